// Names android.preference.PreferenceManager as the first commit calls it: fileName is
// getDefaultSharedPreferencesName.
package prefs;

import android.content.Context;

public final class PrefsNames {

    private PrefsNames() {
    }

    public static String fileName(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
