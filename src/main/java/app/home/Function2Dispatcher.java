/*
 * Adapts a two-argument function to RxJava's BiFunction so it can combine the paired items of
 * operators such as zip. The kind chosen at construction decides only which type apply casts the
 * function's result to.
 */
package app.home;

import com.lanlador.mobile.views.mine.ActivitySettingModeInfo;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import common.ActivityCompanion;

import functions.Function2;

import intrinsics.Intrinsics;

import io.reactivex.functions.BiFunction;

import app.scene.SceneFragment;

public final class Function2Dispatcher implements BiFunction {

    /**
     * 0 for a Unit result, as HouseSelectedHandler passes for room selection; 1 for a Pair; any
     * other value for a List.
     */
    public final int kind;

    public final Function2 function;

    public Function2Dispatcher(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Takes the function under the library's own Function2 name (the mode info screen's pair
     * factory implements it under another).
     */
    public Function2Dispatcher(kotlin.jvm.functions.Function2 function, int kind) {
        // The method reference wraps the function in the library's Function2, so apply calls one
        // type whichever constructor was used.
        this((Function2) function::invoke, kind);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        Function2 function = this.function;
        // Each branch checks the function and both arguments for null before calling it; a result
        // not of the branch's type throws ClassCastException.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (Unit) function.invoke(obj, obj2);
            case 1: {
                ActivityCompanion companion = ActivitySettingModeInfo.Companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (Pair) function.invoke(obj, obj2);
            }
            default: {
                int initValue = SceneFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (List) function.invoke(obj, obj2);
            }
        }
    }
}
