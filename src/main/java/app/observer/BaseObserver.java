/*
 * Bridges three RxJava observer types onto one onNext, plus a toast for errors. onSubscribe and
 * onComplete are empty, so the Disposable is not kept and completion adds nothing.
 */
package app.observer;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber of a list page (or any one-shot request) bound to a context: the value, whether it
 * comes as an Observable item or as a Single/Maybe success, goes to onNext; a failure is shown to
 * the user as its message. Subclasses override onNext and, where they handle failures themselves,
 * onError.
 */
public abstract class BaseObserver<T> implements Observer<T>, SingleObserver<T>, MaybeObserver<T> {
    public final Context context;

    public BaseObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onSuccess(T t) {
        onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        String message = e.getMessage();
        // A null or empty message falls back to toString, so a bare IOException shows
        // "java.io.IOException".
        if (message == null || message.length() == 0) {
            message = e.toString();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty Maybe ends here, so it reaches neither onNext nor the toast.
     */
    @Override
    public void onComplete() {
    }
}
