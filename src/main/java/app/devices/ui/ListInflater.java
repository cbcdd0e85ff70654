/*
 * Wraps the static ListBinding.inflate as a one-argument function object, so code that takes a
 * ValueConverter can build the list screen's binding from a LayoutInflater. INSTANCE is the one
 * object made here.
 */
package app.devices.ui;

import android.view.LayoutInflater;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding2.ListBinding;

import intrinsics.Intrinsics;

import functions.ValueConverter;

public final class ListInflater extends FunctionReferenceImpl implements ValueConverter {
    public static final ListInflater INSTANCE = new ListInflater(1, ListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityListBinding;");

    public ListInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument throws ClassCastException; null fails the check below.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ListBinding.inflate(inflater);
    }
}
