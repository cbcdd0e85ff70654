/*
 * A one-argument function that casts its input to List and wraps it unchanged in Maybe.just, so a
 * flat-map through it emits the same list. ControlDeviceFragment.loadPage uses the shared
 * INSTANCE.
 */
package app.devicecontrol;

import io.reactivex.Maybe;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HouseDeviceListMapper extends ab.i_2 implements za.l_2 {

    public HouseDeviceListMapper(int i) {
        super(i);
    }

    public static final HouseDeviceListMapper INSTANCE = new HouseDeviceListMapper(1);

    @Override
    public final Object i(Object val) {
        List list = (List) val;
        t9.c_2.l(list, "it");
        return Maybe.just(list);
    }
}
