// Names com.bumptech.glide.load.model.ModelCache as the first commit reads it: cache is its LRU cache of
// models (private there, so this class holds its own instead of extending it).
package modelcache;

import caching.MemoryCache;

public final class ModelCache {
    public final MemoryCache cache;

    public ModelCache(long size) {
        this.cache = new MemoryCache(size);
    }
}
