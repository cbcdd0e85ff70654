// Names com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource as the first commit creates it
// (final there, so this class holds one and forwards to it).
package drawable;

import android.content.res.Resources;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import resource.ResourceHandle;

/**
 * Adapts Glide's LazyBitmapDrawableResource to ResourceHandle by passing every call through to it.
 */
public final class LazyDrawableResource implements ResourceHandle {
    public final Resource resource;

    public LazyDrawableResource(Resources resources, ResourceHandle bitmapResource) {
        // The drawable is not built here. Glide makes it from the bitmap resource when get is
        // called.
        this.resource = LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        // Recycling is passed on, which releases the underlying bitmap resource.
        resource.recycle();
    }
}
