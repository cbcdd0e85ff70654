/*
 * Binds one alarm record row, whose root is a LinearLayout holding four text views for message,
 * source, time and type. inflate creates the row from item_alarm_record, and bind finds the four
 * children in that order, storing each in a field. The first absent one triggers a
 * NullPointerException naming its id.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemAlarmRecordBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView tvMessage;

    public final TextView tvSource;

    public final TextView tvTime;

    public final TextView tvType;

    public ItemAlarmRecordBinding(LinearLayout rootView, TextView tvMessage,
            TextView tvSource, TextView tvTime, TextView tvType) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemAlarmRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the row layout parameters from that parent
     * without adding it. Passing true adds it here and requires a non-null parent.
     */
    public static ItemAlarmRecordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_alarm_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAlarmRecordBinding bind(View rootView) {
        int id;
        // If tvTime is the first view not found, id is R.id.tvTime when the break leaves the
        // block, so the message ends with that entry name.
        missingId: {
            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.tvSource;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Unlike the other bindings here, the root is cast to LinearLayout, so a layout with
            // another root type throws ClassCastException.
            return new ItemAlarmRecordBinding((LinearLayout) rootView, tvMessage, tvSource, tvTime,
                    tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
