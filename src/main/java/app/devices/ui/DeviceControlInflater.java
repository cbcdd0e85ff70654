/*
 * Wraps the static DeviceControlBinding.inflate as a one-argument function object, so code that
 * takes a ValueConverter can build this screen's binding from a LayoutInflater. INSTANCE is the
 * one object made here; its arity, owner, name and signature describe the wrapped method.
 */
package app.devices.ui;

import android.view.LayoutInflater;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding2.DeviceControlBinding;

import intrinsics.Intrinsics;

import functions.ValueConverter;

public final class DeviceControlInflater extends FunctionReferenceImpl implements ValueConverter {
    public static final DeviceControlInflater INSTANCE = new DeviceControlInflater(1, DeviceControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityDeviceControlBinding;");

    public DeviceControlInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a LayoutInflater throws ClassCastException, and null fails the
        // parameter check.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return DeviceControlBinding.inflate(inflater);
    }
}
