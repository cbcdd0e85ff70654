/*
 * Holds typed references to the views of the item_setting_air_mode layout: the root
 * ConstraintLayout, an ImageView and a TextView. Both inflate overloads end in bind, which passes
 * each required id with the root to f_2.m. It builds the binding only when both results are
 * non-null, and otherwise throws a NullPointerException naming the id that failed.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;

import androidx.viewbinding.ViewBinding;

public final class AirModeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView stateIcon;

    @NonNull
    public final TextView nameText;

    public AirModeItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView stateIcon,
            @NonNull final TextView nameText
    ) {
        this.rootView = rootView;
        this.stateIcon = stateIcon;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AirModeItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is left detached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AirModeItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is passed as false even when attaching, so inflate returns the item root
        // rather than the parent; the addView below attaches it by hand.
        final View view = inflater.inflate(R.layout.item_setting_air_mode, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static AirModeItemBinding bind(@NonNull final View rootView) {
        // id keeps the last id tried, so the exception names the view that came back null; with
        // ivState found and tvName null, id is R.id.tvName.
        int id;
        id = R.id.ivState;
        final ImageView ivState = (ImageView) f_2.m(rootView, id);
        if (ivState != null) {
            id = R.id.tvName;
            final TextView tvName = (TextView) f_2.m(rootView, id);
            if (tvName != null) {
                // rootView must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new AirModeItemBinding(
                        (ConstraintLayout) rootView,
                        ivState,
                        tvName
                );
            }
        }

        // getResourceName gives the id's full name in package:type/entry form, which is appended
        // to the message.
        final String name = rootView.getResources().getResourceName(id);
        final String msg = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(msg);
    }

}
