/*
 * Exposes SettingTimerHeaderBinding.bind as a one-argument function that turns an inflated header
 * View into its binding; TimerHeaderItem passes the shared INSTANCE to each HeaderViewHolder it
 * creates.
 */
package app.mine;

import android.view.View;

import app.binding2.SettingTimerHeaderBinding;

import functions.ValueConverter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class TimerHeaderBinder extends FunctionReferenceImpl implements ValueConverter {
    public static final TimerHeaderBinder INSTANCE = new TimerHeaderBinder(1, SettingTimerHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemSettingTimerHeaderBinding;");

    public TimerHeaderBinder(int arity, Class<?> container, String name, String fullDescriptor) {
        super(arity, container, name, fullDescriptor, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return SettingTimerHeaderBinding.bind(view);
    }
}
