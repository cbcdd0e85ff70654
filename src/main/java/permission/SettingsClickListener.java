/*
 * Dialog button handler that runs the given action and then opens the system app-details settings
 * for the context's package.
 */
package permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.NoticeDismissAction;

import callbacks.Action;

import handler.MultiHandler;

import nullchecks.Intrinsics;

public final class SettingsClickListener implements DialogInterface.OnClickListener
{
    public final Action callback;
    public final Context context;
    public final MultiHandler host;
    
    public SettingsClickListener(final NoticeDismissAction callback, final MultiHandler host, final Context context) {
        this.callback = callback;
        this.host = host;
        this.context = context;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final Action callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$agree");
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // The action runs before the settings screen starts, so it has already finished if
        // startActivity throws.
        callback.invoke();
        // The intent's data is a package URI built from the context's package name, so the screen
        // opens on that app's entry.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
