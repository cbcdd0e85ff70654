/*
 * Pooled point with two double coordinates. A static POOL is built from a prototype instance.
 * obtain takes an object from POOL and overwrites x and y. recycle passes an object to POOL.c.
 * instantiate lets the pool create fresh points.
 */
package app.chart;

public final class DoublePoint extends PoolableObject {
    public static final ObjectPool POOL;

    static {
        DoublePoint point = new DoublePoint();
        ObjectPool pool = ObjectPool.a(64, point);
        POOL = pool;
        pool.f = 0.5f;
    }

    public double x;
    public double y;

    public DoublePoint() {
        x = 0.0;
        y = 0.0;
    }

    public static DoublePoint obtain(double d, double d2) {
        // Only x and y are written, so nothing left over from the object's earlier use leaks into
        // the returned point.
        DoublePoint pointD = (DoublePoint)POOL.b();
        pointD.x = d;
        pointD.y = d2;
        return pointD;
    }

    public static void recycle(DoublePoint pointD) {
        POOL.c(pointD);
    }

    @Override
    public PoolableObject instantiate() {
        return new DoublePoint();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MPPointD, x: ");
        sb.append(x);
        sb.append(", y: ");
        sb.append(y);
        return sb.toString();
    }

}
