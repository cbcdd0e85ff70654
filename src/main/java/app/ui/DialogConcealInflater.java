package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ab.h_2;

import com.lanlador.mobile.databinding.DialogConcealBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to the three-argument DialogConcealBinding.inflate(inflater, parent, attachToParent);
 * the parent may be null and is passed as is.
 */
public final class DialogConcealInflater extends h_2 implements Function3<Object, Object, Boolean, Object> {
    public static final DialogConcealInflater INSTANCE = new DialogConcealInflater(3, DialogConcealBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/mobile/databinding/DialogConcealBinding;");

    public DialogConcealInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object2, Object object3, Boolean object4) {
        LayoutInflater layoutInflater = (LayoutInflater) object2;
        ViewGroup viewGroup = (ViewGroup) object3;
        // Unboxing throws if the flag is null.
        boolean bl = object4;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogConcealBinding.inflate(layoutInflater, viewGroup, bl);
    }
}
