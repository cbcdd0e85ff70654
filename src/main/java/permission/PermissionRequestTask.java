/*
 * Deferred action for the agree side of permission prompts, invoked as a no-argument function that
 * returns Unit. Kinds 0, 1 and 2 hold a permission helper and continue into
 * EasyPermissions.showRationale. Kind 3 holds a notice and reports a denial instead.
 */
package permission;

import widget.TopSnackbar;

import callbacks.Action;

import collections.ArrayLists;

import helpers.PermissionHelper;

import hosts.ActivityPermissionHelper;

import kotlin.jvm.internal.Lambda;

import app.permission.PermissionRequest;

import app.ui.HouseActionCallback;

import kotlin.Unit;

public final class PermissionRequestTask extends Lambda implements Action
{
    public final PermissionCallback callback;
    /**
     * Kinds 0 to 2 need subject to be a PermissionHelper, and any other kind needs a TopSnackbar
     * or null. The casts in run depend on this.
     */
    public final int kind;
    public final PermissionRequest request;
    public final Object subject;
    
    public PermissionRequestTask(final ActivityPermissionHelper subject, final PermissionRequest request, final HouseActionCallback callback) {
        super(0);
        this.kind = 0;
        this.subject = subject;
        this.request = request;
        this.callback = callback;
    }
    
    public PermissionRequestTask(final TopSnackbar subject, final PermissionCallback callback, final PermissionRequest request) {
        super(0);
        this.kind = 3;
        this.subject = subject;
        this.callback = callback;
        this.request = request;
    }
    
    public PermissionRequestTask(final HouseActionCallback callback, final ActivityPermissionHelper subject, final PermissionRequest request, final int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.subject = subject;
        this.request = request;
    }
    
    /**
     * Kind 1 reports onRationaleShown and creates a fresh notice for the launch. Kind 2 reports
     * onRationaleShown and launches without a notice, and kind 0 launches with neither. Any other
     * kind dismisses a present notice and reports every requested permission denied, with all set
     * to false.
     */
    public final void run() {
        final int kind = this.kind;
        final PermissionCallback callback = this.callback;
        final PermissionRequest request = this.request;
        Object o = this.subject;
        switch (kind) {
            default: {
                // The cast throws for a subject that is not a TopSnackbar.
                o = (TopSnackbar)o;
                if (o != null) {
                    ((TopSnackbar)o).dismiss();
                }
                callback.onPermissionsDenied(ArrayLists.toList(request.perms), false);
                break;
            }
            case 2:
            case 1:
            case 0: {
                final PermissionHelper helper = (PermissionHelper)o;
                if (kind != 1) {
                    if (kind == 2) {
                        callback.onRationaleShown();
                    }
                    o = null;
                }
                else {
                    callback.onRationaleShown();
                    o = helper.createNotice(request);
                }
                EasyPermissions.showRationale(callback, helper, request, (TopSnackbar)o);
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
