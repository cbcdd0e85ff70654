/*
 * Three-argument inflate function for the value-edit dialog layout; ValueEditDialog passes the
 * shared INSTANCE to its base dialog to create its binding.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ab.h_2;

import app.binding.ValueEditDialogBinding;

import t9.Intrinsics;

import za.Function3;

public final class DialogValueEditBindingInflater extends h_2 implements Function3 {
    public static final DialogValueEditBindingInflater INSTANCE = new DialogValueEditBindingInflater(3, ValueEditDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/core/databinding/DialogValueEditeBinding;");

    public DialogValueEditBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    /**
     * The untyped arguments are cast to the inflater, the parent (which may be null) and the boxed
     * attach flag, and the flag is unboxed before calling ValueEditDialogBinding.inflate.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = (Boolean) obj3;
        Intrinsics.l(p0, "p0");
        return ValueEditDialogBinding.inflate(p0, p1, p2);
    }
}
