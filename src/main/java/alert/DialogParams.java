/*
 * Holds the inputs a DialogBuilder turns into an AlertDialog. The context is fixed at
 * construction, while the title, the message and both buttons' texts and listeners stay null until
 * a caller sets them.
 */
package alert;

import android.content.Context;
import android.content.DialogInterface;

/**
 * What a DialogBuilder's dialog shows: the message and its two buttons (AlertDialog.Builder keeps
 * these in its AlertParams, which it does not expose).
 */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
