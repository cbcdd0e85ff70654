/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards every call
 * unchanged to that one delegate: execution, submission, bulk invocation, shutdown, termination
 * queries and toString. No state of its own is read on any call path. Lifecycle order is therefore
 * the pool's, and submissions made after shutdown or shutdownNow fall under the delegate's
 * rejection handling.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds converted to milliseconds, which is 10000. It is computed once at class
     * initialization.
     */
    public static final long SHUTDOWN_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10L);
    /**
     * Public, so callers can reach the pool directly. It is typed as ExecutorService, although the
     * constructor only accepts a ThreadPoolExecutor.
     */
    public final ExecutorService delegate;
    /**
     * Static and volatile, so one value is shared by every instance and reads see the latest write
     * from any thread.
     */
    public static volatile int taskCount;

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * Raw types: the collection's elements are passed on unchecked and must be Callable instances
     * for the delegate to run them.
     */
    public List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    public List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    public Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public void shutdown() {
        this.delegate.shutdown();
    }

    public List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public <T> Future<T> submit(Callable<T> c) {
        return this.delegate.submit(c);
    }

    public Future<?> submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    public <T> Future<T> submit(Runnable runnable, T t) {
        return this.delegate.submit(runnable, t);
    }

    public String toString() {
        return this.delegate.toString();
    }
}
