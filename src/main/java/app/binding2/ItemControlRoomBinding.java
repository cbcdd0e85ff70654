/*
 * Binds one room row in the control list from item_control_room. bind requires six children in
 * order: two flows, the image view iv, a second image view ivNext, the name text and a property
 * text. It throws a NullPointerException naming the first absent id. Only iv and both texts are
 * kept with the ConstraintLayout root, so callers reach the row content through iv, tvName and
 * tvProp.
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

public final class ItemControlRoomBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iv;

    public final TextView tvName;

    public final TextView tvProp;

    public ItemControlRoomBinding(ConstraintLayout rootView, ImageView iv,
            TextView tvName, TextView tvProp) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvName = tvName;
        this.tvProp = tvProp;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemControlRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemControlRoomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent if one is given. The row is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_control_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemControlRoomBinding bind(View rootView) {
        int id;
        // fl1, fl2 and ivNext are checked but not stored, so they remain required in the layout.
        // With ivNext absent, id is R.id.ivNext when the message is built.
        missingId: {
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
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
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

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemControlRoomBinding((ConstraintLayout) rootView, iv, tvName, tvProp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
