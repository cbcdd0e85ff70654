/*
 * Wraps the inflated alarm record layout, whose root must be a ConstraintLayout, and returns it
 * through getRoot. Either inflate overload builds the view tree and passes it to bind. bind checks
 * that the il and titleView children exist and throws a NullPointerException naming the first one
 * absent. Only rootView is stored.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.ViewBindings;
import com.lanlador.core.views.widget.TitleView;

import androidx.viewbinding.ViewBinding;

public final class AlarmRecordBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public AlarmRecordBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AlarmRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlarmRecordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout parameters from
        // parent while leaving attachment to the lines below. The one-argument overload passes a
        // null parent.
        View root = inflater.inflate(R.layout.activity_alarm_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmRecordBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found, so the throw below names exactly that view. il is checked before titleView, so if
        // both are absent the message names il.
        missingId: {
            id = R.id.il;
            View il = ViewBindings.findChildViewById(rootView, id);
            if (il == null) {
                break missingId;
            }
            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new AlarmRecordBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
