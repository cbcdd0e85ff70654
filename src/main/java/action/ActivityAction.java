/*
 * RxJava completion action that opens the screen built by ActivityCompanion(5, 0) from the given
 * activity and then finishes that activity.
 */
package action;

import android.app.Activity;

import common.ActivityCompanion;

import io.reactivex.functions.Action;

/**
 * Action run when a stream ends; kind picks what it does with its activity. Kind 16 ends the
 * login screen's house refresh: whether or not the refresh succeeded, the house screen opens
 * and the login screen is finished.
 */
public final class ActivityAction implements Action {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Every kind falls through to the default branch, so kind never changes what runs.
        switch (kind) {
            default:
                activity.startActivity(new ActivityCompanion(5, 0).newIntent(activity));
                activity.finish();
        }
    }
}
