/*
 * Puts the window into short-edges cutout mode.
 */
package cutout;

import android.view.Window;
import android.view.WindowManager;

/** Lets the window's content extend into the display cutout (API 28 and later). */
public final class WindowHelper {
    public static void applyCutoutMode(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // Changes to the params take effect only once they are set back on the window. The field
        // exists only on API 28 and later, so callers must check the version first.
        window.setAttributes(params);
    }
}
