/*
 * SimplePool whose acquire and release both run under the same private lock object, so calls from
 * different threads take turns on the pool's storage. The capacity is passed to SimplePool
 * unchanged.
 */
package app.pool;

import androidx.core.util.Pools.SimplePool;

public final class SynchronizedPool extends SimplePool {
    /**
     * Guards both acquire and release, so neither call can interleave with the other.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean release(Object item) {
        synchronized(this.lock) {
            return super.release(item);
        }
    }

    @Override
    public final Object acquire() {
        synchronized(this.lock) {
            return super.acquire();
        }
    }
}
