/*
 * Glide data fetcher that turns a content Uri into a File by asking the content resolver for the
 * media DATA column and reading the first row's path. The file or the failure goes to the callback
 * before loadData returns. The cursor is closed inside loadData, so cleanup and cancel have
 * nothing to release. The data is always a File from a local source.
 */
package app.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriFetcher implements DataFetcher {
    /**
     * Only the DATA column is requested; it holds the filesystem path of the media item.
     */
    public static final String[] PROJECTION = {MediaStore.Video.Media.DATA};

    public final Context context;
    public final Uri uri;

    public ContentUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        // query can return null, for example when no provider answers, and then path stays null
        // and the load fails.
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        String path = null;

        if (cursor != null) {
            try {
                // Only the first row is read; an empty cursor leaves path null.
                if (cursor.moveToFirst()) {
                    // Throws IllegalArgumentException when the column is absent; the finally block
                    // still closes the cursor.
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);

                    path = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
        }
        // Null and empty paths both count as missing and are reported as a FileNotFoundException
        // naming the Uri.
        if (!TextUtils.isEmpty(path)) {
            callback.onDataReady(new File(path));
        } else {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
        }
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public Class getDataClass() {
        return File.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
