// Reaches AppBarLayout.BaseBehavior's setHeaderTopBottomOffset, which the library keeps package-private, for the
// first commit's app.ui.widgets.AppBarLayout$BaseBehavior.
package com.google.android.material.appbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Declared in the library's own package, which is what allows it to call the package-private
 * method.
 */
public final class AppBarLayoutOffsets {

    private AppBarLayoutOffsets() {
    }

    /**
     * Returns the library method's int result unchanged.
     */
    public static int setHeaderTopBottomOffset(AppBarLayout.Behavior behavior, CoordinatorLayout coordinatorLayout, AppBarLayout child, int newOffset) {
        return behavior.setHeaderTopBottomOffset(coordinatorLayout, child, newOffset);
    }
}
