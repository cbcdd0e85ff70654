/*
 * Mutable holder with public fields and no logic. Nothing here checks that perms is non-null or
 * non-empty, so whoever builds a request fills every field it needs.
 */
package app.permission;

import permission.PermissionCallback;

/**
 * One permission request: the permissions asked for, the texts of its rationale dialog, and the
 * callback that receives the outcome.
 */
public final class PermissionRequest {

    public String[] perms;
    public String title;
    public String rationale;
    public String positiveButtonText;
    public String negativeButtonText;
    public Object extra;
    public PermissionCallback callback;
}
