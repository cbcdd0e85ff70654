/*
 * Wraps the static ItemControlDeviceHeaderBinding.bind(View) as one shared one-argument function
 * object, so a holder given it can obtain the typed binding of a header view.
 */
package app.devicecontrol;

import android.view.View;

import app.binding2.ItemControlDeviceHeaderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ControlHeaderBindFunction extends ab.h_2 implements za.l_2 {
    public static final ControlHeaderBindFunction INSTANCE = new ControlHeaderBindFunction(1, ItemControlDeviceHeaderBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemControlDeviceHeaderBinding;");

    @Override
    public final Object i(Object value) {
        View view = (View) value;
        t9.c_2.l(view, "p0");
        return ItemControlDeviceHeaderBinding.bind(view);
    }

    public ControlHeaderBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
