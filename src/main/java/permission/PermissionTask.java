/*
 * Deferred action for the refuse side of permission prompts, plus one kind that opens the
 * unknown-sources settings screen. It runs as a no-argument function returning Unit. The kind set
 * at construction decides how run casts subject and payload.
 */
package permission;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import callbacks.Action;

import collections.ArrayLists;

import kotlin.jvm.internal.Lambda;

import app.loading.BaseActivity;

import app.permission.PermissionRequest;

import kotlin.Unit;

public final class PermissionTask extends Lambda implements Action
{
    public final int kind;
    public final Object payload;
    public final Object subject;
    
    public PermissionTask(final int kind, final Object subject, final Object payload) {
        super(0);
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }
    
    /**
     * Kinds 0 and 2 call onFinish and then report every requested permission denied with all set
     * to false; kind 1 reports only the denial. Any other kind treats subject as a PackageInfo and
     * payload as a BaseActivity. It then sends that activity's result launcher an intent carrying
     * a package URI for the package name.
     */
    public final void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object subject = this.subject;
        switch (kind) {
            default: {
                final Uri parse = Uri.parse("package:" + ((PackageInfo)subject).packageName);
                final Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse);
                ((BaseActivity)payload).resultLauncher.launch(intent);
                break;
            }
            case 2: {
                final PermissionCallback permissionCallback = (PermissionCallback)subject;
                permissionCallback.onFinish();
                permissionCallback.onPermissionsDenied(ArrayLists.toList(((PermissionRequest)payload).perms), false);
                break;
            }
            case 1: {
                ((PermissionCallback)subject).onPermissionsDenied(ArrayLists.toList(((PermissionRequest)payload).perms), false);
                break;
            }
            case 0: {
                final PermissionCallback permissionCallback2 = (PermissionCallback)subject;
                permissionCallback2.onFinish();
                permissionCallback2.onPermissionsDenied(ArrayLists.toList(((PermissionRequest)payload).perms), false);
                break;
            }
        }
    }
    
    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        switch (kind) {
            default: {
                this.run();
                break;
            }
            case 2: {
                this.run();
                break;
            }
            case 1: {
                this.run();
                break;
            }
            case 0: {
                this.run();
                break;
            }
        }
        return unit;
    }
}
