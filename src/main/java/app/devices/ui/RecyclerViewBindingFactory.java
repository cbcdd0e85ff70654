/*
 * Wraps LayoutRecyclerViewBinding.inflate as a three-argument function object, which
 * DevicesFragment hands to the HostedFragment constructor.
 */
package app.devices.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RecyclerViewBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three parameters that invoke unpacks.
     */
    public static final RecyclerViewBindingFactory INSTANCE = new RecyclerViewBindingFactory(3, LayoutRecyclerViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerViewBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // Each argument is cast to its inflate parameter type. A null third argument fails on
        // unboxing, and a wrong type throws ClassCastException.
        boolean attachToParent = (Boolean) obj3;
        return LayoutRecyclerViewBinding.inflate(inflater, parent, attachToParent);
    }
}
