/*
 * Creates threads through a delegate factory. Each runnable is first wrapped in a TaskRunnable
 * that also receives this factory, and each thread is renamed glide-<name>-thread-<n> using a
 * shared counter.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.TaskRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String name;
    public final ExecutorDefaults policy;
    public final boolean daemon;
    /**
     * getAndIncrement yields 0, 1, 2 and so on with no repeats under concurrent calls. With name
     * "disk", the first thread is glide-disk-thread-0.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory threadFactory, String name, boolean daemon) {
        this.delegate = threadFactory;
        this.name = name;
        this.policy = ExecutorDefaults.DEFAULT_POLICY;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        TaskRunnable wrapper = new TaskRunnable(20, this, runnable);
        Thread thread = delegate.newThread(wrapper);
        thread.setName(new StringBuilder().append("glide-").append(name).append("-thread-").append(threadCount.getAndIncrement()).toString());
        return thread;
    }
}
