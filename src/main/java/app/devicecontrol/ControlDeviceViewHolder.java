/*
 * Holds a control-device row. BindingViewHolder receives ControlDeviceBindFunction to produce the
 * ItemControlDeviceBinding, and then the constructor hooks the power switch and the seek bar to
 * callbacks that know the adapter, this holder and the item.
 */
package app.devicecontrol;

import android.view.View;

import app.binding2.ItemControlDeviceBinding;

import org.jetbrains.annotations.NotNull;

import app.loading.BindingViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ControlDeviceViewHolder extends BindingViewHolder {
    public ControlDeviceViewHolder(ControlDeviceItem controlDeviceItem, @NotNull View view, @NotNull FlexibleAdapter baseAdapter) {
        super(view, baseAdapter, ControlDeviceBindFunction.INSTANCE);
        t9.c_2.l(view, "view");
        t9.c_2.l(baseAdapter, "adapter");
        ItemControlDeviceBinding binding = (ItemControlDeviceBinding) this.binding;
        ControlDeviceCallback cdc = new ControlDeviceCallback(baseAdapter, this, controlDeviceItem);
        binding.cpPower.setCallback(cdc);

        ItemControlDeviceBinding binding1 = (ItemControlDeviceBinding) this.binding;
        // The seek bar gets its own ControlDeviceCallback instance, built from the same three
        // values as the power switch's.
        ControlDeviceCallback callback = new ControlDeviceCallback(baseAdapter, this, controlDeviceItem);
        binding1.cSeekbar.setCallback(callback);
    }
}
