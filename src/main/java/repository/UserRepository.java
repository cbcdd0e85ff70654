package repository;

import android.content.Context;

import remote.UserDataSource;

/**
 * The account repository, one per process; its calls go to the remote data source.
 */
public final class UserRepository {
    public static final Companion Companion = new Companion();

    public static volatile UserRepository instance;

    public final UserDataSource dataSource;

    public UserRepository(Context context) {
        this.dataSource = new UserDataSource(context);
    }

    public static final class Companion {
        /**
         * Built on first use from the application context, so no screen is kept alive by it.
         */
        public final UserRepository getInstance(Context context) {
            UserRepository repository = instance;
            if (repository == null) {
                synchronized (this) {
                    repository = instance;
                    if (repository == null) {
                        repository = new UserRepository(context.getApplicationContext());
                        instance = repository;
                    }
                }
            }
            return repository;
        }
    }
}
