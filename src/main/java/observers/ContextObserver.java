/*
 * Narrows BaseObserver to one callback: onNext is final and passes each value straight to
 * onChanged, leaving errors and completion to BaseObserver.
 */
package observers;

import android.content.Context;

import app.observer.BaseObserver;

/**
 * Subscriber bound to a context that hands each value, whether an Observable item or a Single or
 * Maybe success, to onChanged; a failure is shown to the user as its message, as BaseObserver
 * shows it.
 */
public abstract class ContextObserver extends BaseObserver<Object> {
    public ContextObserver(Context context) {
        super(context);
    }

    @Override
    public final void onNext(Object t) {
        onChanged(t);
    }

    public abstract void onChanged(Object t);
}
