/*
 * Binds the layout_home_other layout, storing an ImageView and two TextViews for unit and value
 * under a ConstraintLayout root. bind first requires the Flow helpers fl and fl2, which are
 * checked but not kept. It then resolves iv, tvUnit and tvValue in order. Any null from f_2.m
 * throws a NullPointerException naming that id.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class HomeOtherBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iv;

    public final TextView tvUnit;

    public final TextView tvValue;

    /**
     * icon and valueView receive the same references as iv and tvValue, so either name reaches the
     * same view; tvUnit has no alias.
     */
    public HomeOtherBinding(ConstraintLayout rootView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.iv = imageView;
        this.tvUnit = textView;
        this.tvValue = textView2;
        this.icon = imageView;
        this.valueView = textView2;
    }

    /** iv and tvValue under the names the home screen reads them by. */
    public final ImageView icon;

    public final TextView valueView;

    public static HomeOtherBinding bind(View rootView) {

        // The Flow checks throw directly, so a missing fl or fl2 is reported before any stored
        // view is looked up.
        int id = R.id.fl;
        if ((Flow) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.fl2;
        if ((Flow) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // From here on, failures fall through to the shared throw with id holding the last id
        // tried. For example, id is R.id.tvValue when iv and tvUnit were found.
        id = R.id.iv;
        ImageView iv = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
        if (iv != null) {
            id = R.id.tvUnit;
            TextView tvUnit = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvUnit != null) {
                id = R.id.tvValue;
                TextView tvValue = (TextView) com.bumptech.glide.f_2.m(rootView, id);
                if (tvValue != null) {
                    return new HomeOtherBinding((ConstraintLayout) rootView, iv, tvUnit, tvValue);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static HomeOtherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HomeOtherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null because the view is added to it after
        // inflating with attachToRoot false.
        View inflate = layoutInflater.inflate(R.layout.layout_home_other, viewGroup, false);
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
