/*
 * Listener for key events that no view in the hierarchy handled. It passes each such event, with
 * the stored anchor view and chip group, to the static AppBarLayout$BaseBehavior.y.
 */
package app.ui.widgets;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

/**
 * Forwards unhandled key events to the behavior.
 */
public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {
    public AppBarKeyListener(AppBarLayout$BaseBehavior behavior, View
            anchor, ChipGroup parent) {
        this.behavior = behavior;
        this.anchor = anchor;
        this.parent = parent;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        AppBarLayout$BaseBehavior behavior = this.behavior;
        View anchor = this.anchor;
        ChipGroup parent = this.parent;
        AppBarLayout$BaseBehavior.y(keyEvent, anchor, parent);
        // False reports the event as still unhandled, so the platform continues its usual dispatch
        // instead of stopping here.
        return false;
    }

    public final AppBarLayout$BaseBehavior behavior;
    public final View anchor;
    public final ChipGroup parent;
}
