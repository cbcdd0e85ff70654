/*
 * Handler for Flowable retryWhen. Each error maps either to a one-second timer, which
 * resubscribes, when ObservableRetryHandler.shouldRetry allows it, or else to that same error,
 * which ends the stream.
 */
package app.api;

import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;

/**
 * The Maybe form of ObservableRetryHandler: one retry, a second later, after a failure to reach
 * the server.
 */
public final class MaybeRetryHandler implements Function<Flowable<Throwable>, Publisher<?>> {
    public final Context context;

    public MaybeRetryHandler(Context context) {
        this.context = context;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        // A new counter for each apply call gives each retrying subscription its own single retry.
        AtomicInteger retries = new AtomicInteger();
        return errors.flatMap(error -> ObservableRetryHandler.shouldRetry(error, retries) ? Flowable.timer(1, TimeUnit.SECONDS) : Flowable.error(error));
    }
}
