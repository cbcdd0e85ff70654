/*
 * Adapts DeviceValueItemBinding.bind into a single-argument function object that a
 * BindingViewHolder can take as its ValueConverter.
 */
package app.devices.ui;

import android.view.View;

import app.binding2.DeviceValueItemBinding;

import functions.ValueConverter;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeviceValueBindingFactory extends FunctionReferenceImpl implements ValueConverter {
    public static final DeviceValueBindingFactory INSTANCE = new DeviceValueBindingFactory(1, DeviceValueItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemDeviceValueBinding;");

    public DeviceValueBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke casts its argument to View, so any other argument type throws ClassCastException
        // before bind is reached.
        View view = (View) obj;
        return DeviceValueItemBinding.bind(view);
    }
}
