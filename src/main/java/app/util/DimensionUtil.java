/*
 * Uses the system display metrics, so no Context is needed. The cast truncates: 3 dp at density
 * 2.75 gives 8.25, returned as 8.
 */
package app.util;

import android.content.res.Resources;
import android.util.TypedValue;

/** Converts sizes in dp to pixels of this device's display. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }
}
