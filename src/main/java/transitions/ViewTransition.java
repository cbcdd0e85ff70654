// Names com.google.android.material.tabs.TabLayout.SlidingTabIndicator as the first commit's MultiAnimationListener
// calls it: apply is its tweenIndicatorPosition(start, end, fraction), and defaultMode the static field read before
// it. The linked Material (1.2.1) keeps that class package-private and has no such step, so it is left to a subclass.
package transitions;

import android.view.View;

/**
 * Has no behaviour of its own: apply does whatever a subclass implements.
 */
public abstract class ViewTransition {
    /**
     * Static and mutable, shared by every subclass, and 0 until assigned.
     */
    public static int defaultMode;

    public abstract void apply(View startTitle, View endTitle, float fraction);
}
