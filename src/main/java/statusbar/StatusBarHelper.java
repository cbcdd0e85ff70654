/*
 * Both methods act on the activity's window: prepare sets the colour and apply sets the icon
 * contrast, and neither depends on the other.
 */
package statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Status bar setup for the screens: prepare gives the status bar a plain white colour, apply
 * switches its icons to dark so they stay readable on it.
 */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    public static void prepare(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
    }

    public static void apply(Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices keep light icons.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            // The OR keeps the flags already set on the decor view.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
