// Names io.reactivex.android.schedulers.AndroidSchedulers as the first commit calls it.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class Schedulers {

    private Schedulers() {
    }

    public static Scheduler mainThread() {
        // Android's main-thread scheduler, so work scheduled on it runs on the UI thread's looper.
        return AndroidSchedulers.mainThread();
    }

    // The first commit reads io.reactivex.schedulers.Schedulers under this name too: io() and
    // DEFAULT (its io scheduler).
    public static final Scheduler DEFAULT = io.reactivex.schedulers.Schedulers.io();

    public static Scheduler io() {
        // Fetched on each call, unlike DEFAULT, which keeps the io scheduler read when this class
        // loaded.
        return io.reactivex.schedulers.Schedulers.io();
    }
}
