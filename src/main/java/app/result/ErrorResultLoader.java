/*
 * Supplies ResultLoader's failure value as an RxJava Observable that signals the given exception
 * as its error on subscription.
 */
package app.result;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class ErrorResultLoader extends ResultLoader {
    public ErrorResultLoader(Context context) {
        super(context);
        // This check runs after super(context), so a null context reaches the superclass
        // constructor first.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final Object createFailure(Exception exception) {
        Observable error = Observable.error(exception);
        Intrinsics.checkNotNullExpressionValue(error, "error(...)");
        return error;
    }
}
