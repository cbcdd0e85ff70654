/*
 * Dialog click listener that runs one stored Action, whatever kind it was built with. kind only
 * picks a switch branch, and every branch, default included, invokes onConfirm exactly once. The
 * branches differ only in the label passed with the action: "$agree" for kinds 0, 2 and 5, and
 * "$refuse" for 1, 3, 4 and anything else.
 */
package app.loading;

import android.content.DialogInterface;
import checks.Intrinsics;
import functions.Action;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * This is invoked for every kind, including the kinds labelled "$refuse".
     */
    public final Action onConfirm;

    public final int kind;

    public DialogButtonListener(Action onConfirm, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    /**
     * Takes the action under the library's own Function0 name (callers hand it in under several
     * names); it runs just as the first form does.
     */
    public DialogButtonListener(kotlin.jvm.functions.Function0 onConfirm, int kind) {
        // The method reference defers the call, so Function0.invoke runs each time the listener
        // fires, not once here.
        this((Action) onConfirm::invoke, kind);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument, the button pressed, is never read; behaviour depends on kind alone.
        switch(this.kind) {
            case 0:
                int resultCode = BaseActivity.RESULT_CODE;

                Intrinsics.l(this.onConfirm, "$agree");

                this.onConfirm.invoke();
                return;
            case 1:
                resultCode = BaseActivity.RESULT_CODE;

                Intrinsics.l(this.onConfirm, "$refuse");

                this.onConfirm.invoke();
                return;
            case 2:

                Intrinsics.l(this.onConfirm, "$agree");

                this.onConfirm.invoke();
                return;
            case 3:

                Intrinsics.l(this.onConfirm, "$refuse");

                this.onConfirm.invoke();
                return;
            case 4:

                Intrinsics.l(this.onConfirm, "$refuse");

                this.onConfirm.invoke();
                return;
            case 5:

                Intrinsics.l(this.onConfirm, "$agree");

                this.onConfirm.invoke();
                return;
            default:

                Intrinsics.l(this.onConfirm, "$refuse");

                this.onConfirm.invoke();
        }
    }
}
