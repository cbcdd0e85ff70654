/*
 * Binds one row of device data history. inflate creates it from item_device_data_history, and bind
 * checks fl1, tv1 and tv2 in that order. The two text views are stored with the ConstraintLayout
 * root, while the flow only has to be present. The first absent id ends binding with a
 * NullPointerException naming it.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemDeviceDataHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tv1;

    public final TextView tv2;

    public ItemDeviceDataHistoryBinding(ConstraintLayout rootView, TextView tv1,
            TextView tv2) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the row gets no layout parameters from a parent and is not attached, so the
     * caller must add it to a container.
     */
    public static ItemDeviceDataHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDeviceDataHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device_data_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDeviceDataHistoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // Reaching this line means all three lookups returned non-null, so tv1 and tv2 are
            // never null in a binding made by bind.
            return new ItemDeviceDataHistoryBinding((ConstraintLayout) rootView, tv1, tv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
