/*
 * Wraps each incoming resource handle in a LazyDrawableResource bound to one Resources object. A
 * null handle passes through as null.
 */
package app.transform;

import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;

import com.bumptech.glide.load.Options;

import drawable.LazyDrawableResource;

import resource.ResourceHandle;

public final class ResourcesTransformer implements ResourceTransformer {
    public final Resources resources;

    public ResourcesTransformer(Context context) {
        // A null context throws NullPointerException here, before the null check below runs.
        this(context.getResources());
    }

    public ResourcesTransformer(Resources resources) {
        // A null Resources throws NullPointerException with this message, so no instance holds
        // null.
        Objects.requireNonNull(resources, "Argument must not be null");
        this.resources = resources;
    }

    @Override
    public ResourceHandle transform(ResourceHandle resource, Options viewInputBinding) {
        if (resource == null) {
            return null;
        }
        // Each call builds a new wrapper around the handle as given.
        return new LazyDrawableResource(this.resources, resource);
    }
}
