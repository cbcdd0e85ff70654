/*
 * Receives the outcome of a permission request: grant, denial, shown rationale and finish.
 */
package permission;

import java.util.List;

public interface PermissionCallback
{
    void onFinish();
    
    void onPermissionsDenied(final List perms, final boolean all);
    
    void onPermissionsGranted(final List perms, final boolean all);
    
    void onRationaleShown();
}
