/*
 * Same lookup as for images, but against the video thumbnails table: the last path segment becomes
 * the video id, bound into a selection that also fixes the mini kind.
 */
package app.resolver;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Thumbnail query for MediaStore videos: the path of the mini thumbnail whose video id is the
 * URI's last path segment.
 */
public final class VideoThumbnailStreamOpener implements d_2 {
    /**
     * Path column the query returns.
     */
    public static final String[] QUERY = {MediaStore.Video.Thumbnails.DATA};
    /**
     * Only VIDEO_ID is a placeholder; the kind is joined in as a constant, so each call binds
     * exactly one argument.
     */
    public static final String SELECTION = MediaStore.Video.Thumbnails.KIND + " = "
            + MediaStore.Video.Thumbnails.MINI_KIND + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";

    public final ContentResolver contentResolver;

    public VideoThumbnailStreamOpener(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
        String videoId = uri.getLastPathSegment();
        // The caller must close the returned cursor.
        return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, QUERY, SELECTION,
                new String[] {videoId}, null);
    }
}
