/*
 * Binds layout_plant_factory_home_item3 and keeps only its CustomSeekBar, exposed under three
 * field names: customSeekBar, seekBar and firstValue. bind checks customSeekBar, fl, iv and
 * tvLabel in that order and throws for the first absent one. FragmentHomePlantFactoryBinding.bind
 * uses it for its included il3 view, whose binding is also exposed there as co2Setpoints.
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

import com.lanlador.mobile.views.widget.CustomSeekBar;

public final class PlantFactoryHomeItem3Binding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomSeekBar customSeekBar;

    public PlantFactoryHomeItem3Binding(@NonNull ConstraintLayout rootView,
            @NonNull CustomSeekBar customSeekBar) {
        this.rootView = rootView;
        this.customSeekBar = customSeekBar;
        // seekBar and firstValue receive the same reference, so a value set through firstValue is
        // read back through seekBar.
        this.seekBar = customSeekBar;
        this.firstValue = customSeekBar;
    }

    /** customSeekBar under the names the plant factory screen reads it by. */
    @NonNull
    public final CustomSeekBar seekBar;

    @NonNull
    public final CustomSeekBar firstValue;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantFactoryHomeItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFactoryHomeItem3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; attaching is a separate addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_plant_factory_home_item3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantFactoryHomeItem3Binding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; id then names it.
        int id;
        missingId: {
            // customSeekBar is looked up first, so if both it and fl are missing, the message
            // names customSeekBar.
            id = R.id.customSeekBar;
            CustomSeekBar customSeekBar = (CustomSeekBar) com.bumptech.glide.f_2.m(rootView, id);
            if (customSeekBar == null) {
                break missingId;
            }

            id = R.id.fl;
            // fl, iv and tvLabel must exist and match their cast types, but none of them is
            // stored.
            Flow fl = (Flow) com.bumptech.glide.f_2.m(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new PlantFactoryHomeItem3Binding((ConstraintLayout) rootView, customSeekBar);
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
