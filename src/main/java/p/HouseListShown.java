/*
 * Holds the loaded house list and the activity until run executes, and only then touches the view:
 * the exit button's visibility follows whether the list is empty at that moment.
 */
package p;

import android.app.Activity;
import android.view.View;

import app.binding2.HouseBinding;

import com.lanlador.mobile.views.ActivityHouse;

import java.util.List;

/**
 * Runs on the main thread once the house list is loaded: the log-out button shows only while the
 * list is empty, so a user with no house is never stuck. kind is kept as the caller passes it.
 */
public final class HouseListShown implements Runnable {
    public final int kind;
    public final List list;
    public final Activity activity;

    public HouseListShown(int kind, List list, Activity activity) {
        this.kind = kind;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The activity must be an ActivityHouse; any other type throws ClassCastException.
        ActivityHouse house = (ActivityHouse) activity;
        // A result arriving after the screen is destroyed finds no binding and changes nothing.
        if (house.binding == null) {
            return;
        }
        ((HouseBinding) house.binding).exitButton.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
