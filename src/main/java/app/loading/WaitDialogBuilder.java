/*
 * Builder that configures and shows a WaitDialogFragment. Callers set the public cancelable and
 * message fields, then call show. show creates the fragment, applies cancelability, stores the
 * message as a "msg" string argument and shows the fragment under the class's simple name as its
 * tag. equals, hashCode and toString look only at the context, so two builders with different
 * messages compare equal.
 */
package app.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import checks.Intrinsics;

public final class WaitDialogBuilder {
    /**
     * A null value means the default, which show turns into true.
     */
    public Boolean cancelable;
    public final Context context;
    /**
     * Optional; when null no "msg" argument is written and the fragment shows its default waiting
     * text.
     */
    public CharSequence message;

    public WaitDialogBuilder(Context context) {
        Intrinsics.l(context, "mContext");

        this.context = context;
    }

    public final WaitDialogFragment show(FragmentManager manager) {
        Intrinsics.l(manager, "manager");
        WaitDialogFragment fragment = new WaitDialogFragment();
        // Example: a null field leaves this true, and Boolean.FALSE makes it false.
        boolean isCancelable = true;
        Boolean configured = this.cancelable;
        if (configured != null) {
            isCancelable = configured;
        }

        fragment.setCancelable(isCancelable);
        // A DialogFragment that has just been constructed has not built its dialog yet, so
        // setCancelable on the fragment itself is what carries the setting to the dialog created
        // later.
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.setCancelable(isCancelable);
        }

        Bundle args = new Bundle();
        CharSequence text = this.message;
        if (text != null) {
            // String.valueOf flattens any styled CharSequence to plain text, so spans are not
            // passed on.
            args.putString("msg", String.valueOf(text));
        }

        fragment.setArguments(args);
        // The tag is the class's simple name, so every wait dialog shown through this builder
        // carries the same tag.
        fragment.show(manager, WaitDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitDialogBuilder)) {
            return false;
        }
        // Only context takes part in equality; cancelable and message are ignored.
        if (!Intrinsics.areEqual(this.context, ((WaitDialogBuilder)other).context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Builder(mContext=");
        builder.append(this.context);
        builder.append(')');
        return builder.toString();
    }
}
