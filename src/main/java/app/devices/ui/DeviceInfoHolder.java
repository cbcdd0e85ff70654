/*
 * Holds one ActivityDeviceInfo so that code created later can reach it.
 */
package app.devices.ui;

import com.lanlador.mobile.views.mine.control.ActivityDeviceInfo;

public final class DeviceInfoHolder {
    public final ActivityDeviceInfo activity;

    public DeviceInfoHolder(ActivityDeviceInfo activity) {
        this.activity = activity;
    }
}
