/*
 * Plain holder of one activity reference set at construction; it keeps that activity reachable for
 * as long as the holder is.
 */
package base;

import android.app.Activity;

/**
 * Host of the privacy policy dialog: the activity that is finished when the user declines, and
 * whose preferences record the agreement.
 */
public final class AgreeCallback {
    public final Activity activity;

    public AgreeCallback(Activity activity) {
        this.activity = activity;
    }
}
