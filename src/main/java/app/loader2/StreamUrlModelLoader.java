package app.loader2;

import app.loader.LoadData;
import app.loader.ModelLoader;
import app.loader.PooledLoadKey;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.util.LruCache;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import modelcache.ModelCache;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

/**
 * Reuses an equal GlideUrl already in the model cache, when one is set, then fetches it over HTTP.
 */
public final class StreamUrlModelLoader implements ModelLoader {
  /**
   * Default timeout is 2500; it is read from the options on every load.
   */
  public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  public final ModelCache modelCache;

  public StreamUrlModelLoader(ModelCache modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public boolean handles(Object model) {
    // Accepts any model, but buildLoadData casts to GlideUrl, so other types fail there.
    return true;
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    GlideUrl url = (GlideUrl) model;
    if (modelCache != null) {
      // Look up an equal model already cached; the lookup key goes back to the pool afterwards.
      PooledLoadKey key = PooledLoadKey.obtain(url);
      Object cachedObject = ((LruCache) modelCache.cache).get(key);
      ArrayDeque queue = PooledLoadKey.QUEUE;
      // The pool queue is shared, so returning the key must hold its lock.
      synchronized (queue) {
        queue.offer(key);
      }
      GlideUrl cached = (GlideUrl) cachedObject;

      if (cached == null) {
        // On a miss a fresh key is taken, because the lookup key was already returned to the pool.
        PooledLoadKey putKey = PooledLoadKey.obtain(url);
        ((LruCache) modelCache.cache).put(putKey, url);
      } else {
        url = cached;
      }
    }

    int timeout = (Integer) options.get(TIMEOUT);
    return new LoadData(url, new HttpUrlFetcher(url, timeout));
  }

}
