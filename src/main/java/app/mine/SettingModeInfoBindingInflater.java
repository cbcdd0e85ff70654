/*
 * Exposes ModeInfoBinding.inflate as a one-argument function object, so a LayoutInflater can build
 * the binding that DataObserver later reads from activity.binding.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding2.ModeInfoBinding;

import functions.ValueConverter;
import jvm.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class SettingModeInfoBindingInflater extends FunctionReferenceImpl implements ValueConverter {
    /**
     * Arity 1, the container class, the name and the descriptor describe the referenced inflate
     * method to FunctionReferenceImpl; the class has no other state, so one instance serves every
     * caller.
     */
    public static final SettingModeInfoBindingInflater INSTANCE = new SettingModeInfoBindingInflater(1, ModeInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivitySettingModeInfoBinding;");

    public SettingModeInfoBindingInflater(int arity, Class<?> container, String name, String fullDescriptor) {
        super(arity, container, name, fullDescriptor);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ModeInfoBinding.inflate(p0);
    }
}
