/*
 * Binds the activity_setting_timer layout and keeps only its ConstraintLayout root. bind checks
 * that il and titleView both resolve through f_2.m and throws a NullPointerException naming the
 * missing one. Neither view is exposed as a field.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlador.core.views.widget.TitleView;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class SettingTimerActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public SettingTimerActivityBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static SettingTimerActivityBinding bind(View rootView) {

        int id = R.id.il;
        // il is checked without a cast, so any view type is accepted under this id, whereas
        // titleView must also be castable to TitleView.
        if (com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.titleView;
        if ((TitleView) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only after both checks pass; the cast requires the layout root to be a
        // ConstraintLayout.
        return new SettingTimerActivityBinding((ConstraintLayout) rootView);
    }

    public static SettingTimerActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SettingTimerActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true adds the view to viewGroup after inflating with attachToRoot false, so viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_setting_timer, viewGroup, false);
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
