/*
 * Sends each emitted value straight to the subclass's onSuccess and leaves error display to
 * BaseObserver.
 */
package callback;

import android.content.Context;

import app.observer.BaseObserver;

import io.reactivex.CompletableObserver;

/**
 * Subscriber bound to a context: each value goes to onSuccess, and a failure is shown to the user
 * as its message (for a refused request, the server's message), as BaseObserver shows it.
 */
public abstract class ContextConsumer extends BaseObserver<Object> implements CompletableObserver {
    public ContextConsumer(Context context) {
        super(context);
    }

    /**
     * Every emitted value reaches onSuccess, not only the first, so a stream of several values
     * calls it once per value.
     */
    @Override
    public void onNext(Object t) {
        onSuccess(t);
    }

    @Override
    public abstract void onSuccess(Object t);
}
