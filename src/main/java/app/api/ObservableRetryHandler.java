/*
 * Handler for Observable retryWhen. Each failure maps either to a one-second timer, whose emission
 * resubscribes, or to that same error, which ends the stream; MaybeRetryHandler shares
 * shouldRetry.
 */
package app.api;

import android.content.Context;

import exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Resubscribes once, a second later, after a failure to reach the server (code "-1"); any other
 * error, and a second failure, ends the stream with that error.
 */
public final class ObservableRetryHandler implements Function<Observable<Throwable>, ObservableSource<?>> {
    public final Context context;

    public ObservableRetryHandler(Context context) {
        this.context = context;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // A new counter for each apply call means the one-retry limit applies to each subscription
        // separately.
        AtomicInteger retries = new AtomicInteger();
        return errors.flatMap(error -> shouldRetry(error, retries) ? Observable.timer(1, TimeUnit.SECONDS) : Observable.error(error));
    }

    static boolean shouldRetry(Throwable error, AtomicInteger retries) {
        // The checks run left to right, so only ApiExceptions with code "-1" reach the counter.
        // The first such failure makes it 1 and retries; a second makes it 2 and fails.
        return error instanceof ApiException && "-1".equals(((ApiException) error).getCode()) && retries.incrementAndGet() <= 1;
    }
}
