/*
 * Float point with value equality. equals compares x and y with ==, and hashCode XORs the raw
 * float bits of both. Its static POOL is set up the same way as the other point types.
 */
package app.chart;

public final class FloatPoint extends PoolableObject {
    public static final ObjectPool POOL;

    static {
        FloatPoint point = new FloatPoint();
        ObjectPool pool = ObjectPool.a(256, point);
        POOL = pool;
        pool.f = 0.5f;
    }

    public float x;
    public float y;

    public FloatPoint() {
        x = 0f;
        y = 0f;
    }

    @Override
    public PoolableObject instantiate() {
        return new FloatPoint();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloatPoint) {
            FloatPoint point = (FloatPoint) obj;
            return x == point.x && y == point.y;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        // Float concatenation gives, for example, x 3 and y 4 as 3.0x4.0.
        return x + "x" + y;
    }

}
