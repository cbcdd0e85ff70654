/*
 * Hands out one shared account repository per application context, and forwards account calls to a
 * UserDataSource built from that context. Companion.getInstance builds the shared instance under
 * its own lock and replaces it whenever a different application context asks. request reads the
 * current user through the data source's service and a SchedulerTransformer.
 */
package repository;

import android.content.Context;

import app.api.SchedulerTransformer;

import com.lanlador.core.model.UserModel;

import io.reactivex.Maybe;

import remote.UserDataSource;

/**
 * The account repository, one per process; its calls go to the remote data source.
 */
public final class UserRepository {
    public static final Companion Companion = new Companion();

    /**
     * Read first without the lock; volatile makes a repository published by another thread visible
     * fully built.
     */
    public static volatile UserRepository instance;

    public final UserDataSource dataSource;

    public UserRepository(Context context) {
        this.dataSource = new UserDataSource(context);
    }

    /**
     * The signed-in user as the server knows it now (user/v1/info), unwrapped and retried as the
     * other requests are. The main screen calls it with null.
     */
    public final Maybe<UserModel> request(Object unused) {
        // The argument is ignored, and the result comes only from the user/v1/info call.
        return dataSource.service.getUserInfo().compose(new SchedulerTransformer(dataSource.context, true));
    }

    public static final class Companion {
        /**
         * Built on first use from the application context, so no screen is kept alive by it; a new
         * application (under Robolectric, each test's, with its own server) gets a new one.
         */
        public final UserRepository getInstance(Context context) {
            Context application = context.getApplicationContext();
            UserRepository repository = instance;
            // Rebuilds when the held repository belongs to another application context, e.g. a
            // second test's application, not only when none exists yet.
            if (repository == null || repository.dataSource.context != application) {
                synchronized (this) {
                    // Read again under the lock so that two racing callers build only one
                    // repository.
                    repository = instance;
                    if (repository == null || repository.dataSource.context != application) {
                        repository = new UserRepository(context.getApplicationContext());
                        instance = repository;
                    }
                }
            }
            return repository;
        }

        /** getInstance under the name the main and house screens call it by. */
        public final UserRepository getApiManager(Context context) {
            return getInstance(context);
        }
    }
}
