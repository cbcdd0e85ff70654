/*
 * Binds the item_setting_timer layout to a ControlSwitch and three TextViews, each TextView
 * reachable under two field names that share one object. bind checks csPower, fl, fl2, tv1, tv2
 * and tv3 in that order through f_2.m. It throws a NullPointerException naming the first id that
 * gives null. fl and fl2 must exist but are not stored. inflate builds the tree and hands it to
 * bind.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;
import com.lanlador.core.views.widget.ControlSwitch;

import androidx.viewbinding.ViewBinding;

public final class TimerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.csPower.
     */
    @NonNull
    public final ControlSwitch powerSwitch;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    /**
     * text1, text2 and text3 under the layout's ids tv1, tv2 and tv3, as TimerItem and
     * TimerViewHolder read them.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Three TextView parameters fill six fields: tv1, tv2 and tv3 receive the same objects as
     * text1, text2 and text3, and since every field is final the pairs stay identical for the
     * binding's life.
     */
    public TimerItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ControlSwitch powerSwitch,
            @NonNull final TextView text1,
            @NonNull final TextView text2,
            @NonNull final TextView text3
    ) {
        this.rootView = rootView;
        this.powerSwitch = powerSwitch;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.tv1 = text1;
        this.tv2 = text2;
        this.tv3 = text3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TimerItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing false keeps the item root as inflate's result for bind, with the parent only
        // supplying layout params.
        final View view = inflater.inflate(R.layout.item_setting_timer, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static TimerItemBinding bind(@NonNull final View rootView) {
        // If csPower, fl and fl2 succeed and tv1 is null, id is R.id.tv1 when the chain falls
        // through to the throw.
        int id;
        id = R.id.csPower;
        final ControlSwitch csPower = (ControlSwitch) f_2.m(rootView, id);
        if (csPower != null) {
            id = R.id.fl;
            final Flow fl = (Flow) f_2.m(rootView, id);
            if (fl != null) {
                id = R.id.fl2;
                // fl2 must be castable to FrameLayout; a different view type under R.id.fl2 raises
                // ClassCastException, not the missing-view exception.
                final FrameLayout fl2 = (FrameLayout) f_2.m(rootView, id);
                if (fl2 != null) {
                    id = R.id.tv1;
                    final TextView tv1 = (TextView) f_2.m(rootView, id);
                    if (tv1 != null) {
                        id = R.id.tv2;
                        final TextView tv2 = (TextView) f_2.m(rootView, id);
                        if (tv2 != null) {
                            id = R.id.tv3;
                            final TextView tv3 = (TextView) f_2.m(rootView, id);
                            if (tv3 != null) {
                                // rootView must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new TimerItemBinding(
                                        (ConstraintLayout) rootView,
                                        csPower,
                                        tv1,
                                        tv2,
                                        tv3
                                );
                            }
                        }
                    }
                }
            }
        }

        // Reached on the first null lookup; the message carries that id's full resource name.
        final String name = rootView.getResources().getResourceName(id);
        final String msg = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(msg);
    }

}
