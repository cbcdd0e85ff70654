/*
 * Callback made for one row of the device info list: when a result arrives it stores the first
 * string as the HouseValue2's value and the second as its formatted value, then redraws that row
 * in the activity's adapter.
 */
package app.devices.ui;

import com.lanlador.core.model.HouseValue2;
import com.lanlador.mobile.views.mine.control.ActivityDeviceInfo;

import app.list.TwoStringCallback;

import intrinsics.Intrinsics;

public final class HouseValueListener implements TwoStringCallback {
    public final HouseValue2 value;
    public final ActivityDeviceInfo activity;
    /**
     * Adapter index of the row to redraw; it is fixed when the listener is made, so it must still
     * point at this value when the result arrives.
     */
    public final int position;

    public HouseValueListener(HouseValue2 value, ActivityDeviceInfo activity, int position) {
        this.value = value;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResult(String key, String formattedValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Both strings must be non-null; a null fails before the value is changed.
        Intrinsics.checkNotNullParameter(formattedValue, "value");
        HouseValue2 houseValue2 = value;
        houseValue2.setValue(key);
        houseValue2.setFormatValue(formattedValue);
        int noDevice = ActivityDeviceInfo.NO_DEVICE;
        activity.getAdapter().notifyItemChanged(position);
    }
}
