package app.result;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import reactive.ResultSource;

public final class ErrorResultLoader extends ResultLoader {
    public ErrorResultLoader(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final Object createFailure(Exception exception) {
        ResultSource error = ResultSource.error(exception);
        Intrinsics.checkNotNullExpressionValue(error, "error(...)");
        return error;
    }
}
