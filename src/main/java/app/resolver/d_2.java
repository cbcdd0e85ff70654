/*
 * One-method lookup contract: implementations may return an empty cursor, and closing it falls to
 * the caller.
 */
package app.resolver;

import android.database.Cursor;
import android.net.Uri;

/**
 * Finds the MediaStore thumbnail of an image or video URI: the cursor's first column is the
 * thumbnail file's path (Glide's ThumbnailQuery).
 */
public interface d_2 {
    Cursor query(Uri uri);
}
