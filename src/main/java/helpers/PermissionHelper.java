/*
 * Base for per-host permission helpers: subclasses answer shouldShowRationale and build the
 * notice, and somePermanentlyDenied folds those answers over a list of permissions.
 */
package helpers;

import java.util.List;

import app.permission.PermissionRequest;

import widget.TopSnackbar;

/**
 * Permission checks and notices for one host; the host is also the key of its launcher in
 * EasyPermissions.hostRequests.
 */
public abstract class PermissionHelper
{
    public final Object host;
    
    public PermissionHelper(final Object host) {
        this.host = host;
    }
    
    public abstract boolean shouldShowRationale(final String perm);
    
    /**
     * Shows the request's title and rationale in a bar at the top while the system request runs.
     */
    public abstract TopSnackbar createNotice(final PermissionRequest request);
    
    /**
     * A denied permission that needs no rationale was denied for good ("don't ask again").
     */
    public final boolean somePermanentlyDenied(final List perms) {
        for (final Object perm : perms) {
            // Stops at the first permission that needs no rationale. For example, two permissions
            // where only the second needs none give true, and an empty list gives false. Every
            // element must be a String.
            if (!this.shouldShowRationale((String)perm)) {
                return true;
            }
        }
        return false;
    }
}
