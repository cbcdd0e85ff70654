/*
 * Adapts Glide's model-loader registry to the app's own loader types. buildLoader asks the
 * MultiModelLoaderFactory for the loaders that turn a File and a Uri into dataClass, wraps each
 * one in a RegistryLoader, and hands both to MediaStoreUriLoader with the same dataClass.
 * RegistryLoader forwards every call to its Glide loader and converts Glide's LoadData into the
 * app's LoadData, so the app's loader code works with its own types.
 */
package factories;

import android.content.Context;
import android.net.Uri;

import app.loader.LoadData;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader2.MediaStoreUriLoader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

/**
 * Builds MediaStoreUriLoaders for one data class (Glide's QMediaStoreUriLoader.Factory): the
 * loader gets the registry's File and Uri loaders for that class.
 */
public abstract class UriLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;

    public UriLoaderFactory(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override
    public final ModelLoader buildLoader(MultiModelLoaderFactory multiFactory) {
        // Both loaders are built for the same dataClass, so whichever one MediaStoreUriLoader
        // picks yields the same kind of data.
        return new MediaStoreUriLoader(context,
                new RegistryLoader(multiFactory.build(File.class, dataClass)),
                new RegistryLoader(multiFactory.build(Uri.class, dataClass)),
                dataClass);
    }

    /**
     * One of the registry's loaders seen as this app's ModelLoader.
     */
    public static final class RegistryLoader implements ModelLoader {
        public final com.bumptech.glide.load.model.ModelLoader loader;

        public RegistryLoader(com.bumptech.glide.load.model.ModelLoader loader) {
            this.loader = loader;
        }

        @Override
        public LoadData buildLoadData(Object model, int width, int height, Options options) {
            com.bumptech.glide.load.model.ModelLoader.LoadData data = loader.buildLoadData(model, width, height, options);
            // A null result stays null; otherwise only the source key and the fetcher are carried
            // over.
            return data != null ? new LoadData(data.sourceKey, data.fetcher) : null;
        }

        @Override
        public boolean handles(Object model) {
            return loader.handles(model);
        }
    }
}
