// Names androidx.core.util.Pools.SimplePool as the first commit extends it; the second constructor argument is
// not the library's and is not used.
package cache;

import androidx.core.util.Pools;

public class SimplePool<T> extends Pools.SimplePool<T> {

    public SimplePool(int maxPoolSize, int unused) {
        super(maxPoolSize);
    }
}
