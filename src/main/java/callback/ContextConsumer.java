package callback;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber bound to a context: each value goes to onSuccess, and a failure is shown to the user
 * as its message (for a refused request, the server's message).
 */
public abstract class ContextConsumer implements Observer<Object>, MaybeObserver<Object>, SingleObserver<Object>, CompletableObserver {
    public final Context context;

    public ContextConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object t) {
        onSuccess(t);
    }

    @Override
    public abstract void onSuccess(Object t);

    @Override
    public void onError(Throwable e) {
        String message = e.getMessage();
        if (message == null || message.length() == 0) {
            message = e.toString();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
