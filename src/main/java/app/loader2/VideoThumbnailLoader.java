/*
 * Serves small thumbnails for MediaStore video URIs. handles takes media URIs with a "video" path
 * segment. buildLoadData returns load data keyed on the URI, with a ThumbnailFetcher over a
 * VideoThumbnailStreamOpener, only when the size fits 512x384 and no particular frame is
 * requested; otherwise it returns null.
 */
package app.loader2;

import android.content.Context;
import android.net.Uri;

import app.cache.key.ObjectKey;
import app.loader.LoadData;
import app.loader.ModelLoader;

import app.resolver.ThumbnailFetcher;
import app.resolver.VideoThumbnailStreamOpener;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public final class VideoThumbnailLoader implements ModelLoader {
  public final Context context;

  public VideoThumbnailLoader(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean handles(Object model) {
    Uri uri = (Uri) model;
    return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    // This is the same size gate as ImageThumbnailLoader: Integer.MIN_VALUE (original size) and
    // anything over 512x384 fail, for example 640x480.
    if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
      Long frame = (Long) options.get(VideoDecoder.TARGET_FRAME);
      // VideoDecoder.TARGET_FRAME holds -1 when no frame time was requested; a specific frame, or
      // a null option value, gets null.
      if (frame != null && frame == -1) {
        ObjectKey key = new ObjectKey(uri);
        Object query = VideoThumbnailStreamOpener.QUERY;
        VideoThumbnailStreamOpener opener = new VideoThumbnailStreamOpener(context.getContentResolver());
        ThumbnailFetcher fetcher = ThumbnailFetcher.create(context, uri, opener);
        return new LoadData(key, fetcher);
      }
    }

    return null;
  }
}
