package app.transform;

import binding.ViewInputBinding;

import resource.ResourceHandle;

public interface ResourceTransformer {
    /**
     * May return null; ResourcesTransformer does so for null input.
     */
    ResourceHandle transform(ResourceHandle resource, ViewInputBinding viewInputBinding);
}
