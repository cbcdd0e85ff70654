/*
 * Base of the flag-based controllers: applyChanges rebuilds the decor view's flags from
 * DeviceState, and subclasses change only which bits lightFlags supplies.
 */
package insets;

import android.view.View;
import android.view.Window;

import state.DeviceState;

/** Applies the collected bar changes through the decor view's system UI flags (before API 23). */
public class LegacyController extends DeviceState {
    public final Window window;
    public final View decorView;

    public LegacyController(Window window, View decorView) {
        this.window = window;
        this.decorView = decorView;
    }

    /** The flags for a light status bar; only API 23 and later have them. */
    public int lightFlags() {
        return 0;
    }

    @Override
    public final void applyChanges() {
        // Clearing the light bits first lets a false lightStatus turn them off; with lightFlags 0,
        // this step changes nothing.
        int flags = decorView.getSystemUiVisibility() & ~lightFlags();
        if (lightStatus) {
            flags |= lightFlags();
        }
        // hiddenBars is a bit set: 1 hides the status bar, 2 hides the navigation bar, and 3 hides
        // both; flags here are only added.
        if ((hiddenBars & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((hiddenBars & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
