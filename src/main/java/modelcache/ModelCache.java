// Names com.bumptech.glide.load.model.ModelCache as the first commit reads it: cache is its LRU cache of
// models (private there, so this class holds its own instead of extending it).
package modelcache;

import com.bumptech.glide.util.LruCache;

public final class ModelCache {
    public final LruCache cache;

    public ModelCache(long size) {
        // size is the cache's capacity; past it, Glide's LruCache evicts the least recently used
        // entries.
        this.cache = new LruCache(size);
    }
}
