/*
 * Shows a dialog that cannot be cancelled and displays the privacy policy in a WebView. The user
 * can only leave it through its two buttons: refusing finishes the host activity, and agreeing
 * records the consent flag in the default shared preferences.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import base.AgreeCallback;
import app.loading.BaseBindingDialog;
import android.preference.PreferenceManager;

import app.binding2.ConcealDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDialog
extends BaseBindingDialog
implements View.OnClickListener {
    /**
     * The activity to finish or to store consent through. When it is null, either button only
     * dismisses the dialog.
     */
    public AgreeCallback host;

    public PrivacyPolicyDialog() {
        // The layout is inflated through DialogConcealInflater, so binding is a
        // ConcealDialogBinding.
        super(DialogConcealInflater.INSTANCE);
    }

    @Override
    public final void initArguments(Bundle bundle) {
    }

    @Override
    public final void initData() {
        ViewBinding ob = this.binding;
        Intrinsics.checkNotNull(ob);
        ((ConcealDialogBinding) ob).webView.loadUrl("https://docs.example/privatefile.html");
    }

    @Override
    public final void initListener() {
        ViewBinding ob = this.binding;
        Intrinsics.checkNotNull(ob);
        ((ConcealDialogBinding) ob).confirmButton.setOnClickListener(this);
        ViewBinding ob2 = this.binding;
        Intrinsics.checkNotNull(ob2);
        ((ConcealDialogBinding) ob2).cancelButton.setOnClickListener(this);
    }

    @Override
    public final void initView() {
        // Both the fragment and its underlying Dialog are made non-cancellable, so back presses
        // and outside touches cannot close it.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        ViewBinding ob = this.binding;
        Intrinsics.checkNotNull(ob);
        // Views are compared by identity with the two buttons, so any other view passed in only
        // dismisses the dialog.
        if (Intrinsics.areEqual(view, ((ConcealDialogBinding) ob).cancelButton)) {
            AgreeCallback callback = this.host;
            if (callback != null) {
                callback.activity.finish();
            }
        } else {
            ViewBinding ob2 = this.binding;
            Intrinsics.checkNotNull(ob2);
            if (Intrinsics.areEqual(view, ((ConcealDialogBinding) ob2).confirmButton)) {
                AgreeCallback callback = this.host;
                if (callback != null) {
                    Context context2 = callback.activity;
                    // Writes is_first_open_agree = true into the default shared preferences file,
                    // saved asynchronously with apply.
                    context2.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context2), 0).edit().putBoolean("is_first_open_agree", true).apply();
                }
            }
        }
        // Runs for every click, so the dialog closes after either choice.
        this.dismiss();
    }
}
