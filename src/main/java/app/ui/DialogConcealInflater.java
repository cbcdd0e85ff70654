/*
 * Adapts ConcealDialogBinding.inflate to a Kotlin three-argument function, so a binding dialog can
 * inflate its layout without knowing the binding type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding2.ConcealDialogBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConcealInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance. The arity and signature describe the inflate method that invoke
     * forwards to.
     */
    public static final DialogConcealInflater INSTANCE = new DialogConcealInflater(3, ConcealDialogBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding2/ConcealDialogBinding;");

    public DialogConcealInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object object2, Object object3, Object object4) {
        LayoutInflater layoutInflater = (LayoutInflater) object2;
        ViewGroup viewGroup = (ViewGroup) object3;
        boolean bl = (Boolean) object4;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ConcealDialogBinding.inflate(layoutInflater, viewGroup, bl);
    }
}
