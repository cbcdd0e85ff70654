/*
 * Wraps the static DataHistoryChartBinding.inflate as a three-argument function object, so a base
 * fragment can take one shared instance and call it to build the history chart layout's binding.
 */
package app.devicecontrol;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.DataHistoryChartBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class ChartBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ChartBindingInflater INFLATER = new ChartBindingInflater(3, DataHistoryChartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/mobile/databinding/ActivityDataHistoryChartBinding;");

    @Override
    public final Object invoke(Object inflaterObj, Object groupObj, Object attach) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup group = (ViewGroup) groupObj;
        // The third argument must be a Boolean; a null or another type fails at this cast or
        // unboxing, before inflate runs.
        boolean booleanValue = ((Boolean) attach).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        
        return DataHistoryChartBinding.inflate(inflater, group, booleanValue);
    }

    public ChartBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
