/*
 * Main-thread work chosen by kind. Only kind 21 acts: it casts target to the device info screen
 * and sets that screen's title view from the device's display name. Every other kind returns at
 * once.
 */
package androidx.activity;

import app.binding2.DeviceInfoBinding;

import com.lanlador.core.model.HouseDeviceWithValue;
import com.lanlador.mobile.views.mine.control.ActivityDeviceInfo;

/**
 * Work posted to the main thread; kind says which screen target is and what runs there. Kind 21:
 * the device info screen's device has loaded, so its title shows the device's name ("--" when it
 * has none), as the device list's title shows its room or type.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // target must be an ActivityDeviceInfo here, or the cast throws ClassCastException.
            case 21: {
                ActivityDeviceInfo activity = (ActivityDeviceInfo) target;
                // The screen may already be gone when the posted work runs.
                if (activity.binding == null) {
                    return;
                }
                // device is dereferenced without a check, so it must be non-null whenever kind 21
                // runs.
                HouseDeviceWithValue device = activity.device;
                String name = device.getDisplayName();
                ((DeviceInfoBinding) activity.binding).titleView.setValue(name == null ? "--" : name);
                return;
            }
            default:
                return;
        }
    }
}
