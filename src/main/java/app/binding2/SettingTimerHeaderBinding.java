/*
 * Binds the item_setting_timer_header layout and stores only its ConstraintLayout root. bind
 * requires the Flow fl and the four TextViews tv1 to tv4 to resolve through f_2.m, checked in that
 * order. None of them is kept in a field.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class SettingTimerHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public SettingTimerHeaderBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static SettingTimerHeaderBinding bind(View view) {
        // i records the id under check and is advanced before each lookup, so the single throw at
        // the end names the first missing view. For example, i is R.id.tv3 when fl, tv1 and tv2
        // were found. Each lookup repeats its R.id constant instead of reading i, so the two must
        // be changed together when editing.
        int i = R.id.fl;
        if (((Flow) com.bumptech.glide.f_2.m(view, R.id.fl)) != null) {
            i = R.id.tv1;
            if (((TextView) com.bumptech.glide.f_2.m(view, R.id.tv1)) != null) {
                i = R.id.tv2;
                if (((TextView) com.bumptech.glide.f_2.m(view, R.id.tv2)) != null) {
                    i = R.id.tv3;
                    if (((TextView) com.bumptech.glide.f_2.m(view, R.id.tv3)) != null) {
                        i = R.id.tv4;
                        if (((TextView) com.bumptech.glide.f_2.m(view, R.id.tv4)) != null) {
                            return new SettingTimerHeaderBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SettingTimerHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SettingTimerHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true the inflated view is added to viewGroup, so viewGroup must not be null in
        // that case.
        View inflate = layoutInflater.inflate(R.layout.item_setting_timer_header, viewGroup, false);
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
