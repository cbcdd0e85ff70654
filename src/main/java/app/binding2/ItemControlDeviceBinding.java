/*
 * Binds one device row in the control list. inflate builds it from item_control_device, and bind
 * checks eight child ids in order: the seek bar, the power control, three flows, the icon and two
 * text views. The seek bar, power control, icon and both texts are stored with the
 * ConstraintLayout root, and tvName is also reachable through nameText. The first absent id stops
 * binding with a NullPointerException naming it.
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

import com.bumptech.glide.ViewBindings;
import com.lanlador.core.views.widget.ControlPower;
import com.lanlador.core.views.widget.ControlSeekBar;

import androidx.viewbinding.ViewBinding;

public final class ItemControlDeviceBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ControlSeekBar cSeekbar;

    public final ControlPower cpPower;

    public final ImageView iv;

    public final TextView tvName;

    public final TextView tvProp;

    /** tvName under the name the device row reads it by. */
    public final TextView nameText;

    /**
     * Arguments go straight into final fields without checks, so only bind guarantees they were
     * actually found.
     */
    public ItemControlDeviceBinding(ConstraintLayout rootView,
            ControlSeekBar cSeekbar, ControlPower cpPower,
            ImageView iv, TextView tvName, TextView tvProp) {
        this.rootView = rootView;
        this.cSeekbar = cSeekbar;
        this.cpPower = cpPower;
        this.iv = iv;
        this.tvName = tvName;
        this.tvProp = tvProp;
        // nameText and tvName hold the same TextView reference, so text set through either name
        // shows in one view.
        this.nameText = tvName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemControlDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemControlDeviceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_control_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemControlDeviceBinding bind(View rootView) {
        int id;
        // fl1, fl2 and fl3 must exist for the lookup chain to reach iv, tvName and tvProp, though
        // they are not stored. For example, with fl2 absent the message names fl2 even if all
        // later views are present.
        missingId: {
            id = R.id.cSeekbar;
            ControlSeekBar cSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (cSeekbar == null) {
                break missingId;
            }
            id = R.id.cpPower;
            ControlPower cpPower = ViewBindings.findChildViewById(rootView, id);
            if (cpPower == null) {
                break missingId;
            }
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }
            id = R.id.fl2;
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }
            id = R.id.fl3;
            Flow fl3 = ViewBindings.findChildViewById(rootView, id);
            if (fl3 == null) {
                break missingId;
            }
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvProp;
            TextView tvProp = ViewBindings.findChildViewById(rootView, id);
            if (tvProp == null) {
                break missingId;
            }

            // Casting the root requires the row layout's top view to be a ConstraintLayout.
            return new ItemControlDeviceBinding((ConstraintLayout) rootView, cSeekbar, cpPower, iv,
                    tvName, tvProp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
