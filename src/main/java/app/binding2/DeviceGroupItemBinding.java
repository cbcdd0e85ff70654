/*
 * Wraps the item_setting_device_group layout, whose only bound child is the TextView under
 * R.id.tvName. inflate builds the view tree and passes it to bind. bind throws a
 * NullPointerException naming that id if f_2.m returns null for it, and otherwise wraps the root.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;

import androidx.viewbinding.ViewBinding;

public final class DeviceGroupItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    public DeviceGroupItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView nameText
    ) {
        this.rootView = rootView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceGroupItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceGroupItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is false so the item root, not the parent, reaches bind; attaching is done
        // by the addView below.
        final View view = inflater.inflate(R.layout.item_setting_device_group, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static DeviceGroupItemBinding bind(@NonNull final View rootView) {
        // With a single required view, id is assigned once and the check is one early throw
        // instead of a nested chain.
        final int id;
        id = R.id.tvName;
        final TextView tvName = (TextView) f_2.m(rootView, id);
        if (tvName == null) {
            final String name = rootView.getResources().getResourceName(id);
            final String msg = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(msg);
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new DeviceGroupItemBinding(
                (ConstraintLayout) rootView,
                tvName
        );
    }

}
