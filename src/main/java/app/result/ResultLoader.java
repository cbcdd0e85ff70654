/*
 * Abstract base that keeps the context for subclasses and makes each decide what object represents
 * a failed load for a given exception.
 */
package app.result;

import android.content.Context;

/**
 * Base of the result loaders: each subclass says in createFailure what a failed load hands back
 * (ErrorResultLoader an error stream, ExceptionResultLoader a failure holder).
 */
public abstract class ResultLoader {
    public final Context context;

    public ResultLoader(Context context) {
        this.context = context;
    }

    public abstract Object createFailure(Exception exception);
}
