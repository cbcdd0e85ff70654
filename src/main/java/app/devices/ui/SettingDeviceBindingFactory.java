/*
 * Adapts DeviceItemBinding.bind into the ValueConverter that SettingDeviceItem gives to
 * SettingDeviceViewHolder.
 */
package app.devices.ui;

import android.view.View;

import app.binding2.DeviceItemBinding;

import functions.ValueConverter;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingDeviceBindingFactory extends FunctionReferenceImpl implements ValueConverter {
    public static final SettingDeviceBindingFactory INSTANCE = new SettingDeviceBindingFactory(1, DeviceItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemSettingDeviceBinding;");

    public SettingDeviceBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // SettingDeviceItem.bindViewHolder casts holder.binding to DeviceItemBinding, the type
        // returned here, so this factory and that cast must stay paired.
        return DeviceItemBinding.bind(view);
    }
}
