/*
 * Binds the activity_setting_mode_info layout to a ControlSwitch, a TabLayout and a ViewPager2
 * under a ConstraintLayout root. bind checks eight ids through f_2.m in a fixed order and throws
 * at the first null result with that id's resource name. fl1, flTop, titleView, tvAuto and the
 * view under R.id.view must be present but are dropped after the check. inflate creates the tree
 * from the layout and delegates to bind.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.f_2;
import com.lanlador.core.views.widget.ControlSwitch;
import com.lanlador.core.views.widget.TitleView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ModeInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.csMainPower.
     */
    @NonNull
    public final ControlSwitch powerSwitch;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Filled from R.id.vp.
     */
    @NonNull
    public final ViewPager2 pager;

    public ModeInfoBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ControlSwitch powerSwitch,
            @NonNull final TabLayout tabLayout,
            @NonNull final ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.powerSwitch = powerSwitch;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ModeInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModeInfoBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false keeps the activity root as inflate's result so bind receives it; the parent only
        // lends layout params until the manual addView.
        final View view = inflater.inflate(R.layout.activity_setting_mode_info, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ModeInfoBinding bind(@NonNull final View rootView) {
        // If csMainPower through tvAuto succeed and the R.id.view lookup returns null, id is
        // R.id.view in the thrown message.
        int id;
        id = R.id.csMainPower;
        final ControlSwitch csMainPower = (ControlSwitch) f_2.m(rootView, id);
        if (csMainPower != null) {
            id = R.id.fl1;
            final Flow fl1 = (Flow) f_2.m(rootView, id);
            if (fl1 != null) {
                id = R.id.flTop;
                final Flow flTop = (Flow) f_2.m(rootView, id);
                if (flTop != null) {
                    id = R.id.tabLayout;
                    final TabLayout tabLayout = (TabLayout) f_2.m(rootView, id);
                    if (tabLayout != null) {
                        id = R.id.titleView;
                        final TitleView titleView = (TitleView) f_2.m(rootView, id);
                        if (titleView != null) {
                            id = R.id.tvAuto;
                            final TextView tvAuto = (TextView) f_2.m(rootView, id);
                            if (tvAuto != null) {
                                id = R.id.view;
                                // This local named view is the child under R.id.view, not the root
                                // passed in, and is checked without a cast.
                                final View view = f_2.m(rootView, id);
                                if (view != null) {
                                    id = R.id.vp;
                                    final ViewPager2 vp = (ViewPager2) f_2.m(rootView, id);
                                    if (vp != null) {
                                        // rootView must be a ConstraintLayout for this cast to
                                        // succeed.
                                        return new ModeInfoBinding(
                                                (ConstraintLayout) rootView,
                                                csMainPower,
                                                tabLayout,
                                                vp
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Builds the message from the full resource name of the id that failed.
        final String name = rootView.getResources().getResourceName(id);
        final String msg = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(msg);
    }

}
