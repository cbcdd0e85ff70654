/*
 * Main-thread work that makes the house screen's exit button visible, doing nothing when the
 * screen has no bound views.
 */
package androidx.activity;

import android.app.Activity;
import android.view.View;

import app.binding2.HouseBinding;

import com.lanlador.mobile.views.ActivityHouse;

/**
 * Runs on the main thread when loading the house list failed: the list stays empty, so the
 * log-out button is shown. kind is kept as the caller passes it.
 */
public final class HouseLoadFailed implements Runnable {
    public final int kind;
    public final Activity activity;

    public HouseLoadFailed(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // activity must be an ActivityHouse or this cast throws; kind is never read.
        ActivityHouse house = (ActivityHouse) activity;
        // With a null binding there are no views to change, so the work ends here.
        if (house.binding == null) {
            return;
        }
        ((HouseBinding) house.binding).exitButton.setVisibility(View.VISIBLE);
    }
}
