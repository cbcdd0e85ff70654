// Names androidx.core.util.Pools.SynchronizedPool as the first commit creates it.
package d1;

import androidx.core.util.Pools;

public class e_2<T> extends Pools.SynchronizedPool<T> {

    public e_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
