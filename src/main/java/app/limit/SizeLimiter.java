/*
 * Holds the CacheFilter that judges whether the current log file has grown too big to keep.
 */
package app.limit;

import app.cache.CacheFilter;

/**
 * Decides when the current log file is too big: the file is backed up once limit accepts it.
 */
public final class SizeLimiter {
    public final CacheFilter limit;

    public SizeLimiter(CacheFilter limit) {
        this.limit = limit;
    }
}
