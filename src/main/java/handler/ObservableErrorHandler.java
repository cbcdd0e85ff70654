/*
 * Error-resume function for Observable chains. apply wraps the mapped throwable in
 * Observable.error, and the static toApiException is shared with MaybeErrorHandler, so both stream
 * types report the same codes and message.
 */
package handler;

import MXJ.Phone.Gearea.R;

import android.content.Context;

import exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a failed request (no connection, time-out, HTTP error) into an ApiException with a
 * readable message, before the response mapper runs. ApiExceptions pass unchanged.
 */
public final class ObservableErrorHandler implements Function<Throwable, ObservableSource<Object>> {
    public final Context context;

    public ObservableErrorHandler(Context context) {
        this.context = context;
    }

    @Override
    public ObservableSource<Object> apply(Throwable error) {
        return Observable.error(toApiException(this.context, error));
    }

    public static Throwable toApiException(Context context, Throwable error) {
        if (error instanceof HttpException) {
            // An HTTP failure keeps its status as the code; for example, a 404 response gives code
            // "404" with the generic network message.
            return new ApiException(String.valueOf(((HttpException) error).code()), context.getString(R.string.error_network));
        }
        if (error instanceof IOException) {
            // Other I/O failures have no status, so they get code "-1".
            return new ApiException("-1", context.getString(R.string.error_network));
        }
        return error;
    }
}
