/*
 * Non-cancelable dialog for editing one text value. initArguments reads a title, a value and an
 * optional input type from the arguments Bundle. initView shows them with the cursor after the
 * text. initListener wires the cancel and confirm buttons to InputDialogClickListener modes 0 and
 * 1. A confirmed value only leaves the dialog through the callback field, which callers assign
 * directly.
 */
package app.list;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import app.binding.InputDialogBinding;
import app.devicecontrol.RoomInfoHolder;
import app.loading.BaseBindingDialog;
import ui.ViewClicks;

import t9.Intrinsics;

public final class InputDialogFragment extends BaseBindingDialog {

    public String title;
    public String value;
    public Integer inputType;
    /**
     * When left null, confirm saves nothing and acts the same as cancel.
     */
    public RoomInfoHolder callback;

    public InputDialogFragment() {
        super(DialogInputBindingInflater.INSTANCE);
    }

    @Override
    public final void initArguments(Bundle savedInstanceState) {

        // getString with a default does not return null here, so initView's null checks only
        // trigger if initView runs before initArguments.
        this.title = savedInstanceState.getString("title", "");
        this.value = savedInstanceState.getString("value", "");

        // inputType stays null when the key is absent, which leaves the layout's own input type.
        // 8194 applies only if the key exists without an int value.
        if (savedInstanceState.containsKey("inputType")) {
            this.inputType = savedInstanceState.getInt("inputType", 8194);
        }

    }

    @Override
    public final void initView() {
        // Both the fragment and its Dialog are made non-cancelable, so back presses and outside
        // taps are ignored.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) dialog.setCancelable(false);

        InputDialogBinding b = (InputDialogBinding) binding;
        Intrinsics.checkNotNull(b);

        String titleStr = title;
        if (titleStr == null) {
            Intrinsics.G("title");
            throw null;
        }
        b.titleView.setText(titleStr);

        InputDialogBinding b2 = (InputDialogBinding) binding;
        Intrinsics.checkNotNull(b2);
        String cont = value;
        if (cont == null) {
            Intrinsics.G("value");
            throw null;
        }
        b2.inputView.setText(cont);

        InputDialogBinding b3 = (InputDialogBinding) binding;
        Intrinsics.checkNotNull(b3);
        String contValue = value;
        if (contValue == null) {
            Intrinsics.G("value");
            throw null;
        }
        // Puts the cursor after the text: a value of "Living" gives position 6.
        b3.inputView.setSelection(contValue.length());

        if (this.inputType != null) {
            InputDialogBinding b4 = (InputDialogBinding) binding;
            Intrinsics.checkNotNull(b4);
            Integer type = inputType;
            Intrinsics.checkNotNull(type);
            b4.inputView.setInputType(type.intValue());
        }

    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        InputDialogBinding b = (InputDialogBinding) binding;
        Intrinsics.checkNotNull(b);
        Button button = b.cancelButton;
        Intrinsics.k(button, "btCancel");
        ViewClicks.setOnClick(button, new InputDialogClickListener(this, 0));

        InputDialogBinding b2 = (InputDialogBinding) binding;
        Intrinsics.checkNotNull(b2);
        Button button2 = b2.confirmButton;
        Intrinsics.k(button2, "btConfirm");
        ViewClicks.setOnClick(button2, new InputDialogClickListener(this, 1));
    }
}
