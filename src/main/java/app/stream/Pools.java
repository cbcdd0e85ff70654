package app.stream;

import app.pool.PoolProvider;

/**
 * Two shared PoolProvider instances, created once at class load.
 */
public abstract class Pools {
   public static final PoolProvider largePool = new PoolProvider(4);
   public static final PoolProvider smallPool = new PoolProvider(5);
}
