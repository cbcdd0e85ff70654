/*
 * Routes MediaStore URIs, on Android 10 (Q) and later, to an ImageVideoFetcher. The fetcher gets
 * both the image and the video loader plus the requested size, options and data class.
 */
package app.loader2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.cache.key.ObjectKey;
import app.loader.LoadData;
import app.loader.ModelLoader;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class MediaStoreUriLoader implements ModelLoader {
  public final Context context;
  public final ModelLoader imageLoader;
  public final ModelLoader videoLoader;
  public final Class dataClass;

  public MediaStoreUriLoader(Context context, ModelLoader imageLoader, ModelLoader videoLoader, Class dataClass) {
    // The application context is kept so the loader does not hold on to an Activity.
    this.context = context.getApplicationContext();
    this.imageLoader = imageLoader;
    this.videoLoader = videoLoader;
    this.dataClass = dataClass;
  }

  @Override
  public boolean handles(Object model) {
    Uri uri = (Uri) model;
    // Below Q every URI is refused, whatever its form.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
           && MediaStoreUtil.isMediaStoreUri(uri);
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    // The key is built from the URI only; width, height and options reach the fetcher instead.
    return new LoadData(new ObjectKey(uri),
        new ImageVideoFetcher(context, imageLoader, videoLoader, uri, width, height, options, dataClass));
  }
}
