// Names androidx.core.view.ViewCompat as the first commit calls it for relative padding.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class PaddingCompat {

    private PaddingCompat() {
    }

    public static int getPaddingStart(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static int getPaddingEnd(View view) {
        return ViewCompat.getPaddingEnd(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
