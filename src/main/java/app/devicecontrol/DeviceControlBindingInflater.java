/*
 * Exposes DeviceControlFragmentBinding.inflate as a shared three-argument function object, letting
 * a fragment base class create that layout's binding from an inflater, a parent group and an
 * attach flag.
 */
package app.devicecontrol;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.DeviceControlFragmentBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class DeviceControlBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DeviceControlBindingInflater INFLATER = new DeviceControlBindingInflater(3, DeviceControlFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/mobile/databinding/FragmentDeviceControlBinding;");

    @Override
    public final Object invoke(Object inflaterObj, Object groupObj, Object attach) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup group = (ViewGroup) groupObj;
        // A null or non-Boolean attach argument fails at this cast or unboxing, before any layout
        // is inflated; only the inflater is null-checked.
        boolean booleanValue = ((Boolean) attach).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        
        return DeviceControlFragmentBinding.inflate(inflater, group, booleanValue);
    }

    public DeviceControlBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
