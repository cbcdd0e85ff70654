// Names com.google.android.material.color.MaterialColors as the first commit calls it.
package themes;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {

    private ThemeColors() {
    }

    public static int getColor(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }
}
