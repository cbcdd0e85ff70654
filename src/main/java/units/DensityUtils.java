/*
 * Scales dp by the system density, whatever the app's own configuration says.
 */
package units;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels with the system display metrics.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    /**
     * Rounds to the nearest pixel, e.g. 2 dp at density 3 gives 6.
     */
    public static int dpToPx(float dp) {
        // Adding 0.5 and then truncating rounds non-negative values: 1.3 dp at density 1.5 gives
        // 1.95 + 0.5, truncated to 2.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }
}
