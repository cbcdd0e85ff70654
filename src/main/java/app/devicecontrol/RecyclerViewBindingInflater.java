/*
 * Wraps LayoutRecyclerViewBinding.inflate as a shared three-argument function object, so a base
 * class can build the recycler-view layout binding from an inflater, a parent group and an attach
 * flag.
 */
package app.devicecontrol;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class RecyclerViewBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final RecyclerViewBindingInflater INFLATER = new RecyclerViewBindingInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    @Override
    public final Object invoke(Object inflaterObj, Object groupObj, Object attach) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup group = (ViewGroup) groupObj;
        // A null or non-Boolean attach argument fails at this cast or unboxing, before inflation;
        // only the inflater is null-checked, and the parent is passed on as given.
        boolean booleanValue = ((Boolean) attach).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        
        return LayoutRecyclerViewBinding.inflate(inflater, group, booleanValue);
    }

    public RecyclerViewBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
