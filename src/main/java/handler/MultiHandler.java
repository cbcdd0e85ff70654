/*
 * Shows a permission rationale and hands the user's answer to one of two callbacks, agree or
 * refuse. The kind fixed at construction picks the dialog type, and both branches take the title,
 * rationale and button texts from the PermissionRequest. Neither branch runs a callback itself;
 * the dialog's buttons do.
 */
package handler;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import app.list.ConfirmDialog;

import app.loading.BaseActivity;
import app.loading.DialogButtonListener;

import app.permission.PermissionRequest;

import permission.RationaleHandler;

import prompts.DialogChoice;

/**
 * Rationale prompts of the permission requests: kind 0 uses a plain alert dialog, any other kind
 * the app's ConfirmDialog.
 */
public final class MultiHandler implements RationaleHandler
{
    /**
     * Shared instance, created by the first BufferReader.
     */
    public static MultiHandler instance;
    public final int kind;
    
    /**
     * The no-argument form gives kind 0, the AlertDialog branch.
     */
    public MultiHandler() {
        this(0);
    }
    
    public MultiHandler(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void promptRationale(final BaseActivity activity, final PermissionRequest request, final Function0 agree, final Function0 refuse) {
        switch (this.kind) {
            case 0: {
                // Not cancelable, so the user must agree or refuse.
                new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setTitle(request.title)
                        .setMessage(request.rationale)
                        .setPositiveButton(request.positiveButtonText, new DialogButtonListener(agree, 5))
                        .setNegativeButton(request.negativeButtonText, new DialogButtonListener(refuse, 6))
                        .create().show();
                // Returning here keeps case 0 from falling through into the default branch and
                // showing a second dialog.
                return;
            }
            default: {
                // The dialog gets empty text for a null title or rationale.
                final String title = request.title;
                final String rationale = request.rationale;
                // Here the negative text comes before the positive text, and refuse comes before
                // agree, so the two orders line up; change them together.
                new ConfirmDialog().show(activity.getSupportFragmentManager(), (title == null) ? "" : title, (rationale == null) ? "" : rationale,
                        request.negativeButtonText, request.positiveButtonText, new DialogChoice(refuse, agree, 0));
            }
        }
    }
}
