/*
 * Handles plant-control actions for one PlantControlFragment, with the behaviour chosen by the id
 * given at construction. Called as a one-argument function, ids 0 and 1 take a clicked View and
 * open the same confirmation dialog; they differ only in the PowerSwitchJob argument handed to the
 * dialog. Any other id takes an AppPlantFactoryData and copies its power states, readings and
 * setpoints into the fragment's plant-factory binding.
 */
package app.home2;

import MXJ.Phone.Gearea.R;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanlador.core.model.AppPlantFactoryData;
import com.lanlador.core.model.HouseValue2;

import app.binding2.FragmentHomePlantFactoryBinding;
import app.list.ConfirmDialog;
import functions.Function1;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public final class PlantFactoryActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and onClick and does not change after construction.
     */
    public final int id;
    public final PlantControlFragment fragment;

    public PlantFactoryActionHandler(PlantControlFragment plantControlFragment, int i) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.id = i;
        this.fragment = plantControlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Ids 0 and 1 both forward to onClick, which makes the id-specific choice. Every branch
        // returns Unit.
        switch (this.id) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            default:
                AppPlantFactoryData appPlantFactoryData = (AppPlantFactoryData) obj;
                // A null data value returns without touching any view.
                if (appPlantFactoryData != null) {
                    PlantControlFragment plantControlFragment = this.fragment;
                    FragmentHomePlantFactoryBinding binding = PlantControlFragment.getBinding(plantControlFragment);
                    HouseValue2 systemPower = appPlantFactoryData.getSystemPower();
                    boolean z = false;
                    // A missing power value counts as off: a null systemPower gives
                    // setActivated(false), and the same rule applies to ledPower below.
                    binding.systemPowerView.setActivated(systemPower != null ? systemPower.getBooleanValue() : false);
                    ViewBinding viewBinding = plantControlFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    FragmentHomePlantFactoryBinding fragmentHomePlantFactoryBinding = (FragmentHomePlantFactoryBinding) viewBinding;
                    HouseValue2 ledPower = appPlantFactoryData.getLedPower();
                    if (ledPower != null) {
                        z = ledPower.getBooleanValue();
                    }
                    fragmentHomePlantFactoryBinding.ledPowerView.setActivated(z);
                    // The four value views get the readings. In the setpoints group, humiditySet
                    // goes to firstValue and temperatureSet goes to secondValue; co2Set goes to
                    // the first value of co2Setpoints.
                    ViewBinding viewBinding2 = plantControlFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentHomePlantFactoryBinding) viewBinding2).temperatureView.setHouseValue(appPlantFactoryData.getTemperature());
                    ViewBinding viewBinding3 = plantControlFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ((FragmentHomePlantFactoryBinding) viewBinding3).humidityView.setHouseValue(appPlantFactoryData.getHumidity());
                    ViewBinding viewBinding4 = plantControlFragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ((FragmentHomePlantFactoryBinding) viewBinding4).co2View.setHouseValue(appPlantFactoryData.getCo2());
                    ViewBinding viewBinding5 = plantControlFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((FragmentHomePlantFactoryBinding) viewBinding5).vpdView.setHouseValue(appPlantFactoryData.getVpd());
                    ViewBinding viewBinding6 = plantControlFragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((FragmentHomePlantFactoryBinding) viewBinding6).setpoints.secondValue.setHouseValue(appPlantFactoryData.getTemperatureSet());
                    ViewBinding viewBinding7 = plantControlFragment.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((FragmentHomePlantFactoryBinding) viewBinding7).setpoints.firstValue.setHouseValue(appPlantFactoryData.getHumiditySet());
                    ViewBinding viewBinding8 = plantControlFragment.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ((FragmentHomePlantFactoryBinding) viewBinding8).co2Setpoints.firstValue.setHouseValue(appPlantFactoryData.getCo2Set());
                }
                return unit;
        }
    }

    /**
     * invoke reaches this method only for ids 0 and 1, but it can be called directly, and any id
     * other than 0 takes the default branch. Worked case: id 0 passes PowerSwitchJob(fragment, 1)
     * and id 1 passes PowerSwitchJob(fragment, 0).
     */
    public final void onClick(View view) {
        int i = this.id;
        PlantControlFragment plantControlFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws when the view is null, before any dialog is created.
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = PlantControlFragment.DEFAULT_STATE;
                ConfirmDialog confirmDialog = new ConfirmDialog();
                // Shown on the fragment's parent FragmentManager with the dialog_tip and
                // dialog_msg_home_mode strings, then the cancel and confirm strings, with the
                // PowerSwitchJob last.
                FragmentManager fragmentManager = plantControlFragment.getParentFragmentManager();
                String s = plantControlFragment.s(R.string.dialog_tip);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                String s2 = plantControlFragment.s(R.string.dialog_msg_home_mode);
                Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                confirmDialog.show(fragmentManager, s, s2, plantControlFragment.s(R.string.cancel), plantControlFragment.s(R.string.confirm), new PowerSwitchJob(plantControlFragment, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int i3 = PlantControlFragment.DEFAULT_STATE;
                ConfirmDialog confirmDialog2 = new ConfirmDialog();
                FragmentManager fragmentManager2 = plantControlFragment.getParentFragmentManager();
                String s3 = plantControlFragment.s(R.string.dialog_tip);
                Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");
                String s4 = plantControlFragment.s(R.string.dialog_msg_home_mode);
                Intrinsics.checkNotNullExpressionValue(s4, "getString(...)");
                confirmDialog2.show(fragmentManager2, s3, s4, plantControlFragment.s(R.string.cancel), plantControlFragment.s(R.string.confirm), new PowerSwitchJob(plantControlFragment, 0));
                return;
        }
    }
}
