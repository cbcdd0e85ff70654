/*
 * A thin wrapper over one Glide request. Glide.with(view) ties the request to the lifecycle of the
 * view's host, and into(view) replaces any earlier request on the same view.
 */
package app.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image from its address into an ImageView, with a bundled picture shown while it loads
 * and kept when there is no address or the load fails.
 */
public final class ImageViews {
    private ImageViews() {
    }

    public static void load(ImageView view, String url, int placeholderRes) {
        Glide.with(view).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }
}
