/*
 * Bundles the adapter, a row's view holder and that row's item into one object;
 * ControlDeviceViewHolder builds one for the power switch and one for the seek bar of each row.
 */
package app.devicecontrol;

import app.control.PowerCallback;
import app.control.ProgressCallback;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class ControlDeviceCallback implements PowerCallback, ProgressCallback {
    public final FlexibleAdapter adapter;
    public final ControlDeviceViewHolder holder;
    public final ControlDeviceItem controlItem;

    public ControlDeviceCallback(FlexibleAdapter adapter, ControlDeviceViewHolder holder, ControlDeviceItem controlItem) {
        this.adapter = adapter;
        this.holder = holder;
        this.controlItem = controlItem;
    }
}
