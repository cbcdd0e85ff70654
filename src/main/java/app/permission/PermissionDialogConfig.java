/*
 * Mutable settings for a permission rationale dialog, prefilled from resources; build copies them
 * into a new PermissionRequest each time it is called.
 */
package app.permission;

import MXJ.Phone.Gearea.R;

import android.content.Context;

import t9.Intrinsics;

public final class PermissionDialogConfig {

    public String title;
    public String rationale;
    public String negativeText;
    public String positiveText;
    public String[] permissions;
    public final Context context;

    /**
     * Defaults: an empty permission array, the rationale_ask string as the rationale, and the
     * platform OK and Cancel strings as the button labels. title stays null until a caller sets
     * it.
     */
    public PermissionDialogConfig(Context context) {
        Intrinsics.l(context, "context");
        this.context = context;
        permissions = new String[0];
        String string = context.getString(R.string.rationale_ask);
        Intrinsics.k(string, "getString(...)");
        rationale = string;
        String string2 = context.getString(android.R.string.ok);
        Intrinsics.k(string2, "getString(...)");
        positiveText = string2;
        String string3 = context.getString(android.R.string.cancel);
        Intrinsics.k(string3, "getString(...)");
        negativeText = string3;
    }

    /**
     * Field values are copied when build runs, so reassigning a field here afterwards leaves an
     * already built request as it was. The permissions array itself is shared rather than copied,
     * and extra always starts as null.
     */
    public final PermissionRequest build() {
        String[] perms = this.permissions;
        Intrinsics.l(perms, "perms");
        PermissionRequest request = new PermissionRequest();
        request.perms = perms;
        request.title = this.title;
        request.rationale = this.rationale;
        request.positiveButtonText = this.positiveText;
        request.negativeButtonText = this.negativeText;
        request.extra = null;
        return request;
    }

}
