/*
 * Function reference to UpdatePasswordActivityBinding.inflate, usable as a Kotlin Function1
 * through the shared INSTANCE. The super call names the target by arity, owner, method and JVM
 * signature.
 */
package auth;

import android.view.LayoutInflater;

import app.binding2.UpdatePasswordActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to UpdatePasswordActivityBinding.inflate(inflater), the binding factory that ActivityUpdatePassword hands to BaseActivity.
 */
public final class UpdatePasswordInflater extends FunctionReferenceImpl implements Function1 {
    public static final UpdatePasswordInflater INSTANCE = new UpdatePasswordInflater();

    public UpdatePasswordInflater() {
        super(1, UpdatePasswordActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding2/UpdatePasswordActivityBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Any non-LayoutInflater argument fails at the cast above; a null one fails here with an
        // error naming p0, before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return UpdatePasswordActivityBinding.inflate(p0);
    }
}
