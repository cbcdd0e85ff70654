/*
 * Holds typed references to the views of the fragment_home_plant_factory layout. inflate builds
 * the layout and hands its root to bind. bind checks a fixed list of ids in order, stops at the
 * first lookup that returns null, and otherwise passes the views it keeps to the constructor. The
 * three included item layouts are bound through their own binding classes, so a view missing
 * inside one of them throws from that class. The constructor fills both the layout-named fields
 * and a second set of alias fields that hold the same view objects, so either name reaches the
 * same view.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lanlador.mobile.views.widget.PlantFactoryHomeView;

public final class FragmentHomePlantFactoryBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; this is the very view passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Built from the included il1 view by PlantFactoryHomeItem1Binding.bind, and also exposed as
     * setpoints.
     */
    @NonNull
    public final PlantFactoryHomeItem1Binding item1;

    /**
     * Built from il2; unlike item1 and item3, it has no alias field.
     */
    @NonNull
    public final PlantFactoryHomeItem2Binding item2;

    /**
     * Built from il3 and also exposed as co2Setpoints.
     */
    @NonNull
    public final PlantFactoryHomeItem3Binding item3;

    /**
     * ivLEDPower from the layout, also exposed as ledPowerView; systemPower is likewise also
     * exposed as systemPowerView.
     */
    @NonNull
    public final ImageView ledPower;

    @NonNull
    public final ImageView systemPower;

    @NonNull
    public final TextView onlineLabel;

    @NonNull
    public final TextView topTitle;

    /**
     * view1 to view4 become plantView1 to plantView4, and are aliased in that order as
     * temperatureView, humidityView, co2View and vpdView.
     */
    @NonNull
    public final PlantFactoryHomeView plantView1;

    @NonNull
    public final PlantFactoryHomeView plantView2;

    @NonNull
    public final PlantFactoryHomeView plantView3;

    @NonNull
    public final PlantFactoryHomeView plantView4;

    public FragmentHomePlantFactoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull PlantFactoryHomeItem1Binding item1,
            @NonNull PlantFactoryHomeItem2Binding item2, @NonNull PlantFactoryHomeItem3Binding item3,
            @NonNull ImageView ledPower, @NonNull ImageView systemPower,
            @NonNull TextView onlineLabel, @NonNull TextView topTitle, @NonNull PlantFactoryHomeView plantView1,
            @NonNull PlantFactoryHomeView plantView2, @NonNull PlantFactoryHomeView plantView3,
            @NonNull PlantFactoryHomeView plantView4) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.ledPower = ledPower;
        this.systemPower = systemPower;
        this.onlineLabel = onlineLabel;
        this.topTitle = topTitle;
        this.plantView1 = plantView1;
        this.plantView2 = plantView2;
        this.plantView3 = plantView3;
        this.plantView4 = plantView4;
        // Each alias receives the same reference as its layout-named field, so systemPowerView ==
        // systemPower always holds. Every final alias must be assigned exactly once in this
        // constructor, or the class will not compile.
        this.systemPowerView = systemPower;
        this.ledPowerView = ledPower;
        this.temperatureView = plantView1;
        this.humidityView = plantView2;
        this.co2View = plantView3;
        this.vpdView = plantView4;
        this.setpoints = item1;
        this.co2Setpoints = item3;
        this.tvOnline = onlineLabel;
    }

    // The same views under the names the plant factory screen's handlers read them by.
    @NonNull
    public final ImageView systemPowerView;

    @NonNull
    public final ImageView ledPowerView;

    @NonNull
    public final PlantFactoryHomeView temperatureView;

    @NonNull
    public final PlantFactoryHomeView humidityView;

    @NonNull
    public final PlantFactoryHomeView co2View;

    @NonNull
    public final PlantFactoryHomeView vpdView;

    @NonNull
    public final PlantFactoryHomeItem1Binding setpoints;

    @NonNull
    public final PlantFactoryHomeItem3Binding co2Setpoints;

    @NonNull
    public final TextView tvOnline;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePlantFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePlantFactoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. The parent is still passed so the inflater can
        // build layout params from it, and attaching is done separately below so that bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_home_plant_factory, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so a layout missing a required view throws after its root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomePlantFactoryBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; id then names it.
        int id;
        // Each null lookup leaves this block by break, skipping the return and falling through to
        // the throw. Only a run where every lookup succeeds reaches the constructor.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed.
            id = R.id.il1;
            View il1 = com.bumptech.glide.f_2.m(rootView, id);
            if (il1 == null) {
                break missingId;
            }
            // The item's own bind checks that sub-layout's views and throws on its own if one is
            // missing, before any of the later ids here are checked.
            PlantFactoryHomeItem1Binding binding_il1 = PlantFactoryHomeItem1Binding.bind(il1);

            id = R.id.il2;
            View il2 = com.bumptech.glide.f_2.m(rootView, id);
            if (il2 == null) {
                break missingId;
            }
            PlantFactoryHomeItem2Binding binding_il2 = PlantFactoryHomeItem2Binding.bind(il2);

            id = R.id.il3;
            View il3 = com.bumptech.glide.f_2.m(rootView, id);
            if (il3 == null) {
                break missingId;
            }
            PlantFactoryHomeItem3Binding binding_il3 = PlantFactoryHomeItem3Binding.bind(il3);

            id = R.id.ivLEDPower;
            // Each cast assumes the view with that id has the named type. A different type throws
            // ClassCastException instead of the missing-view exception.
            ImageView ivLEDPower = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
            if (ivLEDPower == null) {
                break missingId;
            }

            id = R.id.ivSystemPower;
            ImageView ivSystemPower = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
            if (ivSystemPower == null) {
                break missingId;
            }

            // ivValueBG, lineH, lineV, logo and tvDate must exist for bind to succeed, but none is
            // passed to the constructor. Removing any of them from the layout makes bind throw
            // even though no field refers to it.
            id = R.id.ivValueBG;
            ImageView ivValueBG = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
            if (ivValueBG == null) {
                break missingId;
            }

            id = R.id.lineH;
            Space lineH = (Space) com.bumptech.glide.f_2.m(rootView, id);
            if (lineH == null) {
                break missingId;
            }

            id = R.id.lineV;
            Guideline lineV = (Guideline) com.bumptech.glide.f_2.m(rootView, id);
            if (lineV == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextClock tvDate = (TextClock) com.bumptech.glide.f_2.m(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvOnline;
            TextView tvOnline = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tvTopTitle;
            TextView tvTopTitle = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            PlantFactoryHomeView view1 = (PlantFactoryHomeView) com.bumptech.glide.f_2.m(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            PlantFactoryHomeView view2 = (PlantFactoryHomeView) com.bumptech.glide.f_2.m(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            PlantFactoryHomeView view3 = (PlantFactoryHomeView) com.bumptech.glide.f_2.m(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            PlantFactoryHomeView view4 = (PlantFactoryHomeView) com.bumptech.glide.f_2.m(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The layout root must itself be a ConstraintLayout or this cast throws. The argument
            // order matches the constructor, with tvOnline before tvTopTitle.
            return new FragmentHomePlantFactoryBinding((ConstraintLayout) rootView, binding_il1,
                    binding_il2, binding_il3, ivLEDPower, ivSystemPower, tvOnline, tvTopTitle,
                    view1, view2, view3, view4);
        }
        // Example: if tvOnline is absent, id equals R.id.tvOnline at the break, and
        // getResourceName yields a name of the form package:id/tvOnline, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Ids before the missing one were found; ids after it were never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
