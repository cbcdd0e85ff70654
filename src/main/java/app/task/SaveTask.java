package app.task;

import android.content.Context;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a save request that only completes or fails: completion is reported as onSuccess.
 * The context is the one the request was started from.
 */
public abstract class SaveTask implements CompletableObserver {
    public final Context context;

    public SaveTask(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public final void onComplete() {
        onSuccess();
    }

    public abstract void onSuccess();

    @Override
    public abstract void onError(Throwable e);
}
