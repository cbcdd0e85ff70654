/*
 * Pooled mutable float point, set up like the other point types with 32 passed to ObjectPool.a.
 * obtain takes an object from POOL and overwrites both coordinates.
 */
package app.chart;

public final class MutableFloatPoint extends PoolableObject {
    public static final ObjectPool POOL;

    static {
        MutableFloatPoint point = new MutableFloatPoint();
        ObjectPool pool = ObjectPool.a(32, point);
        POOL = pool;
        pool.f = 0.5f;
    }

    public float x;
    public float y;

    public MutableFloatPoint() {
        x = 0f;
        y = 0f;
    }

    public static MutableFloatPoint obtain(float f, float f2) {
        MutableFloatPoint point = (MutableFloatPoint)POOL.b();
        point.x = f;
        point.y = f2;
        return point;
    }

    @Override
    public PoolableObject instantiate() {
        return new MutableFloatPoint();
    }

    /**
     * Fields have no initializers, so this constructor leaves x and y at Java's default of 0.
     */
    public MutableFloatPoint(int i) {}
}
