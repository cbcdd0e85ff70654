/*
 * Exposes ItemControlRoomBinding.bind as a Kotlin one-argument function, so code that takes a
 * view-to-binding Function1, such as a row holder, can build room row bindings. INSTANCE is the
 * one shared object; the superclass records the arity, the owner class, the name and the JVM
 * signature.
 */
package app.devicecontrol;

import android.view.View;

import app.binding2.ItemControlRoomBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object of arity 1 binding a room row view to the control-room item binding.
 */
public final class ControlRoomBindFunction extends FunctionReferenceImpl implements Function1 {
    public static final ControlRoomBindFunction INSTANCE = new ControlRoomBindFunction(1, ItemControlRoomBinding.class, "bind",
            "bind(Landroid/view/View;)Lapp/binding2/ItemControlRoomBinding;");

    public ControlRoomBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    /**
     * Casts the argument to View, fails with the name p0 when it is null, and then returns a new
     * binding for that view.
     */
    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemControlRoomBinding.bind(view);
    }
}
