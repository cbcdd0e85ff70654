/*
 * Lazily creates the single HomeDataRepository in the static HomeDataRepository.INSTANCE. get and
 * getInstance both return the same object as getHomeRepository.
 */
package app.home;

import android.content.Context;

/**
 * Companion of HomeDataRepository (HomeDataRepository.factory): hands out the one instance,
 * created from the application context on first use. kind is kept as the caller passes it.
 */
public final class HomeRepositoryCompanion {
    public final int kind;

    public HomeRepositoryCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * The first null check avoids locking once the instance exists. The second, under the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public final HomeDataRepository getHomeRepository(Context context) {
        if (HomeDataRepository.INSTANCE == null) {
            synchronized (this) {
                if (HomeDataRepository.INSTANCE == null) {
                    // The application context is used so the shared instance never holds on to an
                    // activity.
                    HomeDataRepository.INSTANCE = new HomeDataRepository(context.getApplicationContext());
                }
            }
        }
        return HomeDataRepository.INSTANCE;
    }

    /** getHomeRepository under the name most screens call it by. */
    public final HomeDataRepository get(Context context) {
        return getHomeRepository(context);
    }

    /** getHomeRepository under the name the plant factory screen calls it by. */
    public final HomeDataRepository getInstance(Context context) {
        return getHomeRepository(context);
    }
}
