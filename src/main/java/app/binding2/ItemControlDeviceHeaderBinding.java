/*
 * Binds the header row of the device control list: a ConstraintLayout root holding a flow, an icon
 * and a name text. inflate creates it from item_control_device_header, and bind finds fl, iv and
 * tvName in that order, storing all three. An absent child ends binding with a
 * NullPointerException naming its id.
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

import androidx.viewbinding.ViewBinding;

public final class ItemControlDeviceHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Flow fl;

    public final ImageView iv;

    public final TextView tvName;

    /**
     * Each constructor argument becomes a public final field, so the binding keeps these views for
     * its whole life and never looks them up again.
     */
    public ItemControlDeviceHeaderBinding(ConstraintLayout rootView, Flow fl,
            ImageView iv, TextView tvName) {
        this.rootView = rootView;
        this.fl = fl;
        this.iv = iv;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemControlDeviceHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemControlDeviceHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_control_device_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemControlDeviceHeaderBinding bind(View rootView) {
        int id;
        // The break leaves id at the failed lookup. For example, it is R.id.iv when fl is found
        // but the icon is not, so getResourceName below reports iv.
        missingId: {
            id = R.id.fl;
            Flow fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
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

            return new ItemControlDeviceHeaderBinding((ConstraintLayout) rootView, fl, iv, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
