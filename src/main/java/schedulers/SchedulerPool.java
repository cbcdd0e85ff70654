// Names io.reactivex.schedulers.Schedulers as the first commit reads it: background is
// computation(), the scheduler RxJava's delay runs on by default.
package schedulers;

import io.reactivex.Scheduler;

public final class SchedulerPool {
    public static final Scheduler background = io.reactivex.schedulers.Schedulers.computation();

    private SchedulerPool() {
    }
}
