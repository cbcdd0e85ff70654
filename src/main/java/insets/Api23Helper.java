/*
 * Clears the light-status bit, then sets it again only when light is true, so every other flag on
 * the decor view stays as it was.
 */
package insets;

import android.view.View;
import android.view.Window;

/** Light or dark status bar icons through the decor view's flags (API 23 to 29). */
public final class Api23Helper {
    public static void setStatusBarLight(Window window, boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }
}
