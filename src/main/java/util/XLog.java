// Names com.bumptech.glide.load.data.mediastore.MediaStoreUtil as the first commit calls it: isContentUri and
// isMediaStoreUri are both isMediaStoreUri.
package util;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class XLog {

    private XLog() {
    }

    public static boolean isContentUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
