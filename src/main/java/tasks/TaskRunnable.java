/*
 * Wraps a pool task so the thread applies its factory's policy first and never lets a task's
 * failure escape.
 */
package tasks;

import android.os.StrictMode;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import app.executor.NamedThreadFactory;

/**
 * The body of a pool thread made by NamedThreadFactory (kind 20): runs the task; a factory whose
 * daemon flag is set forbids network use on the thread, and a throwable the task lets out goes to
 * Glide's default strategy, which logs it.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final NamedThreadFactory factory;
    public final Runnable runnable;

    public TaskRunnable(int kind, NamedThreadFactory factory, Runnable runnable) {
        this.kind = kind;
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (factory.daemon) {
            // penaltyDeath ends the process on any network access detected on this thread
            // afterwards, and the policy stays for the thread's whole life.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            runnable.run();
        } catch (Throwable t) {
            // Catches Error too, so a failing task never reaches the thread's uncaught-exception
            // handler.
            GlideExecutor.UncaughtThrowableStrategy.DEFAULT.handle(t);
        }
    }
}
