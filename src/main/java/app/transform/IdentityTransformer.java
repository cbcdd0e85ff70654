/*
 * Implements a stateless ResourceTransformer that returns the given resource unchanged, null
 * included, and ignores the options. The single INSTANCE can be shared by all callers.
 */
package app.transform;

import com.bumptech.glide.load.Options;

import resource.ResourceHandle;

public final class IdentityTransformer implements ResourceTransformer {

    public static final IdentityTransformer INSTANCE = new IdentityTransformer();


    @Override
    public ResourceHandle transform(ResourceHandle resource, Options viewInputBinding) {
        return resource;
    }
}
