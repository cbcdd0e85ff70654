/*
 * Wraps ControlRoomBinding.inflate(LayoutInflater) as one shared one-argument function object,
 * turning an inflater into a new root binding that has no parent.
 */
package app.devicecontrol;

import android.view.LayoutInflater;

import app.binding2.ControlRoomBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ControlRoomInflateFunction extends ab.h_2 implements za.l_2 {
    public static final ControlRoomInflateFunction INSTANCE = new ControlRoomInflateFunction(1, ControlRoomBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityControlRoomBinding;");

    @Override
    public final Object i(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        t9.c_2.l(layoutInflater, "p0");
        return ControlRoomBinding.inflate(layoutInflater);
    }

    public ControlRoomInflateFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
