/*
 * A two-argument function that pairs a ConfigMode with a list into a kotlin Pair; the kind 1
 * branch of DataObserver reads such a pair, taking the mode from first and the room list from
 * second.
 */
package app.mine;

import com.lanlador.core.model.ConfigMode;

import java.util.List;

import functions.OnClickCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import runtime.Intrinsics;

public final class ModePairFactory extends Lambda implements OnClickCallback {
    /**
     * It holds no state, so the single INSTANCE can be shared.
     */
    public static final ModePairFactory INSTANCE = new ModePairFactory(2);

    public ModePairFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ConfigMode mode = (ConfigMode) p1;
        List list = (List) p2;
        Intrinsics.checkNotNullParameter(mode, "t1");
        Intrinsics.checkNotNullParameter(list, "t2");
        return new Pair(mode, list);
    }
}
