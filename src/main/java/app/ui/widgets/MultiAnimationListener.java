/*
 * Animator update listener whose type selects how the animated value is applied to two views and a
 * payload. Type 0 passes an Integer value to the payload behavior's w method together with the
 * coordinator layout and chip group. Type 1 interpolates a Float value into a two-slot alpha array
 * and applies those alphas to the views. Any other type passes the animated fraction to a
 * ViewTransition. The second constructor sets up type 1 and allocates its array.
 */
package app.ui.widgets;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.widgets.AppBarLayout$BaseBehavior;

import logs.XLog;

import transitions.ViewTransition;

public final class MultiAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object payload;
    public final View viewA;
    public final View viewB;

    public MultiAnimationListener(int type, View viewA, View viewB, Object payload) {
        this.type = type;
        this.payload = payload;
        this.viewA = viewA;
        this.viewB = viewB;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // extracting localized final vars for referencing in the switches
        int type = this.type;
        final View a = viewA;
        final View b = viewB;
        final Object paramObj = payload;

        switch (type)
        {
        case 0: {
            final AppBarLayout$BaseBehavior p1 = (AppBarLayout$BaseBehavior) paramObj;
            final CoordinatorLayout p2 = (CoordinatorLayout) a;
            final ChipGroup p3 = (ChipGroup) b;
            // The animator must produce Integer values for type 0, otherwise this unboxing cast
            // throws ClassCastException.
            int paramInt = (int) animation.getAnimatedValue();
            p1.w(p2, p3, Integer.valueOf(paramInt));
            break;
        }
        case 1: {
            final float animatedFactor = (float) animation.getAnimatedValue();
            // The payload must be a float array with at least two slots, because indices 0 and 1
            // are read below.
            final float[] alphaArray = (float[]) paramObj;
            // fills alphaArray with the alpha of both views
            XLog.interpolate(animatedFactor, alphaArray);
            // Either view may be null; a null view is skipped while the other still gets its
            // alpha.
            if (a != null) {
                a.setAlpha(alphaArray[0]);
            }
            if (b != null) {
                b.setAlpha(alphaArray[1]);
            }
            break;
        }
        default: {
            final ViewTransition viewTransition = (ViewTransition) paramObj;
            // Uses the interpolated fraction rather than the animated value, so this case works
            // whatever type of values the animator produces.
            float v = animation.getAnimatedFraction();
            int i = ViewTransition.defaultMode;
            viewTransition.apply(a, b, v);
            break;
        }
        }
    }

    public MultiAnimationListener(ActionMenuView lastView, ActionMenuView controlButton) {
        this.type = 1;
        this.viewA = lastView;
        int arraySize = 2;
        this.viewB = controlButton;
        // A two-slot array matches the indices that case 1 reads.
        payload = new float[arraySize];
    }
}
