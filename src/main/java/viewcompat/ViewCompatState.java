// Names androidx.core.view.ViewCompat's static state as the first commit reads it: animators is its
// sViewPropertyAnimatorMap, which the library keeps private and creates only when an animator is asked for, so
// this one stays empty.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    /**
     * Static and never assigned here, so it reads null until set; its weak keys let entries drop
     * once their views are collected.
     */
    public static WeakHashMap<View, ViewPropertyAnimatorCompat> animators;

    private ViewCompatState() {
    }
}
