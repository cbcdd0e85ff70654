/*
 * Function3 adapter that builds the input dialog's view binding. INSTANCE wraps
 * InputDialogBinding.inflate with arity 3 and hands its name and signature to ab.h_2. invoke
 * unpacks the inflater, parent and attach flag and forwards them. InputDialogFragment passes
 * INSTANCE to its base class.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.InputDialogBinding;

import t9.Intrinsics;
import za.Function3;

public final class DialogInputBindingInflater extends ab.h_2 implements Function3 {
    public static final DialogInputBindingInflater INSTANCE = new DialogInputBindingInflater(3, InputDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/core/databinding/DialogInputBinding;");

    public DialogInputBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Unboxing throws NullPointerException if the third argument is null. The parent is cast
        // without a check, so a null parent passes through.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.l(layoutInflater, "p0");
        return InputDialogBinding.inflate(layoutInflater, (ViewGroup) obj2, booleanValue);
    }
}
