/*
 * Immutable tag object: it stores the number passed at construction and has no behaviour.
 */
package app.pool;

/**
 * One of the shared providers app.stream.Pools creates at class load; kind (4 or 5 there) tells
 * them apart.
 */
public final class PoolProvider {
    public final int kind;

    public PoolProvider(int kind) {
        this.kind = kind;
    }
}
