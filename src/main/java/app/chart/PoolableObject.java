/*
 * Base for pooled objects: index starts at -1, and each subclass supplies instantiate.
 */
package app.chart;

public abstract class PoolableObject {

    public int index = -1;

    public abstract PoolableObject instantiate();
}
