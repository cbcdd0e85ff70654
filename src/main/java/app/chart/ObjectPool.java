/*
 * Recycles chart point objects so they are not allocated on every draw. The array acts as a stack:
 * pointer is its top, b pops, c pushes. Every public method synchronizes on the pool. A new pool
 * starts full, an empty one is refilled from model, and a full one doubles its array when an
 * object comes back.
 */
package app.chart;

/**
 * Pool of reusable chart points, one per point type: a() makes a pool filled with copies made by
 * the model object's instantiate(), b() hands one out (refilling by the share f of the capacity
 * when empty), c() takes one back (growing the pool when it is full). index tells whether an
 * object is in a pool (its pool's id) or out (-1), so one object is never returned twice.
 */
public final class ObjectPool {
    /** Each pool gets the next id, so an object can tell which pool holds it. */
    public static int nextPoolId = 0;

    /**
     * Taken from nextPoolId inside a(), which is static synchronized and the only way in, so two
     * pools never get the same id.
     */
    public final int poolId;
    public int capacity;
    public PoolableObject[] objects;
    /** Index of the last pooled object; -1 when the pool is empty. */
    public int pointer;
    public final PoolableObject model;
    /** Share of the capacity made anew when an empty pool is asked for an object. */
    public float f;

    private ObjectPool(int capacity, PoolableObject model) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("pool capacity must be positive: " + capacity);
        }
        this.capacity = capacity;
        this.objects = new PoolableObject[capacity];
        // Overwritten at once by refill(1.0f), which leaves pointer at capacity - 1.
        this.pointer = 0;
        this.model = model;
        this.f = 1.0f;
        // Starts the pool full; for example, capacity 4 makes four objects at slots 0 to 3 with
        // pointer 3.
        refill(1.0f);
        this.poolId = nextPoolId++;
    }

    /** A new pool of the given capacity, full of objects made by model. */
    public static synchronized ObjectPool a(int capacity, PoolableObject model) {
        return new ObjectPool(capacity, model);
    }

    private void refill(float share) {
        // Clamped to between 1 and capacity. For example, capacity 10 with share 0.5 makes 5
        // objects and sets pointer to 4; share 0.05 gives 0, which is raised to 1; share 3 gives
        // 30, which is cut to 10.
        int count = (int) (capacity * share);
        if (count < 1) {
            count = 1;
        } else if (count > capacity) {
            count = capacity;
        }
        for (int i = 0; i < count; i++) {
            objects[i] = model.instantiate();
        }
        pointer = count - 1;
    }

    /** Hands out a pooled object, refilling first when the pool is empty. */
    public synchronized PoolableObject b() {
        // When f is not positive, no refill happens.
        if (pointer == -1 && f > 0.0f) {
            refill(f);
        }
        PoolableObject result = objects[pointer];
        // Marks the object as handed out, which lets c accept it back exactly once.
        result.index = -1;
        pointer--;
        return result;
    }

    /** Takes an object back; one that is already in a pool is refused. */
    public synchronized void c(PoolableObject object) {
        // An object that came from b has index -1. Once c stores it, index holds this pool's id,
        // so a second return throws.
        if (object.index != -1) {
            throw new IllegalArgumentException("object is already in pool " + object.index);
        }
        pointer++;
        // pointer reaches objects.length only when every slot is taken; growing first keeps the
        // store below inside the array.
        if (pointer >= objects.length) {
            grow();
        }
        object.index = poolId;
        objects[pointer] = object;
    }

    private void grow() {
        // Doubles the array and keeps the old objects in their slots; for example, 4 slots become
        // 8, with slots 0 to 3 copied and pointer at 4.
        int newCapacity = capacity * 2;
        PoolableObject[] grown = new PoolableObject[newCapacity];
        System.arraycopy(objects, 0, grown, 0, capacity);
        objects = grown;
        capacity = newCapacity;
    }
}
