/*
 * Exposes AccountBinding.inflate as a one-argument function object. INSTANCE supplies the owner
 * class, name and JVM signature to the MethodReference base. invoke casts its argument to
 * LayoutInflater and returns the inflated binding.
 */
package app.mine;

import android.view.LayoutInflater;

import callbacks.ValueConverter;
import app.binding2.AccountBinding;
import functions.MethodReference;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInflater extends MethodReference implements ValueConverter {
    public static final AccountInflater INSTANCE = new AccountInflater(1, AccountBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityAccountBinding;");

    public AccountInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        t9.c_2.l(layoutInflater, "p0");
        return AccountBinding.inflate(layoutInflater);
    }
}
