// Names androidx.appcompat.app.AlertDialog.Builder as the first commit calls it: params is its
// AlertParams, filled field by field; create builds the AlertDialog from them.
package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class DialogBuilder {
    /**
     * Callers fill this in field by field before calling create, and it is the only input create
     * reads.
     */
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialog create() {
        // Each create call reads params afresh, so a later change appears in the next dialog
        // built, not in one already made.
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
