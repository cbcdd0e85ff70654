/*
 * Routes the two buttons of a confirm dialog to two callbacks; each press invokes its callback
 * once and does nothing else.
 */
package prompts;

import kotlin.jvm.functions.Function0;

import app.list.ConfirmListener;

/**
 * ConfirmDialog listener of a rationale prompt: cancel runs refuse and confirm runs agree.
 */
public final class DialogChoice implements ConfirmListener
{
    public final Function0 refuse;
    public final Function0 agree;
    public final int kind;
    
    /**
     * The order is refuse before agree, the reverse of RationaleHandler's agree-then-refuse.
     */
    public DialogChoice(final Function0 refuse, final Function0 agree, final int kind) {
        this.refuse = refuse;
        this.agree = agree;
        this.kind = kind;
    }
    
    @Override
    public final void onCancel() {
        this.refuse.invoke();
    }
    
    @Override
    public final void onConfirm() {
        this.agree.invoke();
    }
}
