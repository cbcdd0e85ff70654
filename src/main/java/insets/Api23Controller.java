/*
 * Only lightFlags differs from LegacyController, so applyChanges now sets or clears the light
 * status bar flag.
 */
package insets;

import android.view.View;
import android.view.Window;

/** The legacy flags plus the light status bar flag of API 23. */
public class Api23Controller extends LegacyController {
    public Api23Controller(Window window, View decorView) {
        super(window, decorView);
    }

    @Override
    public int lightFlags() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
