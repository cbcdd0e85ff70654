/*
 * Exposes AboutBinding.inflate as a one-argument function object. INSTANCE carries the owner
 * class, name and JVM signature for its MethodReference base. invoke casts its argument to
 * LayoutInflater and returns the newly inflated binding.
 */
package app.mine;

import android.view.LayoutInflater;

import callbacks.ValueConverter;
import app.binding2.AboutBinding;
import functions.MethodReference;
import kotlin.jvm.internal.Intrinsics;

public final class AboutInflater extends MethodReference implements ValueConverter {
    public static final AboutInflater INSTANCE = new AboutInflater(1, AboutBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityAboutBinding;");

    public AboutInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        t9.c_2.l(layoutInflater, "p0");
        return AboutBinding.inflate(layoutInflater);
    }
}
