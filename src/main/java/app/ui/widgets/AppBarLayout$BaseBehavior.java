// Names com.google.android.material.appbar.AppBarLayout.BaseBehavior as the first commit calls it (that nested
// class is protected, so this one extends the public AppBarLayout.Behavior): w is the update step of its offset
// animator, setHeaderTopBottomOffset; o is the scrollable flag it reports for the CoordinatorLayout, which the
// linked Material (1.2.1) does not track, so it stays false.
package app.ui.widgets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayoutOffsets;

public class AppBarLayout$BaseBehavior extends AppBarLayout.Behavior {
    /**
     * Starts false, and no method here changes it.
     */
    public boolean o;

    public final void w(CoordinatorLayout coordinatorLayout, ChipGroup child, Integer offset) {
        // Hands this behaviour, the layout, the child and the offset to AppBarLayoutOffsets, which
        // sets the header offset for it. w adds no clamping or animation of its own.
        AppBarLayoutOffsets.setHeaderTopBottomOffset(this, coordinatorLayout, child, offset);
    }
}
