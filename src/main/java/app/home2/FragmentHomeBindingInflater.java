/*
 * Function object that wraps HomeFragmentBinding.inflate so it can be passed where a
 * three-argument function is expected. invoke casts its untyped arguments to a LayoutInflater, a
 * parent ViewGroup and a Boolean attach flag and forwards them.
 */
package app.home2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.HomeFragmentBinding;

public final class FragmentHomeBindingInflater extends ab.h_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Shared singleton; arity 3 and the name and signature strings describe the wrapped inflate
     * method.
     */
    public static final FragmentHomeBindingInflater INSTANCE = new FragmentHomeBindingInflater(3, HomeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/mobile/databinding/FragmentHomeBinding;");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return c(obj, obj2, (Boolean) obj3);
    }

    /** The typed form of c: the attach flag comes in as a Boolean. */
    public final Object c(Object obj, Object obj2, Boolean obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws a NullPointerException if the attach flag passed in is null.
        boolean booleanValue = obj3;
        t9.c_2.l(p0, "p0");
        return HomeFragmentBinding.inflate(p0, p1, booleanValue);
    }

    public FragmentHomeBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
