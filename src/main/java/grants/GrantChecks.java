// Names androidx.core.content.ContextCompat as the first commit calls it.
package grants;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class GrantChecks {

    private GrantChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
