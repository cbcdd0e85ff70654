/*
 * Error-resume function for Maybe chains. apply reuses ObservableErrorHandler.toApiException, so
 * HTTP and I/O failures become ApiExceptions while any other throwable passes through, and it
 * re-emits the result as a failed Maybe.
 */
package handler;

import android.content.Context;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

/**
 * Turns a failed request (no connection, time-out, HTTP error) into an ApiException with a
 * readable message, before the response mapper runs.
 */
public final class MaybeErrorHandler implements Function<Throwable, MaybeSource<Object>> {
    public final Context context;

    public MaybeErrorHandler(Context context) {
        this.context = context;
    }

    @Override
    public MaybeSource<Object> apply(Throwable error) {
        return Maybe.error(ObservableErrorHandler.toApiException(this.context, error));
    }
}
