// Names androidx.core.app.ActivityCompat as the first commit calls it: b is startActivityForResult.
package t0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

public final class a_2 {

    private a_2() {
    }

    public static void b(Activity activity, Intent intent, int requestCode, Bundle options) {
        ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
