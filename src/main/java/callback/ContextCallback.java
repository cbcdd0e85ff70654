/*
 * Base class for completable observers that need the context they were started from; subclasses
 * decide what completion and failure do.
 */
package callback;

import android.content.Context;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a request that only completes or fails, bound to the context it was started from;
 * subclasses say what completion and failure do.
 */
public abstract class ContextCallback implements CompletableObserver {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }

    /**
     * The Disposable is not kept, so nothing here can cancel the request once it has been
     * subscribed.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onComplete();

    @Override
    public abstract void onError(Throwable e);
}
