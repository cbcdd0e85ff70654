/*
 * Animator update listener whose int type selects the action, with owner and drawable cast to
 * match that type. Type 0 applies the animated value as alpha to a ShapeDrawable and walks the
 * chip group's chips. Type 1 pushes the animated float as interpolation to the drawable and to the
 * group's chip drawable. Any other type asks the parent of a tab's view to redraw.
 */
package app.ui.widgets;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Iterator;

import shapes.ShapeDrawable;

import com.google.android.material.tabs.TabLayout;
import tabs.TabWrapper;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object owner;
    public final Object drawable;

    public AnimationUpdateHandler(int type, Object owner, Object drawable) {
        this.type = type;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        final Object self = drawable;
        final Object chip = owner;
        switch (type) {
        case 0: {
            final ChipGroup chipGroup = ((ChipGroup) chip);
            final ShapeDrawable drawable = (ShapeDrawable) self;
            // The animated value arrives boxed as a Float, so the animator must produce floats;
            // unboxing and truncating turns 127.9f into 127.
            int animatedValue = (int) (float) animator.getAnimatedValue();
            drawable.setAlpha(animatedValue);
            for (Object item: chipGroup.chips) {
                androidx.activity.e_2.B(item);
                ColorStateList fillColor = drawable.state.fillColor;
                if (fillColor != null) {
                    fillColor.withAlpha(animatedValue).getDefaultColor();
                    throw null;
                }
            }
            return;
        }
        case 1: {
            final ChipGroup chipGroup = ((ChipGroup) chip);
            final ShapeDrawable localBackground = ((ShapeDrawable) self);
            float interpolation = (float) animator.getAnimatedValue();
            localBackground.setInterpolation(interpolation);
            // Only a ShapeDrawable chip drawable receives the interpolation; other drawable types
            // and null are left unchanged.
            Drawable drawable = chipGroup.chipDrawable;
            if (drawable instanceof ShapeDrawable) {
                ((ShapeDrawable) drawable).setInterpolation(interpolation);
            }
            Iterator iterator = chipGroup.chips.iterator();
            if (iterator.hasNext()) {
                androidx.activity.e_2.B(iterator.next());
                throw null;
            }
            return;
        }
        default: {
            // For every other type, owner must be a TabWrapper whose inner object is a
            // TabLayout.Tab; invalidating the view's parent makes the parent redraw around the
            // tab, and the drawable argument goes unused.
            View view = ((TabLayout.Tab) ((TabWrapper) owner).inner).view;
            ((View) view.getParent()).invalidate();
        }
        }
    }
}
