package permission;

import alerts.AlertBuilder;
import alerts.CompatActivity;
import alerts.DialogParams;

import android.content.Context;

import androidx.fragment.app.o0_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.s0_2;

import bar.TransientBar;

import handler.MultiHandler;

import helpers.PermissionHelper;

import hosts.ActivityPermissionHelper;

import java.util.List;

import app.list.ConfirmDialog;

import app.loading.DialogButtonListener;

import MXJ.Phone.Gearea.R;

import notice.NoticeBar;

import nullchecks.Intrinsics;

import prompts.SettingsChoice;

import app.permission.PermissionRequest;

/**
 * Wraps the caller's callback; when a permission was denied for good it offers a route to the app
 * settings before reporting anything.
 */
public final class PermissionResultHandler implements PermissionCallback
{
    public final PermissionCallback delegate;
    public final PermissionHelper rationale;
    public final PermissionRequest request;
    public final NoticeBar settingsLauncher;
    
    public PermissionResultHandler(final PermissionCallback delegate, final PermissionHelper rationale, final PermissionRequest request, final NoticeBar settingsLauncher) {
        this.settingsLauncher = settingsLauncher;
        this.delegate = delegate;
        this.rationale = rationale;
        this.request = request;
    }
    
    @Override
    public final void onFinish() {
        this.delegate.onFinish();
    }
    
    @Override
    public final void onPermissionsDenied(final List list, final boolean all) {
        final PermissionHelper rationale = this.rationale;
        // Permanent denial shows the settings dialog instead of calling the delegate; a denial is
        // then reported only if the user refuses.
        final boolean permanentlyDenied = rationale.somePermanentlyDenied(list);
        final PermissionCallback delegate = this.delegate;
        final NoticeBar settingsLauncher = this.settingsLauncher;
        if (permanentlyDenied) {
            // some permission was denied for good: offer to open the app settings
            final RationaleHandler rationaleHandler = EasyPermissions.rationaleHandler;
            final ActivityPermissionHelper helper = (ActivityPermissionHelper)rationale;
            Context context;
            // Both branches read the same context.
            switch (helper.kind) {
                case 0:
                    context = helper.context;
                    break;
                default:
                    context = helper.context;
                    break;
            }
            final s0_2 agree = new s0_2(3, settingsLauncher);
            final PermissionRequestTask refuse = new PermissionRequestTask(settingsLauncher, delegate, this.request);
            final MultiHandler dialogs = (MultiHandler)rationaleHandler;
            // Kind 0 uses a plain alert; any other kind shows a ConfirmDialog through a fragment
            // manager.
            switch (dialogs.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(context, "context");
                    final AlertBuilder builder = new AlertBuilder(context);
                    final DialogParams params = builder.params;
                    // Not cancelable, so the user must choose settings or refuse.
                    params.cancelable = false;
                    final Context paramsContext = params.context;
                    params.title = paramsContext.getText(R.string.permissions);
                    params.message = paramsContext.getText(R.string.request_permission_permanently_denied);
                    final SettingsClickListener settingsListener = new SettingsClickListener(agree, dialogs, context);
                    params.positiveText = params.context.getText(R.string.go_setting);
                    params.positiveListener = settingsListener;
                    final DialogButtonListener refuseListener = new DialogButtonListener(refuse, 4);
                    params.negativeText = params.context.getText(R.string.refuse);
                    params.negativeListener = refuseListener;
                    builder.create().show();
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(context, "context");
                    o0_2 manager;
                    if (context instanceof CompatActivity) {
                        manager = ((CompatActivity)context).o.g();
                        Intrinsics.checkNotNull(manager);
                    }
                    else {
                        // Throws if the context is neither a CompatActivity nor a v_2.
                        manager = ((v_2)(Object)context).r();
                    }
                    final ConfirmDialog confirmDialog = new ConfirmDialog();
                    final String title = context.getString(R.string.permissions);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    final String message = context.getString(R.string.request_permission_permanently_denied);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    confirmDialog.show(manager, title, message, context.getString(R.string.refuse), context.getString(R.string.go_setting),
                            new SettingsChoice(refuse, agree, context, 0));
                    break;
                }
            }
        }
        else {
            // Each outcome dismisses the notice with reason 3 before calling on.
            if (settingsLauncher != null) {
                settingsLauncher.dismiss(3);
            }
            delegate.onPermissionsDenied(list, all);
        }
    }
    
    @Override
    public final void onPermissionsGranted(final List list, final boolean all) {
        final TransientBar settingsLauncher = this.settingsLauncher;
        if (settingsLauncher != null) {
            settingsLauncher.dismiss(3);
        }
        this.delegate.onPermissionsGranted(list, all);
    }
    
    @Override
    public final void onRationaleShown() {
        final TransientBar settingsLauncher = this.settingsLauncher;
        if (settingsLauncher != null) {
            settingsLauncher.dismiss(3);
        }
        this.delegate.onRationaleShown();
    }
}
