/*
 * Wraps ItemAlarmRecordBinding.bind as a one-argument function object, so code that wants a
 * function from View to binding can use the shared INSTANCE.
 */
package app.mine;

import android.view.View;

import app.binding2.ItemAlarmRecordBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmRecordBinder extends ab.h_2 implements za.l_2 {
    public static final AlarmRecordBinder INSTANCE = new AlarmRecordBinder(1, ItemAlarmRecordBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemAlarmRecordBinding;");

    public AlarmRecordBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object i(Object p0) {
        // A non-View argument fails here with ClassCastException before bind is reached.
        View view = (View) p0;
        t9.c_2.l(view, "p0");
        return ItemAlarmRecordBinding.bind(view);
    }
}
