/*
 * Serves small thumbnails for MediaStore image URIs. handles accepts media URIs whose path has no
 * "video" segment, and buildLoadData, for sizes that fit 512x384, returns load data keyed on the
 * URI with a ThumbnailFetcher reading through a ThumbnailStreamOpener.
 */
package app.loader2;

import android.content.Context;
import android.net.Uri;

import app.cache.key.ObjectKey;
import app.loader.LoadData;
import app.loader.ModelLoader;

import app.resolver.ThumbnailFetcher;
import app.resolver.ThumbnailStreamOpener;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class ImageThumbnailLoader implements ModelLoader {
  public final Context context;

  public ImageThumbnailLoader(Context context) {
    // Keeping the application context rather than the caller's avoids holding on to an Activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean handles(Object model) {
    Uri uri = (Uri) model;
    return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    // Integer.MIN_VALUE is Glide's original-size marker, so unknown sizes are refused; 300x200
    // passes, while 600x300 fails and gets null.
    if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
      ObjectKey key = new ObjectKey(uri);
      Object query = ThumbnailStreamOpener.QUERY;
      ThumbnailStreamOpener opener = new ThumbnailStreamOpener(context.getContentResolver());
      ThumbnailFetcher fetcher = ThumbnailFetcher.create(context, uri, opener);
      return new LoadData(key, fetcher);
    }

    return null;
  }
}
