/*
 * Only the light status bar bit changes, because that bit is both the mask and, when light is
 * true, the value.
 */
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

/** Light or dark status bar icons through the insets controller (API 30 and later). */
public final class Api30Helper {
    public static void setStatusBarLight(Window window, boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
