/*
 * Adapts DeviceGroupItemBinding.bind into the ValueConverter that SettingDeviceGroupItem gives to
 * SettingDeviceGroupViewHolder.
 */
package app.devices.ui;

import android.view.View;

import app.binding2.DeviceGroupItemBinding;

import functions.ValueConverter;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingDeviceGroupBindingFactory extends FunctionReferenceImpl implements ValueConverter {
    public static final SettingDeviceGroupBindingFactory INSTANCE = new SettingDeviceGroupBindingFactory(1, DeviceGroupItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemSettingDeviceGroupBinding;");

    public SettingDeviceGroupBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // SettingDeviceGroupItem.bindViewHolder casts holder.binding to DeviceGroupItemBinding,
        // the type returned here, so a different factory here would make that cast fail.
        return DeviceGroupItemBinding.bind(view);
    }
}
