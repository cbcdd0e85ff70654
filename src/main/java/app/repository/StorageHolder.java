/*
 * Holds a static config cache key, a volatile slot for a shared instance and an ApiServiceFactory
 * field that is assigned from outside. The constructor only rejects a null context and stores
 * nothing.
 */
package app.repository;

import android.content.Context;

import cache.CacheKey;

import app.api2.ApiServiceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class StorageHolder {

    public static final CacheKey CONFIG_KEY = new CacheKey(26, 0);
    public ApiServiceFactory storage;
    public static volatile StorageHolder instance;

    public StorageHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
    }
}
