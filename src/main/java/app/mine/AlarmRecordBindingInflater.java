/*
 * Exposes AlarmRecordBinding.inflate as a one-argument function object, so code that takes a
 * ValueConverter can build that binding from a LayoutInflater through the shared INSTANCE.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding2.AlarmRecordBinding;

import functions.ValueConverter;
import jvm.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class AlarmRecordBindingInflater extends FunctionReferenceImpl implements ValueConverter {
    /**
     * Arity 1, the container class, the name and the descriptor describe the referenced inflate
     * method to FunctionReferenceImpl; the class has no other state, so one instance serves every
     * caller.
     */
    public static final AlarmRecordBindingInflater INSTANCE = new AlarmRecordBindingInflater(1, AlarmRecordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityAlarmRecordBinding;");

    public AlarmRecordBindingInflater(int arity, Class<?> container, String name, String fullDescriptor) {
        super(arity, container, name, fullDescriptor);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AlarmRecordBinding.inflate(p0);
    }
}
