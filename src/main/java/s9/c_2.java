// Names io.reactivex.android.schedulers.AndroidSchedulers as the first commit calls it: a is mainThread.
package s9;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class c_2 {

    private c_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
