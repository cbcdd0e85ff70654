/*
 * Contract for loaders: handles screens a model, buildLoadData describes its fetch.
 */
package app.loader;

import com.bumptech.glide.load.Options;

public interface ModelLoader {
    LoadData buildLoadData(Object model, int width, int height, Options options);

    boolean handles(Object model);
}
