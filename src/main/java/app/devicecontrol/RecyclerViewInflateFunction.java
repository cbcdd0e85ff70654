/*
 * Wraps LayoutRecyclerViewBinding.inflate(LayoutInflater, ViewGroup, boolean) as one shared
 * three-argument function. ControlDeviceFragment hands it to BaseListFragment as the way to
 * inflate its list layout.
 */
package app.devicecontrol;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewInflateFunction extends ab.h_2 implements Function3 {
    public static final RecyclerViewInflateFunction INSTANCE = new RecyclerViewInflateFunction(3, LayoutRecyclerViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean z = (Boolean) p3;
        t9.c_2.l(layoutInflater, "p0");
        return LayoutRecyclerViewBinding.inflate(layoutInflater, viewGroup, z);
    }

    public RecyclerViewInflateFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
