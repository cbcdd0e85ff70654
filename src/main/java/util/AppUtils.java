/*
 * Reads the flags of the installed app's ApplicationInfo.
 */
package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Facts about this app as installed.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Whether this app is installed as a system app (then it may install its update itself).
     */
    public static boolean isSystemApp(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // True only when the FLAG_SYSTEM bit is set; a missing ApplicationInfo gives false.
        return info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
