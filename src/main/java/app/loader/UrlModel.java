// Names com.bumptech.glide.load.model.GlideUrl as the first commit casts to it.
package app.loader;

import com.bumptech.glide.load.model.GlideUrl;

public class UrlModel extends GlideUrl {

    public UrlModel(String url) {
        super(url);
    }
}
