/*
 * Kotlin zero-argument lambda that dismisses its TopSnackbar notice when one was given and then
 * returns Unit; kind is kept but never read.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import widget.TopSnackbar;

/**
 * The app's agree action of the denied-for-good prompt (kind 3): dismisses the permission notice,
 * if one is shown, before the app settings open.
 */
public final class NoticeDismissAction extends Lambda implements callbacks.Action
{
    public final int kind;
    public final TopSnackbar notice;
    
    public NoticeDismissAction(final int kind, final TopSnackbar notice) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.notice = notice;
    }
    
    @Override
    public final Object invoke() {
        final TopSnackbar notice = this.notice;
        // A null notice means no notice is shown, so the dismiss call is skipped.
        if (notice != null) {
            notice.dismiss();
        }
        return Unit.INSTANCE;
    }
}
