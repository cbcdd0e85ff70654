/*
 * Holds one download request: id, source URL, file name and title as given, plus the downloads
 * directory name and description, network-type and visibility values that are the same for every
 * task.
 */
package app.download;

import android.os.Environment;

public final class DownloadTask {

    public final String description;

    public final Long downloadId;

    public final String directory;

    public final String filename;

    public final int networkTypes;

    public final String title;

    public final String url;

    public final int visibility;

    /**
     * Only filename and title are null-checked, so downloadId and url may be null; directory gets
     * the standard downloads directory name, not an absolute path.
     */
    public DownloadTask(Long downloadId, String url, String filename, String title) {
        String downloadsDir = Environment.DIRECTORY_DOWNLOADS;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downloadsDir, "DIRECTORY_DOWNLOADS");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filename, "filename");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.downloadId = downloadId;
        this.url = url;
        directory = downloadsDir;
        this.filename = filename;
        this.title = title;
        description = "\u4e0b\u8f7dapk";
        networkTypes = 3;
        visibility = 1;
    }

    /**
     * The file name, under the name Interpolator2 reads it by.
     */
    public String getFileName() {
        return filename;
    }
}
