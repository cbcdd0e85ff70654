/*
 * Takes the same two callbacks as the rationale prompt, plus a context used only on confirm to
 * start the system settings screen for this package.
 */
package prompts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import app.list.ConfirmListener;

/**
 * ConfirmDialog listener of the denied-for-good prompt: cancel runs refuse; confirm runs agree and
 * then opens this app's details screen in system settings.
 */
public final class SettingsChoice implements ConfirmListener
{
    public final Function0 refuse;
    public final Function0 agree;
    public final Context context;
    public final int kind;
    
    public SettingsChoice(final Function0 refuse, final Function0 agree, final Context context, final int kind) {
        this.refuse = refuse;
        this.agree = agree;
        this.context = context;
        this.kind = kind;
    }
    
    @Override
    public final void onCancel() {
        this.refuse.invoke();
    }
    
    @Override
    public final void onConfirm() {
        // agree runs before the settings screen opens, so its effect happens even if starting the
        // activity throws.
        this.agree.invoke();
        // The details screen is chosen by a package URI built from the context's own package name.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.context.getPackageName(), null));
        // Needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
