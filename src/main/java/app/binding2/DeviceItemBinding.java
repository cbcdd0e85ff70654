/*
 * Binds the item_setting_device layout to three Flow helpers, a state ImageView, five TextViews
 * (two labels, a name and two values) and a divider View. bind tests twelve ids in order through
 * f_2.m, opening one nested block per non-null result. fl1 and flState must be present but are not
 * kept, and the remaining views reach the fields by their position in the constructor call. A null
 * at any step falls through to one shared throw that names the id tried last.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;

import androidx.viewbinding.ViewBinding;

public final class DeviceItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.fl3; flow2 and flow3 come from R.id.fl31 and R.id.fl32, in that order.
     */
    @NonNull
    public final Flow flow1;

    @NonNull
    public final Flow flow2;

    @NonNull
    public final Flow flow3;

    @NonNull
    public final ImageView stateIcon;

    /**
     * label1 and label2 come from R.id.tvLabel1 and R.id.tvLabel2, and value1 and value2 from
     * R.id.tvValue1 and R.id.tvValue2.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    /**
     * Typed as plain View because the vLine result is stored without a cast, so any view type
     * under R.id.vLine is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Arguments are stored as given; bind decides which layout view fills which slot purely by
     * argument order, so reordering the parameters changes the mapping.
     */
    public DeviceItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Flow flow1,
            @NonNull final Flow flow2,
            @NonNull final Flow flow3,
            @NonNull final ImageView stateIcon,
            @NonNull final TextView label1,
            @NonNull final TextView label2,
            @NonNull final TextView nameText,
            @NonNull final TextView value1,
            @NonNull final TextView value2,
            @NonNull final View divider
    ) {
        this.rootView = rootView;
        this.flow1 = flow1;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.stateIcon = stateIcon;
        this.label1 = label1;
        this.label2 = label2;
        this.nameText = nameText;
        this.value1 = value1;
        this.value2 = value2;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing false keeps inflate returning the item root instead of the parent, while the
        // parent, if given, still supplies layout params.
        final View view = inflater.inflate(R.layout.item_setting_device, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static DeviceItemBinding bind(@NonNull final View rootView) {
        // If every lookup up to tvName succeeds and tvValue1 is null, id is R.id.tvValue1 when
        // control reaches the throw.
        int id;
        id = R.id.fl1;
        // fl1 gates the rest of the chain but is not passed on to the binding.
        final Flow fl1 = (Flow) f_2.m(rootView, id);
        if (fl1 != null) {
            id = R.id.fl3;
            final Flow fl3 = (Flow) f_2.m(rootView, id);
            if (fl3 != null) {
                id = R.id.fl31;
                final Flow fl31 = (Flow) f_2.m(rootView, id);
                if (fl31 != null) {
                    id = R.id.fl32;
                    final Flow fl32 = (Flow) f_2.m(rootView, id);
                    if (fl32 != null) {
                        id = R.id.flState;
                        // flState, like fl1, is checked only for presence.
                        final Flow flState = (Flow) f_2.m(rootView, id);
                        if (flState != null) {
                            id = R.id.ivState;
                            final ImageView ivState = (ImageView) f_2.m(rootView, id);
                            if (ivState != null) {
                                id = R.id.tvLabel1;
                                final TextView tvLabel1 = (TextView) f_2.m(rootView, id);
                                if (tvLabel1 != null) {
                                    id = R.id.tvLabel2;
                                    final TextView tvLabel2 = (TextView) f_2.m(rootView, id);
                                    if (tvLabel2 != null) {
                                        id = R.id.tvName;
                                        final TextView tvName = (TextView) f_2.m(rootView, id);
                                        if (tvName != null) {
                                            id = R.id.tvValue1;
                                            final TextView tvValue1 = (TextView) f_2.m(rootView, id);
                                            if (tvValue1 != null) {
                                                id = R.id.tvValue2;
                                                final TextView tvValue2 = (TextView) f_2.m(rootView, id);
                                                if (tvValue2 != null) {
                                                    id = R.id.vLine;
                                                    // No cast here, so any non-null result satisfies the
                                                    // check.
                                                    final View vLine = f_2.m(rootView, id);
                                                    if (vLine != null) {
                                                        // rootView has to be a ConstraintLayout, or this
                                                        // cast throws ClassCastException.
                                                        return new DeviceItemBinding(
                                                                (ConstraintLayout) rootView,
                                                                fl3,
                                                                fl31,
                                                                fl32,
                                                                ivState,
                                                                tvLabel1,
                                                                tvLabel2,
                                                                tvName,
                                                                tvValue1,
                                                                tvValue2,
                                                                vLine
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Builds the message from the full resource name of the id that failed.
        final String name = rootView.getResources().getResourceName(id);
        final String msg = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(msg);
    }

}
