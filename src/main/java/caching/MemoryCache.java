// Names com.bumptech.glide.util.LruCache as the first commit casts to it.
package caching;

import com.bumptech.glide.util.LruCache;

public class MemoryCache<T, Y> extends LruCache<T, Y> {

    public MemoryCache(long size) {
        super(size);
    }
}
