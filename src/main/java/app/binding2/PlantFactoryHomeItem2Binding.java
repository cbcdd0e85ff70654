/*
 * Binds the layout_plant_factory_home_item2 layout and keeps only its ivSwitch button, reachable
 * both as ivSwitch and as iconView. bind requires fl, fl2, iv, ivSwitch and tvLabel to be present
 * and of their cast types, and throws NullPointerException for the first missing id.
 * FragmentHomePlantFactoryBinding.bind calls it for its included il2 view.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlantFactoryHomeItem2Binding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The view with this id must be an ImageButton or a subclass; a plain ImageView would fail the
     * cast in bind.
     */
    @NonNull
    public final ImageButton ivSwitch;

    public PlantFactoryHomeItem2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton ivSwitch) {
        this.rootView = rootView;
        this.ivSwitch = ivSwitch;
        // iconView and ivSwitch hold the same reference, so either name reaches the same button.
        this.iconView = ivSwitch;
    }

    /** ivSwitch under the name the plant factory screen reads it by. */
    @NonNull
    public final ImageButton iconView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantFactoryHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFactoryHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, the addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_plant_factory_home_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantFactoryHomeItem2Binding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; id then names it.
        int id;
        // A null lookup breaks to the throw, with id naming the view that failed.
        missingId: {
            // fl, fl2, iv and tvLabel are checked only for presence and type.
            id = R.id.fl;
            Flow fl = (Flow) com.bumptech.glide.f_2.m(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.fl2;
            // fl2 is cast to LinearLayout, while fl is a Flow.
            LinearLayout fl2 = (LinearLayout) com.bumptech.glide.f_2.m(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivSwitch;
            ImageButton ivSwitch = (ImageButton) com.bumptech.glide.f_2.m(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The item root must be a ConstraintLayout. When called for il2 from the fragment
            // binding, the included view is that root.
            return new PlantFactoryHomeItem2Binding((ConstraintLayout) rootView, ivSwitch);
        }
        // For example, a missing tvLabel gives a message ending in a name of the form
        // package:id/tvLabel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
