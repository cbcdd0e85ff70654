/*
 * Wraps the activity_splash layout in a binding that holds nothing but the root ConstraintLayout;
 * bind looks up no child ids.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SplashActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public SplashActivityBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static SplashActivityBinding bind(View rootView) {
        // A null root throws a NullPointerException with the message rootView; a non-null root
        // that is not a ConstraintLayout fails at the cast instead.
        if (rootView != null) {
            return new SplashActivityBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static SplashActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SplashActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so viewGroup only supplies layout params. z true then adds the
        // view and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
