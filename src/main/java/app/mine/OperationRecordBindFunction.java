/*
 * Kotlin function-reference object that takes a View and returns OperationRecordBinding.bind for
 * it. The shared INSTANCE can be passed wherever a one-argument binder function is expected.
 */
package app.mine;

import android.view.View;

import app.binding2.OperationRecordBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds an operation record item's binding to an already inflated view.
 */
public final class OperationRecordBindFunction extends FunctionReferenceImpl implements Function1 {
    public static final OperationRecordBindFunction INSTANCE = new OperationRecordBindFunction(1, OperationRecordBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemOperationRecordBinding;");

    public OperationRecordBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // A null view fails here with Kotlin's null-parameter exception, which names the parameter
        // p0.
        Intrinsics.checkNotNullParameter(view, "p0");
        return OperationRecordBinding.bind(view);
    }
}
