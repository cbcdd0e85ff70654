/*
 * Exposes TimerItemBinding.bind as a one-argument function object. INSTANCE gives the
 * MethodReference base its owner class, name and JVM signature. invoke casts its argument to View
 * and returns that view's binding.
 */
package app.mine;

import android.view.View;

import callbacks.ValueConverter;
import app.binding2.TimerItemBinding;
import functions.MethodReference;
import kotlin.jvm.internal.Intrinsics;

public final class TimerBindFunction extends MethodReference implements ValueConverter {
    public static final TimerBindFunction INSTANCE = new TimerBindFunction(1, TimerItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemSettingTimerBinding;");

    public TimerBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        t9.c_2.l(view, "p0");
        return TimerItemBinding.bind(view);
    }
}
