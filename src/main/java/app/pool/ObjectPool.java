/*
 * Pool contract in which acquire hands out an item and release takes one back and reports a
 * boolean.
 */
package app.pool;

public interface ObjectPool {
    Object acquire();
    boolean release(Object item);
}
