/*
 * Wraps LayoutRecyclerViewBinding.inflate(LayoutInflater, ViewGroup, boolean) as one shared
 * three-argument function. ControlRoomFragment passes it to HostedFragment as the way to inflate
 * its layout.
 */
package app.devicecontrol;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

public final class ControlHeaderInflateFunction extends ab.h_2 implements kotlin.jvm.functions.Function3 {
    public static final ControlHeaderInflateFunction INSTANCE = new ControlHeaderInflateFunction(3, LayoutRecyclerViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = (Boolean) p2;
        t9.c_2.l(layoutInflater, "p0");
        return LayoutRecyclerViewBinding.inflate(layoutInflater, viewGroup, z);
    }

    public ControlHeaderInflateFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
