// Names io.reactivex.android.schedulers.AndroidSchedulers as the first commit calls it: scheduler
// is mainThread.
package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainThread {

    private MainThread() {
    }

    public static Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
