/*
 * Lazily creates and hands out the app's single DataRepository and StorageHolder, each kept in
 * that class's static instance field. The first caller's context builds the object, and later
 * contexts are ignored once it exists. Neither getter reads kind.
 */
package cache;

import android.content.Context;

import app.repository.DataRepository;
import app.repository.StorageHolder;

/**
 * Companion shared by the app's process-wide singletons; kind names the singleton. Each getter
 * returns the one instance, created from the given context on first use (25 the data repository,
 * 26 the storage holder).
 */
public final class CacheKey {
    public final int kind;

    public CacheKey(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Double-checked creation: the unlocked check skips locking once the repository exists, and
     * the recheck under this object's lock stops two callers racing on it from both building one.
     */
    public final DataRepository getInstance(Context context) {
        if (DataRepository.instance == null) {
            synchronized (this) {
                if (DataRepository.instance == null) {
                    DataRepository.instance = new DataRepository(context);
                }
            }
        }
        return DataRepository.instance;
    }

    /** getInstance under the name the home and scene screens call it by. */
    public final DataRepository get(Context context) {
        return getInstance(context);
    }

    public final StorageHolder obtain(Context context) {
        if (StorageHolder.instance == null) {
            synchronized (this) {
                if (StorageHolder.instance == null) {
                    StorageHolder.instance = new StorageHolder(context);
                }
            }
        }
        return StorageHolder.instance;
    }
}
