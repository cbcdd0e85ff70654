/*
 * A Kotlin function reference with arity 1 that inflates DataHistoryBinding from a LayoutInflater.
 * The single INSTANCE is handed to the screen as its view factory.
 */
package devicecontrol;

import android.view.LayoutInflater;

import app.binding2.DataHistoryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function object that inflates DataHistoryBinding, the view factory of ActivityDataHistory.
 */
public final class DataHistoryInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; it holds no state, so every screen can reuse it.
     */
    public static final DataHistoryInflater INSTANCE = new DataHistoryInflater(1, DataHistoryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityDataHistoryBinding;");

    public DataHistoryInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null inflater fails the check above before inflation.
        return DataHistoryBinding.inflate(layoutInflater);
    }
}
