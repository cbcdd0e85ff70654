package app.loader2;

import android.content.Context;

import app.loader.LoadModel;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;

/**
 * Builds a new ImageThumbnailLoader on each call; the load model is ignored.
 */
public final class ImageThumbnailFactory implements ModelLoaderFactory {
  public final Context context;

  public ImageThumbnailFactory(Context context) {
    this.context = context;
  }

  @Override
  public ModelLoader buildLoader(LoadModel loadModel) {
    return new ImageThumbnailLoader(context);
  }

}
