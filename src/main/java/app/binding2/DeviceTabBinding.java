/*
 * Binds the layout_device_tab layout, holding its ImageView and name TextView under a
 * ConstraintLayout root. bind resolves iv and then tvName through f_2.m and throws a
 * NullPointerException naming the first id that comes back null. inflate creates the tree and
 * always passes it through bind.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class DeviceTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iv;

    public final TextView tvName;

    public DeviceTabBinding(ConstraintLayout rootView, ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.iv = imageView;
        this.tvName = textView;
    }

    public static DeviceTabBinding bind(View rootView) {

        // If iv resolves but tvName does not, id is R.id.tvName at the throw below, so the message
        // names tvName.
        int id = R.id.iv;
        ImageView iv = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
        if (iv != null) {
            id = R.id.tvName;
            TextView textView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (textView != null) {
                // The root cast throws ClassCastException if the layout root is not a
                // ConstraintLayout.
                return new DeviceTabBinding((ConstraintLayout) rootView, iv, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DeviceTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DeviceTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true the view is added to viewGroup after inflation, so viewGroup must not be
        // null in that case.
        View inflate = layoutInflater.inflate(R.layout.layout_device_tab, viewGroup, false);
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
