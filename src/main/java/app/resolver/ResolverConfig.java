/*
 * Holds four values handed over together: an item list, a d_2, a Glide ArrayPool and a
 * ContentResolver, all fixed at construction.
 */
package app.resolver;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ResolverConfig {
    public final d_2 dataSource;
    public final ArrayPool repository;
    public final ContentResolver resolver;
    public final List items;

    public ResolverConfig(ArrayList items, d_2 dataSource, ArrayPool repository, ContentResolver resolver) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.resolver = resolver;
        // The field keeps the caller's list object itself, so later changes made through the
        // caller's reference show through items.
        this.items = items;
    }
}
