package app.mine;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import app.binding2.AboutBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function object that inflates AboutBinding; the signature string is only descriptive metadata
 * passed to MethodReference.
 */
public final class AboutInflater extends FunctionReferenceImpl implements Function1 {
    public static final AboutInflater INSTANCE = new AboutInflater(1, AboutBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityAboutBinding;");

    public AboutInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Rejects a null inflater, naming the parameter p0.
        t9.c_2.l(layoutInflater, "p0");
        return AboutBinding.inflate(layoutInflater);
    }
}
