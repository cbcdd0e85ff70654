package app.transform;

import binding.ViewInputBinding;

import resource.ResourceHandle;

public final class IdentityTransformer implements ResourceTransformer {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();


    @Override
    public ResourceHandle transform(ResourceHandle resource, ViewInputBinding viewInputBinding) {
        // Returns the input unchanged, null included.
        return resource;
    }
}
