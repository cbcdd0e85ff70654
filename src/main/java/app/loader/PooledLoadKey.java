/*
 * Reusable lookup key made of a model object and two int fields, kept in a shared ArrayDeque pool.
 * obtain takes a key from the pool under its lock, or makes a new one when the pool is empty, then
 * sets the model and resets both ints to zero. Equality and hashing cover all three fields, so key
 * must be set before either is used.
 */
package app.loader;

import stream.StreamConstants;

import java.util.ArrayDeque;

public final class PooledLoadKey {
    public static final ArrayDeque<PooledLoadKey> POOL;

    static {
        // Touches StreamConstants so its static state is initialized first.
        char[] chars = StreamConstants.CHAR_TABLE;
        // Starts empty; keys only enter it through code that adds to the pool.
        POOL = new ArrayDeque(0);
    }

    public int primary;
    public int secondary;
    public Object key;


    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PooledLoadKey)) {
            return false;
        } else {
            PooledLoadKey other = (PooledLoadKey) o;
            return secondary == other.secondary
                    && primary == other.primary
                    && key.equals(other.key);
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as (primary times 31 plus secondary) times 31 plus the key's hash;
        // for example, primary 1, secondary 2 and key hash 3 give 33 times 31 plus 3, which is
        // 1026.
        int result = primary;
        result = (result * 31) + secondary;
        return (result * 31) + key.hashCode();
    }

    public static PooledLoadKey obtain(Object model) {
        PooledLoadKey result;

        // Polling locks the pool itself, so code that adds keys must lock the same object.
        synchronized (POOL) {
            result = POOL.poll();
        }
        // poll returns null on an empty pool, so a new key is made.
        if (result == null) result = new PooledLoadKey();

        result.key = model;
        // Reset because a pooled key may still hold the numbers of its previous use.
        result.secondary = 0;
        result.primary = 0;
        return result;
    }

    /**
     * The pool under the name StreamUrlModelLoader gives back its lookup keys to.
     */
    public static final ArrayDeque<PooledLoadKey> QUEUE = POOL;
}
