/*
 * Gives typed access to the views of the fragment_home_setting2 layout. inflate builds it, and
 * bind checks a fixed list of ids in order; when all are present, bind hands the kept views to the
 * constructor. Each of the three included menus is bound through HomeSetting2MenuBinding.bind. The
 * first missing id ends the walk with a NullPointerException that names that id.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.lanlador.core.views.widget.HomeValueView2;
import com.lanlador.core.views.widget.TitleView;

public final class FragmentHomeSetting2Binding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * item1 to item3 are three separate HomeSetting2MenuBinding instances built from il1, il2 and
     * il3, so each wraps a different included view.
     */
    @NonNull
    public final HomeSetting2MenuBinding item1;

    @NonNull
    public final HomeSetting2MenuBinding item2;

    @NonNull
    public final HomeSetting2MenuBinding item3;

    /**
     * humidity comes from vHumidity, temperature from vTemperature, and modeView from viewMode.
     */
    @NonNull
    public final HomeValueView2 humidity;

    @NonNull
    public final HomeValueView2 temperature;

    @NonNull
    public final CustomLabelView modeView;

    public FragmentHomeSetting2Binding(@NonNull ConstraintLayout rootView,
            @NonNull HomeSetting2MenuBinding item1, @NonNull HomeSetting2MenuBinding item2,
            @NonNull HomeSetting2MenuBinding item3, @NonNull HomeValueView2 humidity,
            @NonNull HomeValueView2 temperature, @NonNull CustomLabelView modeView) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.humidity = humidity;
        this.temperature = temperature;
        this.modeView = modeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeSetting2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeSetting2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. Attaching, when asked for, is a separate addView that needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_setting2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeSetting2Binding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; id then names it.
        int id;
        // A break jumps past the return to the throw, with id still holding the id that failed.
        missingId: {
            // flValues and titleView must exist for bind to succeed, yet neither is handed to the
            // constructor or kept as a field.
            id = R.id.flValues;
            Flow flValues = (Flow) com.bumptech.glide.f_2.m(rootView, id);
            if (flValues == null) {
                break missingId;
            }

            id = R.id.il1;
            View il1 = com.bumptech.glide.f_2.m(rootView, id);
            if (il1 == null) {
                break missingId;
            }
            // Throws from inside HomeSetting2MenuBinding.bind if the il1 sub-layout lacks one of
            // its own required views.
            HomeSetting2MenuBinding binding_il1 = HomeSetting2MenuBinding.bind(il1);

            id = R.id.il2;
            View il2 = com.bumptech.glide.f_2.m(rootView, id);
            if (il2 == null) {
                break missingId;
            }
            HomeSetting2MenuBinding binding_il2 = HomeSetting2MenuBinding.bind(il2);

            id = R.id.il3;
            View il3 = com.bumptech.glide.f_2.m(rootView, id);
            if (il3 == null) {
                break missingId;
            }
            HomeSetting2MenuBinding binding_il3 = HomeSetting2MenuBinding.bind(il3);

            id = R.id.titleView;
            TitleView titleView = (TitleView) com.bumptech.glide.f_2.m(rootView, id);
            if (titleView == null) {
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

            id = R.id.viewMode;
            CustomLabelView viewMode = (CustomLabelView) com.bumptech.glide.f_2.m(rootView, id);
            if (viewMode == null) {
                break missingId;
            }

            // vHumidity goes before vTemperature, matching the constructor's
            // humidity-then-temperature order. Both are HomeValueView2, so a swap here would still
            // compile and silently exchange the two fields.
            return new FragmentHomeSetting2Binding((ConstraintLayout) rootView, binding_il1,
                    binding_il2, binding_il3, vHumidity, vTemperature, viewMode);
        }
        // For example, a missing viewMode leaves id at R.id.viewMode, and the message ends with a
        // name of the form package:id/viewMode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
