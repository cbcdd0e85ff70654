/*
 * Function-reference object that wraps the generated container binding's static
 * inflate(LayoutInflater). This lets that method be handed to code that expects a one-argument
 * ValueConverter binder.
 */
package app.loading;

import android.view.LayoutInflater;
import checks.Intrinsics;
import com.zalroro.baselibrary.databinding.ActivityFragmentContainerBinding;
import functions.ValueConverter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContainerInflater extends FunctionReferenceImpl implements ValueConverter {
    /**
     * A single shared instance. The arity 1, owning class, name and JVM signature describe the
     * referenced method to the FunctionReferenceImpl base.
     */
    public static final ContainerInflater inflater = new ContainerInflater(1, ActivityFragmentContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/baselibrary/databinding/ActivityFragmentContainerBinding;");

    public ContainerInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.l((LayoutInflater)value, "p0");
        // The argument must be a LayoutInflater; any other type throws ClassCastException at the
        // cast.
        return ActivityFragmentContainerBinding.inflate((LayoutInflater)value);
    }
}
