/*
 * Builds a t_2 from a synchronized object pool of the given size, the caller's ResultProvider and
 * one executor shared by every call.
 */
package app.request;

import y2.t_2;

public abstract class RequestUtils {

    public static final q7.e_2 executor = new q7.e_2(11);

    public static t_2 createCall(int size, ResultProvider provider) {
        androidx.core.util.Pools.SynchronizedPool pool = new androidx.core.util.Pools.SynchronizedPool(size);
        return new t_2(pool, provider, executor, 24);
    }
}
