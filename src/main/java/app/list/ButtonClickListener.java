/*
 * Click handler for ConfirmDialog's two buttons: type 0 calls the dialog listener's onCancel, any
 * other type calls onConfirm, and either way the dialog is dismissed afterwards.
 */
package app.list;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import t9.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ButtonClickListener extends Lambda implements Function1 {
    public final int type;
    public final ConfirmDialog dialog;

    public ButtonClickListener(ConfirmDialog dialog, int type) {
        super(1);
        this.type = type;
        this.dialog = dialog;
    }

    /**
     * The listener may be null because show accepts it as given, so it is checked before the call;
     * dismiss runs in both branches, so each click closes the dialog.
     */
    public final void onClick(View view) {
        int i = this.type;
        ConfirmDialog dialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.l(view, "it");
                ConfirmListener listener = dialog.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
                return;
            default:
                Intrinsics.l(view, "it");
                ConfirmListener listener2 = dialog.listener;
                if (listener2 != null) {
                    listener2.onConfirm();
                }
                dialog.dismiss();
                return;
        }
    }

    /**
     * Used as a one-argument function: the argument is cast to View and handled by onClick, then
     * Unit is returned whatever the type.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
