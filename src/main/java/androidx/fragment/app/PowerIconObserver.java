/*
 * LiveData observer that sets the main screen's power icon to selected or not from each new
 * general control value, and skips the update when no views are bound.
 */
package androidx.fragment.app;

import androidx.lifecycle.Observer;

import app.binding2.MainActivityBinding;

import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.mobile.views.ActivityMain;

/**
 * Keeps the main screen's new-wind power icon in step with the house's general control values
 * (ActivityMain.powerObserver, observed for NewWind houses only): selected when the power value
 * is on, not selected when there is no value. kind is kept as the caller passes it.
 */
public final class PowerIconObserver implements Observer<Object> {
    public final int kind;
    public final ActivityMain activity;

    public PowerIconObserver(int kind, ActivityMain activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (activity.binding == null) {
            return;
        }
        // value must be a DeviceValueGeneralControl or null; any other type makes this cast throw.
        DeviceValueGeneralControl generalControl = (DeviceValueGeneralControl) value;
        // A null control and a control with no new-wind power both leave power null, which clears
        // the selection. kind is never read.
        HouseValue2 power = generalControl != null ? generalControl.getNewWindPower() : null;
        ((MainActivityBinding) activity.binding).powerIcon.setSelected(power != null && power.getBooleanValue());
    }
}
