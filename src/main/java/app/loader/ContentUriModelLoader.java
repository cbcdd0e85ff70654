/*
 * Model loader for media store Uris: handles accepts only Uris that MediaStoreUtil recognises, and
 * buildLoadData pairs an ObjectKey on the Uri with a ContentUriFetcher that resolves it to a file.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import app.cache.key.ObjectKey;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class ContentUriModelLoader implements ModelLoader {
    public final Context context;

    public ContentUriModelLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean handles(Object object) {
        // Casts the model, so a model that is not a Uri throws instead of returning false.
        return MediaStoreUtil.isMediaStoreUri((Uri) object);
    }

    @Override
    public LoadData buildLoadData(Object object, int width, int height, Options options) {
        Uri uri = (Uri) object;

        return new LoadData(new ObjectKey(uri), new ContentUriFetcher(context, uri));
    }
}
