/*
 * Immutable event value: the constructor fixes the download id, local uri and media type, and the
 * getters only read them back, so one instance can go to many subscribers.
 */
package f3;

import android.net.Uri;

/**
 * Posted on the EventBus by DownloadCompleteReceiver when a DownloadManager download has finished
 * successfully: the download's id, the local file's uri and its media type.
 */
public final class DownloadCompleteEvent {
    /**
     * Subscribers can compare this id with the id DownloadManager returned when they enqueued a
     * download, to tell which one finished.
     */
    public final long downloadId;
    public final Uri uri;
    public final String mimeType;

    public DownloadCompleteEvent(long downloadId, Uri uri, String mimeType) {
        this.downloadId = downloadId;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public final long getDownloadId() {
        return downloadId;
    }

    public final Uri getUri() {
        return uri;
    }

    public final String getMimeType() {
        return mimeType;
    }
}
