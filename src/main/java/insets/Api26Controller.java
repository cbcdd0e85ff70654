/*
 * Overrides only lightFlags; LegacyController.applyChanges clears and sets both bits together, so
 * the status and navigation bars always switch as a pair.
 */
package insets;

import android.view.View;
import android.view.Window;

/** API 26 and later: the API 23 flags; a light status bar lights the navigation bar too. */
public final class Api26Controller extends Api23Controller {
    public Api26Controller(Window window, View decorView) {
        super(window, decorView);
    }

    @Override
    public int lightFlags() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }
}
