/*
 * Function reference bound to DataHistory2Binding.inflate. The shared instance records arity 1,
 * owner, name and JVM signature for FunctionReferenceImpl, and invoke casts its argument to
 * LayoutInflater and forwards it.
 */
package history;

import android.view.LayoutInflater;

import app.binding2.DataHistory2Binding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function object that inflates DataHistory2Binding, the view factory of ActivityDataHistory2.
 */
public final class DataHistoryInflater extends FunctionReferenceImpl implements Function1 {
    public static final DataHistoryInflater instance = new DataHistoryInflater(1, DataHistory2Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityDataHistory2Binding;");

    public DataHistoryInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater fails here, with the parameter named "p0", rather than inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DataHistory2Binding.inflate(layoutInflater);
    }
}
