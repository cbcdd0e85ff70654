/*
 * Wraps the static ItemControlDeviceBinding.bind(View) as a single shared one-argument function
 * object, so that a view holder can turn an inflated control-device row view into its typed
 * binding.
 */
package app.devicecontrol;

import android.view.View;

import app.binding2.ItemControlDeviceBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ControlDeviceBindFunction extends ab.h_2 implements za.l_2 {
    /**
     * This is the one shared instance, and ControlDeviceViewHolder hands it to BindingViewHolder.
     */
    public static final ControlDeviceBindFunction INSTANCE = new ControlDeviceBindFunction(1, ItemControlDeviceBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemControlDeviceBinding;");

    @Override
    public final Object i(Object value) {
        View p12 = (View) value;
        t9.c_2.l(p12, "p0");
        return ItemControlDeviceBinding.bind(p12);
    }

    public ControlDeviceBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
