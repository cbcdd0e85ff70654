/*
 * Function-reference wrapper around RegisterBinding.inflate, with one shared INSTANCE. The
 * constructor records the arity, owner class, method name and JVM signature of the target. invoke
 * casts the untyped argument to LayoutInflater, fails on null with the parameter name p0, then
 * returns the new binding.
 */
package auth;

import android.view.LayoutInflater;

import app.binding2.RegisterBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to RegisterBinding.inflate(inflater), the binding factory that ActivityRegister hands to BaseActivity.
 */
public final class RegisterBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final RegisterBindingInflater INSTANCE = new RegisterBindingInflater();

    public RegisterBindingInflater() {
        super(1, RegisterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding2/RegisterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return RegisterBinding.inflate(p0);
    }
}
