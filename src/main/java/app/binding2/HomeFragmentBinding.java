/*
 * Binds the fragment_home layout into typed fields. inflate creates the view tree, and bind checks
 * 24 ids in a fixed order, throwing on the first one that is absent. Twelve of those views reach
 * the constructor; the included ilCo2, ilPM25 and ilTVOC layouts are each wrapped by
 * HomeOtherBinding.bind, and the rest are only required to exist. The constructor stores every
 * kept view under its layout name and copies eight of them into nine alias fields, so both names
 * refer to the same object.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlador.core.views.widget.HomeValueView2;

public final class HomeFragmentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Also exposed as powerButton.
     */
    @NonNull
    public final FrameLayout flPower;

    /**
     * Kept here, while flRunSetting2 is not kept, although bind requires both to exist.
     */
    @NonNull
    public final Flow flRunSetting;

    /**
     * ilCo2, ilPM25 and ilTVOC are three separate HomeOtherBinding instances, each built from a
     * different included view.
     */
    @NonNull
    public final HomeOtherBinding ilCo2;

    @NonNull
    public final HomeOtherBinding ilPM25;

    @NonNull
    public final HomeOtherBinding ilTVOC;

    /**
     * The same ImageView is reachable as ivPower, selectableView and powerSwitch.
     */
    @NonNull
    public final ImageView ivPower;

    /**
     * Also exposed as rvScene; bind checks only that it exists and sets no adapter.
     */
    @NonNull
    public final RecyclerView rvRunMode;

    @NonNull
    public final TextView tvOffline;

    /**
     * Also exposed as tvLabel. That alias points at tvOutdoorInfo, not at the tvLabel1 or tvLabel2
     * views that bind checks.
     */
    @NonNull
    public final TextView tvOutdoorInfo;

    @NonNull
    public final TextView tvOutdoorPM25;

    @NonNull
    public final HomeValueView2 vHumidity;

    @NonNull
    public final HomeValueView2 vTemperature;

    public HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flPower,
            @NonNull Flow flRunSetting, @NonNull HomeOtherBinding ilCo2,
            @NonNull HomeOtherBinding ilPM25, @NonNull HomeOtherBinding ilTVOC, @NonNull ImageView ivPower, @NonNull RecyclerView rvRunMode,
            @NonNull TextView tvOffline, @NonNull TextView tvOutdoorInfo, @NonNull TextView tvOutdoorPM25, @NonNull HomeValueView2 vHumidity, @NonNull HomeValueView2 vTemperature) {
        this.rootView = rootView;
        this.flPower = flPower;
        this.flRunSetting = flRunSetting;
        this.ilCo2 = ilCo2;
        this.ilPM25 = ilPM25;
        this.ilTVOC = ilTVOC;
        this.ivPower = ivPower;
        this.rvRunMode = rvRunMode;
        this.tvOffline = tvOffline;
        this.tvOutdoorInfo = tvOutdoorInfo;
        this.tvOutdoorPM25 = tvOutdoorPM25;
        this.vHumidity = vHumidity;
        this.vTemperature = vTemperature;
        this.co2Item = ilCo2;
        this.pm25Item = ilPM25;
        this.tvocItem = ilTVOC;
        // selectableView and powerSwitch both take ivPower, so a listener or state set through
        // either name acts on the same view.
        this.selectableView = ivPower;
        this.powerSwitch = ivPower;
        this.powerButton = flPower;
        this.rvScene = rvRunMode;
        // tvLabel and tvPm25 take tvOutdoorInfo and tvOutdoorPM25 respectively.
        this.tvLabel = tvOutdoorInfo;
        this.tvPm25 = tvOutdoorPM25;
    }

    // The same views under the names the home screen and its handlers read them by.
    @NonNull
    public final HomeOtherBinding co2Item;

    @NonNull
    public final HomeOtherBinding pm25Item;

    @NonNull
    public final HomeOtherBinding tvocItem;

    @NonNull
    public final ImageView selectableView;

    @NonNull
    public final ImageView powerSwitch;

    @NonNull
    public final FrameLayout powerButton;

    @NonNull
    public final RecyclerView rvScene;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvPm25;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching; the parent only supplies layout params, and attaching
        // happens below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; id then names it.
        int id;
        // Any null lookup breaks out to the throw below; only a full run reaches the return.
        missingId: {
            // Of the first eight ids, only flPower and flRunSetting are kept. The others are
            // checked for presence and type alone.
            id = R.id.flAir;
            Flow flAir = (Flow) com.bumptech.glide.f_2.m(rootView, id);
            if (flAir == null) {
                break missingId;
            }

            id = R.id.flBottom;
            Flow flBottom = (Flow) com.bumptech.glide.f_2.m(rootView, id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.flOther;
            // Cast to LinearLayout, unlike the neighbouring Flow views; the layout must declare it
            // with a compatible type or the cast throws ClassCastException.
            LinearLayout flOther = (LinearLayout) com.bumptech.glide.f_2.m(rootView, id);
            if (flOther == null) {
                break missingId;
            }

            id = R.id.flOutdoor;
            Flow flOutdoor = (Flow) com.bumptech.glide.f_2.m(rootView, id);
            if (flOutdoor == null) {
                break missingId;
            }

            id = R.id.flPower;
            FrameLayout flPower = (FrameLayout) com.bumptech.glide.f_2.m(rootView, id);
            if (flPower == null) {
                break missingId;
            }

            id = R.id.flRunSetting;
            Flow flRunSetting = (Flow) com.bumptech.glide.f_2.m(rootView, id);
            if (flRunSetting == null) {
                break missingId;
            }

            id = R.id.flRunSetting2;
            Flow flRunSetting2 = (Flow) com.bumptech.glide.f_2.m(rootView, id);
            if (flRunSetting2 == null) {
                break missingId;
            }

            id = R.id.flValues;
            Flow flValues = (Flow) com.bumptech.glide.f_2.m(rootView, id);
            if (flValues == null) {
                break missingId;
            }

            id = R.id.ilCo2;
            View ilCo2 = com.bumptech.glide.f_2.m(rootView, id);
            if (ilCo2 == null) {
                break missingId;
            }
            // HomeOtherBinding.bind throws if this sub-layout lacks one of its own views, and the
            // ids after this one are then never checked.
            HomeOtherBinding binding_ilCo2 = HomeOtherBinding.bind(ilCo2);

            id = R.id.ilPM25;
            View ilPM25 = com.bumptech.glide.f_2.m(rootView, id);
            if (ilPM25 == null) {
                break missingId;
            }
            HomeOtherBinding binding_ilPM25 = HomeOtherBinding.bind(ilPM25);

            id = R.id.ilTVOC;
            View ilTVOC = com.bumptech.glide.f_2.m(rootView, id);
            if (ilTVOC == null) {
                break missingId;
            }
            HomeOtherBinding binding_ilTVOC = HomeOtherBinding.bind(ilTVOC);

            id = R.id.ivPower;
            ImageView ivPower = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
            if (ivPower == null) {
                break missingId;
            }

            id = R.id.ivValueBG;
            ImageView ivValueBG = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
            if (ivValueBG == null) {
                break missingId;
            }

            id = R.id.line;
            // line is kept as a plain View, so a widget of any type with that id passes.
            // ivValueBG, line, logo, tvLabel1, tvLabel2 and tvLabelRun are required but not
            // stored.
            View line = com.bumptech.glide.f_2.m(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.rvRunMode;
            RecyclerView rvRunMode = (RecyclerView) com.bumptech.glide.f_2.m(rootView, id);
            if (rvRunMode == null) {
                break missingId;
            }

            id = R.id.tvLabel1;
            TextView tvLabel1 = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tvLabel2;
            TextView tvLabel2 = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.id.tvLabelRun;
            TextView tvLabelRun = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvLabelRun == null) {
                break missingId;
            }

            id = R.id.tvOffline;
            TextView tvOffline = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvOffline == null) {
                break missingId;
            }

            id = R.id.tvOutdoorInfo;
            TextView tvOutdoorInfo = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvOutdoorInfo == null) {
                break missingId;
            }

            id = R.id.tvOutdoorPM25;
            TextView tvOutdoorPM25 = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvOutdoorPM25 == null) {
                break missingId;
            }

            id = R.id.vHumidity;
            HomeValueView2 vHumidity = (HomeValueView2) com.bumptech.glide.f_2.m(rootView, id);
            if (vHumidity == null) {
                break missingId;
            }

            id = R.id.vTemperature;
            HomeValueView2 vTemperature = (HomeValueView2) com.bumptech.glide.f_2.m(rootView, id);
            if (vTemperature == null) {
                break missingId;
            }

            // The argument order must follow the constructor. The three HomeOtherBinding arguments
            // map in order to co2Item, pm25Item and tvocItem; because they share a type, a swap
            // would compile and mislabel them.
            return new HomeFragmentBinding((ConstraintLayout) rootView, flPower, flRunSetting,
                    binding_ilCo2, binding_ilPM25, binding_ilTVOC, ivPower,
                    rvRunMode, tvOffline, tvOutdoorInfo, tvOutdoorPM25, vHumidity,
                    vTemperature);
        }
        // id holds the last id assigned before the break, so the message names the first missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
