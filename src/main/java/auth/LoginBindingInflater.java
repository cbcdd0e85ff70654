/*
 * Lets LoginBinding.inflate be passed where a Kotlin Function1 is expected. The super call records
 * arity 1 and the owner, name and signature of the target. invoke casts to LayoutInflater, checks
 * it is not null, and inflates. INSTANCE is the one shared object.
 */
package auth;

import android.view.LayoutInflater;

import app.binding2.LoginBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to LoginBinding.inflate(inflater), the binding factory that ActivityLogin hands to BaseActivity.
 */
public final class LoginBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater();

    public LoginBindingInflater() {
        super(1, LoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding2/LoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return LoginBinding.inflate(p0);
    }
}
