/*
 * Turns a SingleObserver into SaveTask's argument-free success callback by dropping the emitted
 * value, so subclasses implement onSuccess() without a parameter.
 */
package app.callback;

import android.content.Context;

import app.task.SaveTask;

import io.reactivex.SingleObserver;

/**
 * Subscriber for a request whose result carries no value: completion (or the one value of a
 * Single) goes to onSuccess(), a failure to onError. Loading views and error toasts are left to
 * the LoadingController composed before it.
 */
public abstract class BaseCallback extends SaveTask implements SingleObserver<Object> {
    public BaseCallback(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(Object value) {
        onSuccess();
    }
}
