/*
 * Binds the layout_plant_factory_home_item1 layout, whose stored views are two
 * PlantFactoryAdjusterView instances for humidity and temperature. bind first requires fl2 as a
 * LinearLayout, then iv and tvLabel, throwing at once if any is null, and keeps none of them. It
 * then resolves vHumidity and vTemperature, and the last id tried is named in the exception if
 * either is missing. The constructor also exposes both adjusters under alias fields.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlador.mobile.views.widget.PlantFactoryAdjusterView;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class PlantFactoryHomeItem1Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final PlantFactoryAdjusterView vHumidity;

    public final PlantFactoryAdjusterView vTemperature;

    /**
     * firstValue is the same object as vHumidity and secondValue the same as vTemperature. The
     * first adjuster argument must therefore be the humidity view, which is the order bind passes
     * them in.
     */
    public PlantFactoryHomeItem1Binding(ConstraintLayout rootView, PlantFactoryAdjusterView plantFactoryAdjusterView, PlantFactoryAdjusterView plantFactoryAdjusterView2) {
        this.rootView = rootView;
        this.vHumidity = plantFactoryAdjusterView;
        this.vTemperature = plantFactoryAdjusterView2;
        this.firstValue = plantFactoryAdjusterView;
        this.secondValue = plantFactoryAdjusterView2;
    }

    /** vHumidity and vTemperature under the names the plant factory screen reads them by. */
    public final PlantFactoryAdjusterView firstValue;

    public final PlantFactoryAdjusterView secondValue;

    public static PlantFactoryHomeItem1Binding bind(View rootView) {

        int id = R.id.fl2;
        // fl2 is cast to LinearLayout here while HomeOtherBinding checks its fl2 as a Flow, so the
        // type accepted under an id depends on the layout being bound.
        if ((LinearLayout) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.iv;
        // iv and tvLabel are checked only; the image and label are not reachable through fields of
        // this binding.
        if ((ImageView) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvLabel;
        if ((TextView) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.vHumidity;
        PlantFactoryAdjusterView plantFactoryAdjusterView = (PlantFactoryAdjusterView) com.bumptech.glide.f_2.m(rootView, id);
        if (plantFactoryAdjusterView != null) {
            // If vHumidity resolves but vTemperature does not, id is R.id.vTemperature when
            // control reaches the trailing throw.
            id = R.id.vTemperature;
            PlantFactoryAdjusterView plantFactoryAdjusterView2 = (PlantFactoryAdjusterView) com.bumptech.glide.f_2.m(rootView, id);
            if (plantFactoryAdjusterView2 != null) {
                return new PlantFactoryHomeItem1Binding((ConstraintLayout) rootView, plantFactoryAdjusterView, plantFactoryAdjusterView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static PlantFactoryHomeItem1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PlantFactoryHomeItem1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null because the view is added to it after
        // inflation.
        View inflate = layoutInflater.inflate(R.layout.layout_plant_factory_home_item1, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
