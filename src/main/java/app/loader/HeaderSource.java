package app.loader;

import com.bumptech.glide.load.model.Headers;

/**
 * Request headers for a URL model, as Glide's Headers: LazyHeaders joins each key's values once
 * and hands the map out from then on.
 */
public interface HeaderSource extends Headers {
}
