/*
 * Key listener that passes each key event, together with the stored anchor view and chip group, to
 * the static AppBarLayout$BaseBehavior.y.
 */
package app.ui.widgets;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

public final class AppBarKeyHandler implements View.OnKeyListener {
    public AppBarKeyHandler(AppBarLayout$BaseBehavior behavior, View anchor,
                            ChipGroup parent) {
        this.behavior = behavior;
        this.anchor = anchor;
        this.parent = parent;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        AppBarLayout$BaseBehavior.y(keyEvent, anchor, parent);
        // Returning false leaves the event unconsumed, so the view's normal key handling still
        // runs.
        return false;
    }

    public final AppBarLayout$BaseBehavior behavior;
    public final View anchor;
    public final ChipGroup parent;
}
