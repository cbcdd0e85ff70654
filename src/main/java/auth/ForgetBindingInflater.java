/*
 * Kotlin function-reference object for a one-argument inflate. The constructor describes the
 * target by arity, owner class, name and JVM signature. invoke casts its argument to
 * LayoutInflater, rejects null under the name p0, and returns a new ForgetBinding. A single shared
 * INSTANCE serves all callers.
 */
package auth;

import android.view.LayoutInflater;

import app.binding2.ForgetBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to ForgetBinding.inflate(inflater), the binding factory that ActivityForget hands to BaseActivity.
 */
public final class ForgetBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ForgetBindingInflater INSTANCE = new ForgetBindingInflater();

    public ForgetBindingInflater() {
        super(1, ForgetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding2/ForgetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ForgetBinding.inflate(p0);
    }
}
