/*
 * Factory that returns a new ContentUriModelLoader with the stored Context on each call; the
 * multi-model factory argument is not used.
 */
package app.loader;

import android.content.Context;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ContentUriModelLoaderFactory implements ModelLoaderFactory {

    public final Context context;

    public ContentUriModelLoaderFactory(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader buildLoader(MultiModelLoaderFactory multiFactory) {
        return new ContentUriModelLoader(context);
    }
}
