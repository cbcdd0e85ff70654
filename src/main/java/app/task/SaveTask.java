/*
 * onComplete is final and only calls onSuccess, so subclasses put their success handling there and
 * cannot change the completion path.
 */
package app.task;

import android.content.Context;

import callback.ContextCallback;

/**
 * Observer of a save request that only completes or fails: completion is reported as onSuccess.
 * The context is the one the request was started from.
 */
public abstract class SaveTask extends ContextCallback {
    public SaveTask(Context context) {
        super(context);
    }

    @Override
    public final void onComplete() {
        onSuccess();
    }

    public abstract void onSuccess();
}
