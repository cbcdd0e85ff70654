/*
 * Wraps a Glide ThumbFetcher and forwards every DataFetcher call to it unchanged, so loading,
 * cleanup, cancel, data class and data source all come from the wrapped fetcher. create looks only
 * at the query's runtime type to choose the video or image build; the query object is not passed
 * on.
 */
package app.resolver;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;

/**
 * Streams the MediaStore thumbnail of an image or video URI. The work is Glide's own
 * ThumbFetcher's, built for the kind of query given (VideoThumbnailStreamOpener for videos,
 * any other for images); it runs the same query as that opener.
 */
public final class ThumbnailFetcher implements DataFetcher<InputStream> {
    public final ThumbFetcher fetcher;

    public ThumbnailFetcher(ThumbFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public static ThumbnailFetcher create(Context context, Uri uri, d_2 query) {
        // A ThumbnailStreamOpener, any other d_2, or null falls through to the image build, since
        // instanceof is false for null.
        if (query instanceof VideoThumbnailStreamOpener) {
            return new ThumbnailFetcher(ThumbFetcher.buildVideoFetcher(context, uri));
        }
        return new ThumbnailFetcher(ThumbFetcher.buildImageFetcher(context, uri));
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
