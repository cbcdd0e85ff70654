/*
 * Queries the external MediaStore thumbnails table for the mini-kind row of one image. The id
 * comes from the URI's last path segment and is bound as the only selection argument.
 */
package app.resolver;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Thumbnail query for MediaStore images: the path of the mini thumbnail whose image id is the
 * URI's last path segment.
 */
public final class ThumbnailStreamOpener implements d_2 {
    /**
     * Path column the query returns.
     */
    public static final String[] QUERY = {MediaStore.Images.Thumbnails.DATA};
    public static final String SELECTION = MediaStore.Images.Thumbnails.KIND + " = "
            + MediaStore.Images.Thumbnails.MINI_KIND + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";

    public final ContentResolver contentResolver;

    public ThumbnailStreamOpener(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
        // A URI ending in /media/42 gives "42". The kind is fixed in SELECTION, so only this id
        // varies between calls.
        String imageId = uri.getLastPathSegment();
        // The caller closes the cursor, which may also be null.
        return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, QUERY, SELECTION,
                new String[] {imageId}, null);
    }
}
