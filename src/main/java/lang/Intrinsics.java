// Names kotlin.jvm.internal.Intrinsics as the first commit calls it: requireValue is checkNotNull,
// sameInstance is areEqual. Merged in with it: toMap is kotlin.collections.MapsKt.mapOf, and launch is
// kotlinx.coroutines.BuildersKt.launch with its defaults (bit 1 the context, bit 2 the start), in the
// scope that com.bumptech.glide.d_2.j hands back.
package lang;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.Map;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static void requireValue(Object object) {
        // Throws NullPointerException when object is null; otherwise returns with no effect.
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static boolean sameInstance(Object first, Object second) {
        // Compares by equals, not by reference: true when both are null, or when first is non-null
        // and first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        // Returns a read-only map holding just the pair's one entry.
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static Job launch(com.bumptech.glide.d_2 scope, CoroutineContext context, Function2 block, int defaults) {
        // With defaults = 3, bit 1 is set, so context is ignored and the empty context is used;
        // with defaults = 0 the given context is used. Bit 2 is never consulted, and the start is
        // always DEFAULT.
        CoroutineContext used = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // Launches in the scope field of the passed object and returns the Job at once, which the
        // caller can cancel or join.
        return BuildersKt.launch(scope.scope, used, CoroutineStart.DEFAULT, block);
    }
}
