// Names androidx.work.JobListenableFuture as the first commit reads it. The library's class is final
// and keeps its SettableFuture private, while the first commit reads it as the field underlying
// (ViewClickHandler kind 1, the job's completion handler), so this is the same future, built the same way.
package work;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.database.ViewClickHandler;

import kotlinx.coroutines.Job;

/**
 * Every future method forwards to underlying, so listeners, cancel, isDone and the blocking gets
 * all observe one SettableFuture, settled either by complete or by the handler registered on job.
 */
public final class JobFuture<R> implements ListenableFuture<R> {
    public final Job job;
    public final SettableFuture<R> underlying;

    public JobFuture(Job job) {
        this.job = job;
        // Created before the handler is registered, because invokeOnCompletion runs the handler at
        // once if job has already ended, and the handler must then find underlying in place.
        this.underlying = SettableFuture.create();
        // The job's end completes (or fails, or cancels) underlying.
        job.invokeOnCompletion(new ViewClickHandler(1, this));
    }

    public final void complete(R result) {
        // SettableFuture.set returns false and changes nothing once underlying is done, so a
        // second complete, or one after cancel, has no effect.
        underlying.set(result);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        underlying.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return underlying.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return underlying.isCancelled();
    }

    @Override
    public boolean isDone() {
        return underlying.isDone();
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        // Blocks until underlying is settled; a failure comes out wrapped in ExecutionException,
        // and a cancel as CancellationException.
        return underlying.get();
    }

    @Override
    public R get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return underlying.get(timeout, unit);
    }
}
