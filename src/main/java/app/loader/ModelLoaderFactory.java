/*
 * Makes a model loader, given Glide's multi-model loader factory.
 */
package app.loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelLoaderFactory {
    ModelLoader buildLoader(MultiModelLoaderFactory multiFactory);
}
