// Names com.bumptech.glide.load.engine.Resource as the first commit passes it.
package resource;

/**
 * Adds no members, so any implementation supplies Glide's Resource methods itself.
 */
public interface ResourceHandle<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
