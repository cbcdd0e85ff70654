/*
 * Wraps a permission callback so that each outcome is filtered before it reaches the caller.
 * Grants and shown rationales dismiss the optional notice and pass straight through. For a denial,
 * the helper checks the list; if some permission is permanently denied, a settings prompt is shown
 * instead of forwarding the denial. onFinish is forwarded unchanged.
 */
package permission;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.NoticeDismissAction;

import handler.MultiHandler;

import helpers.PermissionHelper;

import hosts.ActivityPermissionHelper;

import java.util.List;

import app.list.ConfirmDialog;

import app.loading.DialogButtonListener;

import MXJ.Phone.Gearea.R;

import widget.TopSnackbar;

import nullchecks.Intrinsics;

import prompts.SettingsChoice;

import app.permission.PermissionRequest;

public final class PermissionResultHandler implements PermissionCallback
{
    public final PermissionCallback delegate;
    /**
     * The permanently denied path casts this to ActivityPermissionHelper to read its context.
     */
    public final PermissionHelper rationale;
    public final PermissionRequest request;
    /**
     * Notice shown during the request; it may be null, and each method here checks for that before
     * dismissing it.
     */
    public final TopSnackbar settingsLauncher;
    
    public PermissionResultHandler(final PermissionCallback delegate, final PermissionHelper rationale, final PermissionRequest request, final TopSnackbar settingsLauncher) {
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
        // One permanently denied entry is enough to take the settings path. The delegate then
        // hears of the denial only if the user refuses, and it receives the whole requested set
        // with all set to false, not the list passed in.
        final boolean permanentlyDenied = rationale.somePermanentlyDenied(list);
        final PermissionCallback delegate = this.delegate;
        final TopSnackbar settingsLauncher = this.settingsLauncher;
        if (permanentlyDenied) {
            // some permission was denied for good: offer to open the app settings
            final RationaleHandler rationaleHandler = EasyPermissions.rationaleHandler;
            final ActivityPermissionHelper helper = (ActivityPermissionHelper)rationale;
            Context context;
            // Both helper kinds use the same context field.
            switch (helper.kind) {
                case 0:
                    context = helper.context;
                    break;
                default:
                    context = helper.context;
                    break;
            }
            // Agreeing runs agree, built around the notice, before the settings screen opens.
            // Refusing dismisses the notice and then reports the denial.
            final NoticeDismissAction agree = new NoticeDismissAction(3, settingsLauncher);
            final PermissionRequestTask refuse = new PermissionRequestTask(settingsLauncher, delegate, this.request);
            final MultiHandler dialogs = (MultiHandler)rationaleHandler;
            // Handler kind 0 shows a non-cancelable AlertDialog with text from string resources.
            // Other kinds use ConfirmDialog, which needs a FragmentManager from an
            // AppCompatActivity.
            switch (dialogs.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(context, "context");
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    final AlertDialog.Builder params = builder;
                    params.setCancelable(false);
                    final Context paramsContext = params.getContext();
                    params.setTitle(paramsContext.getText(R.string.permissions));
                    params.setMessage(paramsContext.getText(R.string.request_permission_permanently_denied));
                    final SettingsClickListener settingsListener = new SettingsClickListener(agree, dialogs, context);
                    params.setPositiveButton(params.getContext().getText(R.string.go_setting), settingsListener);
                    final DialogButtonListener refuseListener = new DialogButtonListener(refuse, 4);
                    params.setNegativeButton(params.getContext().getText(R.string.refuse), refuseListener);
                    builder.create().show();
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(context, "context");
                    FragmentManager manager;
                    if (context instanceof AppCompatActivity) {
                        manager = ((AppCompatActivity)context).getSupportFragmentManager();
                        Intrinsics.checkNotNull(manager);
                    }
                    else {
                        // Unwraps the context until an AppCompatActivity is reached; throws if there is none.
                        Context base = context;
                        while (!(base instanceof AppCompatActivity) && base instanceof ContextWrapper) {
                            base = ((ContextWrapper)base).getBaseContext();
                        }
                        manager = ((AppCompatActivity)base).getSupportFragmentManager();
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
            // Not permanently denied: dismiss the notice and forward the denial as received.
            if (settingsLauncher != null) {
                settingsLauncher.dismiss();
            }
            delegate.onPermissionsDenied(list, all);
        }
    }
    
    @Override
    public final void onPermissionsGranted(final List list, final boolean all) {
        final TopSnackbar settingsLauncher = this.settingsLauncher;
        if (settingsLauncher != null) {
            settingsLauncher.dismiss();
        }
        this.delegate.onPermissionsGranted(list, all);
    }
    
    @Override
    public final void onRationaleShown() {
        final TopSnackbar settingsLauncher = this.settingsLauncher;
        if (settingsLauncher != null) {
            settingsLauncher.dismiss();
        }
        this.delegate.onRationaleShown();
    }
}
