/*
 * Wraps the fragment_device_control layout, binding a TabLayout and a ViewPager2 into fields and
 * requiring a TitleView that is not kept. bind resolves the ids through f_2.m in a fixed order and
 * throws a NullPointerException naming the first one that comes back null. Both inflate overloads
 * end in bind.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlador.core.views.widget.TitleView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class DeviceControlFragmentBinding implements ViewBinding {
    public final TabLayout tab;

    public final ConstraintLayout rootView;

    public final ViewPager2 vp;

    public DeviceControlFragmentBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.tab = tabLayout;
        this.vp = viewPager2;
    }

    public static DeviceControlFragmentBinding bind(View rootView) {

        // Tracks the id being resolved so the trailing throw reports the one that failed. For
        // example, it reports R.id.vp when tab was found but the pager was not.
        int id = R.id.tab;
        TabLayout tabLayout = (TabLayout) com.bumptech.glide.f_2.m(rootView, id);
        if (tabLayout != null) {

            id = R.id.titleView;
            // Checked only for presence and not stored; it throws here directly, with id still set
            // to R.id.titleView.
            if ((TitleView) com.bumptech.glide.f_2.m(rootView, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }

            id = R.id.vp;
            ViewPager2 viewPager2 = (ViewPager2) com.bumptech.glide.f_2.m(rootView, id);
            if (viewPager2 != null) {
                return new DeviceControlFragmentBinding((ConstraintLayout) rootView, tabLayout, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DeviceControlFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DeviceControlFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. z true then adds the
        // view and needs a non-null viewGroup, which is why the one-argument overload passes null
        // and false.
        View inflate = layoutInflater.inflate(R.layout.fragment_device_control, viewGroup, false);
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
