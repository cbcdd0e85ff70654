/*
 * Factory that hands out a fresh VideoThumbnailLoader, built from the stored context, on every
 * buildLoader call.
 */
package app.loader2;

import android.content.Context;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;

public final class VideoThumbnailFactory implements ModelLoaderFactory {
  public final Context context;

  public VideoThumbnailFactory(Context context) {
    this.context = context;
  }

  @Override
  public ModelLoader buildLoader(MultiModelLoaderFactory loadModel) {
    // The loader narrows this context to the application context itself.
    return new VideoThumbnailLoader(context);
  }

}
