// Names androidx.core.content.ContextCompat as the first commit calls it: b is getColor.
package u0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {

    private h_2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
