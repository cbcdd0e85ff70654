/*
 * Pairs the cache key of a load with the fetcher that gets its data. The key must be non-null; the
 * alternate keys are always an empty list, and the fetcher is stored without a check.
 */
package app.loader;

import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.Key;

public final class LoadData {
    public final Key sourceKey;
    public final List alternateKeys;
    public final DataFetcher fetcher;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        List alternateKeys = Collections.emptyList();
        if (sourceKey == null) {
            // A null key fails here with NullPointerException.
            throw new NullPointerException("Argument must not be null");
        }
        this.sourceKey = sourceKey;
        if (alternateKeys == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.alternateKeys = alternateKeys;
        this.fetcher = fetcher;
    }
}
