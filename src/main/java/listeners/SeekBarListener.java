/*
 * Forwards a finished drag on a device row's seek bar to that row's control action. Only the
 * release step does work: it finds the row's adapter position through the bar's callback and looks
 * up the item there. It then stores the new value on the item's device and invokes the action with
 * the bar, position, item, the device's progress property and the value. Values passed during the
 * drag are ignored, so one drag sends one value.
 */
package listeners;

import android.widget.SeekBar;

import com.lanlador.core.model.HouseDevice;
import com.lanlador.core.views.widget.ControlSeekBar;

import app.control.ProgressCallback;
import app.devicecontrol.ControlDeviceCallback;
import app.devicecontrol.ControlDeviceItem;
import app.devicecontrol.ControlDeviceViewHolder;

/**
 * Seek bar listener of a ControlSeekBar: when the user lets go, the new progress is sent through
 * the row's control action, the way a tap on the row's power button sends the power state
 * (app.control.ViewActionListener kind 0). Moves that are not the user's send nothing.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * The bar whose callback leads to the row; it is also passed to the action as the view that
     * acted.
     */
    public final ControlSeekBar seekBar;

    public SeekBarListener(ControlSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * Left empty, so values changing during the drag are not sent; only the one at release is.
     */
    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        ProgressCallback listener = this.seekBar.getCallback();
        // Only a device row's callback knows where to send the value; without one nothing is sent.
        if (!(listener instanceof ControlDeviceCallback)) {
            return;
        }
        ControlDeviceCallback callback = (ControlDeviceCallback) listener;
        ControlDeviceViewHolder holder = callback.holder;
        // Read at release rather than kept from bind time, so the item looked up is the one shown
        // in that row now.
        int position = holder.getFlexibleAdapterPosition();
        Object item = callback.adapter.getItem(position);
        // A non-device item at that position, or none at all, yields null and ends the call.
        ControlDeviceItem deviceItem = item instanceof ControlDeviceItem ? (ControlDeviceItem) item : null;
        if (deviceItem == null) {
            return;
        }
        HouseDevice device = deviceItem.device;
        int progress = bar.getProgress();
        // Stored on the device before the action runs, so the action and any later bind read the
        // released value, e.g. 40 after letting go at 40.
        device.setProgressbarValue(progress);
        // Throws NullPointerException when the device has no progress property.
        callback.controlItem.action.invoke(this.seekBar, position, deviceItem,
                java.util.Objects.requireNonNull(device.getDeviceProgress()), progress);
    }
}
