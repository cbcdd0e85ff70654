// Names the pool com.bumptech.glide.util.pool.FactoryPools builds (FactoryPools.FactoryPool, private there) as
// the first commit creates it: acquire takes a pooled item or a new one from the provider; release resets the
// item and offers it back. kind is kept as the caller passes it.
package y2;

import androidx.core.util.Pools;

import app.request.ResultProvider;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Wraps pool so that acquire never returns null as long as provider yields a value, and every item
 * handed back is reset first.
 */
public final class t_2 implements Pools.Pool<Object> {
    public final Pools.Pool<Object> pool;
    public final ResultProvider provider;
    public final FactoryPools.Resetter<Object> resetter;
    public final int kind;

    public t_2(Pools.Pool pool, ResultProvider provider, FactoryPools.Resetter resetter, int kind) {
        this.pool = pool;
        this.provider = provider;
        this.resetter = resetter;
        this.kind = kind;
    }

    @Override
    public Object acquire() {
        Object result = pool.acquire();
        if (result == null) {
            // Reached when pool is empty and its acquire returns null; the new item comes from
            // provider and is handed out unchecked.
            result = provider.getValue();
        }
        return result;
    }

    @Override
    public boolean release(Object instance) {
        // Reset runs before the hand-back, so an item is cleared even when pool declines it;
        // release then returns false and the item is dropped.
        resetter.reset(instance);
        return pool.release(instance);
    }
}
