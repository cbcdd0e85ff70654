/*
 * Applies the lightStatus and hiddenBars of DeviceState through one WindowInsetsController.
 */
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import state.DeviceState;

/** Applies the collected bar changes through the window's insets controller (API 30 and later). */
public final class Api30Controller extends DeviceState {
    public final WindowInsetsController controller;
    public Window window;

    public Api30Controller(WindowInsetsController controller) {
        this.controller = controller;
    }

    @Override
    public final void applyChanges() {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask limits the change to the light status bar bit: true sets it, false clears it,
        // and other appearance bits stay.
        controller.setSystemBarsAppearance(lightStatus ? light : 0, light);
        // With nothing requested hidden, hide is skipped; this method never shows bars again.
        if (hiddenBars != 0) {
            controller.hide(hiddenBars);
        }
    }
}
