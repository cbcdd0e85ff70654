/*
 * Maps one resource handle to another, given Glide load options.
 */
package app.transform;

import com.bumptech.glide.load.Options;

import resource.ResourceHandle;

public interface ResourceTransformer {
    ResourceHandle transform(ResourceHandle resource, Options viewInputBinding);
}
