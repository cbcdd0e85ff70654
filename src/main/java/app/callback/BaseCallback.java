package app.callback;

import android.content.Context;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber for a request whose result carries no value: completion (or the one value of a
 * Single) goes to onSuccess(), a failure to onError. Loading views and error toasts are left to
 * the LoadingController composed before it.
 */
public abstract class BaseCallback implements CompletableObserver, SingleObserver<Object> {
    public final Context context;

    public BaseCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public final void onComplete() {
        onSuccess();
    }

    @Override
    public final void onSuccess(Object value) {
        onSuccess();
    }

    public abstract void onSuccess();

    @Override
    public abstract void onError(Throwable e);
}
