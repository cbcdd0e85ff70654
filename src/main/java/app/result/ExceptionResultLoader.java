/*
 * Supplies ResultLoader's failure value as a DeviceState built from 0 and the exception, instead
 * of as an error stream.
 */
package app.result;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import zip.DeviceState;

public final class ExceptionResultLoader extends ResultLoader {
    public ExceptionResultLoader(Context context) {
        super(context);
        // This runs after super(context), so a null context reaches the superclass first.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final Object createFailure(Exception exception) {
        return new DeviceState(0, exception);
    }
}
