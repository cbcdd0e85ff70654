/*
 * Immutable holder of one picked file's Uri, set once at construction.
 */
package picker;

import android.net.Uri;

/**
 * A file the user picked: its content or file URI.
 */
public final class FileItem {
    public final Uri uri;

    public FileItem(Uri uri) {
        this.uri = uri;
    }
}
