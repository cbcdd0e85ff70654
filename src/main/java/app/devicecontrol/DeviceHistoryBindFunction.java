/*
 * Wraps the static ItemDeviceDataHistoryBinding.bind(View) as one shared one-argument function
 * object, which DeviceHistoryItem hands to each new DeviceHistoryViewHolder.
 */
package app.devicecontrol;

import android.view.View;

import app.binding2.ItemDeviceDataHistoryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceHistoryBindFunction extends ab.h_2 implements za.l_2 {
    public static final DeviceHistoryBindFunction INSTANCE = new DeviceHistoryBindFunction(1, ItemDeviceDataHistoryBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemDeviceDataHistoryBinding;");

    @Override
    public final Object i(Object value) {
        View view = (View) value;
        t9.c_2.l(view, "p0");
        return ItemDeviceDataHistoryBinding.bind(view);
    }

    public DeviceHistoryBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
