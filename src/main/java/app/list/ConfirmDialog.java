/*
 * Non-cancelable two-button dialog. show stores the listener and packs the title, message and
 * button texts into the fragment arguments. initArguments reads them back into fields, initView
 * copies those fields onto the bound views, and initListener attaches ButtonClickListener to each
 * button. initView depends on initArguments having filled every field first. The listener is kept
 * only in a field and is not part of the arguments.
 */
package app.list;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import app.binding.CancelConfirmDialogBinding;
import app.loading.BaseBindingDialog;
import ui.ViewClicks;

import androidx.viewbinding.ViewBinding;

import t9.Intrinsics;

public final class ConfirmDialog extends BaseBindingDialog {

    public String title;
    public String message;
    public String cancelText;
    public String confirmText;
    /**
     * Set by show and may be null, in which case a button click only dismisses the dialog.
     */
    public ConfirmListener listener;

    public ConfirmDialog() {
        super(CancelConfirmDialogInflater.INSTANCE);
    }

    @Override
    public void initArguments(Bundle args) {
        // Absent or null entries fall back to defaults: an empty title and message, and fixed
        // default labels for the two buttons. After this runs, all four text fields are non-null.
        String string = args.getString("title", "");
        Intrinsics.k(string, "getString(...)");
        this.title = string;
        String string2 = args.getString("msg", "");
        Intrinsics.k(string2, "getString(...)");
        this.message = string2;
        String string3 = args.getString("confirmText", "确定");
        Intrinsics.k(string3, "getString(...)");
        this.confirmText = string3;
        String string4 = args.getString("cancelText", "取消");
        Intrinsics.k(string4, "getString(...)");
        this.cancelText = string4;
    }

    @Override
    public void initView() {
        // Both the fragment and its Dialog, when one already exists, are made non-cancelable.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        CancelConfirmDialogBinding binding = (CancelConfirmDialogBinding) viewBinding;
        // Each text field is checked in turn; a field that is still null means initArguments never
        // filled it, and that branch ends in a throw naming the field.
        String str = this.title;
        if (str != null) {
            binding.title.setText(str);
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            CancelConfirmDialogBinding binding2 = (CancelConfirmDialogBinding) viewBinding2;
            String str2 = this.message;
            if (str2 == null) {
                Intrinsics.G("msg");
                throw null;
            }
            binding2.tvMsg.setText(str2);

            ViewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            CancelConfirmDialogBinding binding3 = (CancelConfirmDialogBinding) viewBinding3;
            String str3 = this.confirmText;
            if (str3 != null) {
                binding3.btConfirm.setText(str3);
                ViewBinding viewBinding4 = this.binding;
                Intrinsics.checkNotNull(viewBinding4);
                CancelConfirmDialogBinding binding4 = (CancelConfirmDialogBinding) viewBinding4;
                String str4 = this.cancelText;
                if (str4 != null) {
                    binding4.btCancel.setText(str4);
                    return;
                }
                Intrinsics.G("cancelText");
                throw null;
            }
            Intrinsics.G("confirmText");
            throw null;
        }
        Intrinsics.G("title");
        throw null;
    }

    @Override
    public void initListener() {
        // Cancel is wired to ButtonClickListener type 0 and confirm to type 1, both through
        // ViewClicks.setOnClick.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        CancelConfirmDialogBinding binding = (CancelConfirmDialogBinding) viewBinding;
        Button btCancel = binding.btCancel;
        Intrinsics.k(btCancel, "btCancel");
        ViewClicks.setOnClick(btCancel, new ButtonClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        CancelConfirmDialogBinding binding2 = (CancelConfirmDialogBinding) viewBinding2;
        Button btConfirm = binding2.btConfirm;
        Intrinsics.k(btConfirm, "btConfirm");
        ViewClicks.setOnClick(btConfirm, new ButtonClickListener(this, 1));
    }

    @Override
    public void initData() {
    }

    /**
     * Only title goes through the Intrinsics check; a null message or button text falls back to
     * its default in initArguments. The listener is stored before show so a click can reach it,
     * and the fragment tag is the class's simple name.
     */
    public void show(FragmentManager manager, String title, String message, String cancelText, String confirmText, ConfirmListener listener) {
        Intrinsics.l(title, "title");
        this.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", message);
        bundle.putString("confirmText", confirmText);
        bundle.putString("cancelText", cancelText);
        setArguments(bundle);
        show(manager, ConfirmDialog.class.getSimpleName());
    }
}
