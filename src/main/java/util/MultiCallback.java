/*
 * Splits a permission result map into granted and denied names and reports them to the callback of
 * EasyPermissions.pendingCallback, the shared pending request. Nothing happens when no request is
 * pending, and the pending request is not cleared here.
 */
package util;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.permission.PermissionRequest;

import permission.EasyPermissions;
import permission.PermissionCallback;

/**
 * Result callback of a host's permission launcher (kind 10): splits the result into granted and
 * denied permissions and reports both to the callback of the pending request.
 */
public final class MultiCallback implements ActivityResultCallback
{
    public final int kind;
    public final Object host;
    
    public MultiCallback(final int kind, final Object host) {
        this.kind = kind;
        this.host = host;
    }
    
    @Override
    public final void onActivityResult(final Object result) {
        final PermissionRequest request = EasyPermissions.pendingCallback;
        if (request == null) {
            return;
        }
        final PermissionCallback callback = request.callback;
        final List granted = new ArrayList();
        final List denied = new ArrayList();
        // result is taken as a map from permission name to Boolean, and any value other than TRUE,
        // including null, counts as denied.
        for (final Object entry : ((Map)result).entrySet()) {
            final Map.Entry permission = (Map.Entry)entry;
            if (Boolean.TRUE.equals(permission.getValue())) {
                granted.add(permission.getKey());
            }
            else {
                denied.add(permission.getKey());
            }
        }
        // The flag of a grant says whether all were granted; a denial passes false, as the other
        // denial paths do.
        if (!granted.isEmpty()) {
            // Both callbacks can fire: {CAMERA: true, RECORD_AUDIO: false} gives a grant of
            // [CAMERA] with false, then a denial of [RECORD_AUDIO]; an empty map fires neither.
            callback.onPermissionsGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onPermissionsDenied(denied, false);
        }
    }
}
