/*
 * Asks the package manager for this app's own PackageInfo with flags 0, so only basic fields such
 * as the version name and code are filled.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads this app's own package information (version name and code).
 */
public final class AppInfo {
    private AppInfo() {
    }

    /**
     * Returns the package info of the calling app, or null when the package manager does not know
     * it.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers must test for null before reading any field.
            return null;
        }
    }
}
