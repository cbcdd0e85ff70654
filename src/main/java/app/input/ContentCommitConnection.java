/*
 * Lets a callback handle rich content committed through an input connection before the wrapped
 * connection sees it. Only when the callback returns false does the content fall through to the
 * wrapped connection's own commitContent.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import content.ContentCommitRequest;

import editor.ContentCallback;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final ContentCallback callback;

    public ContentCommitConnection(InputConnection connection, ContentCallback callback) {
        // Passing false makes the target fixed, so calling setTarget on this wrapper throws
        // instead of switching connections.
        super(connection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle options) {
        // InputContentInfo exists only from API 25, so on older devices, or for null info, the
        // callback receives a null request.
        ContentCommitRequest contentToCommit = inputContentInfo != null && Build.VERSION.SDK_INT >= 25 ? new ContentCommitRequest(4, new InputContentInfoWrapper(inputContentInfo)) : null;
        // Short-circuits: when the callback returns true, the wrapped connection never receives
        // the content.
        return callback.onCommitContent(contentToCommit, flags, options) || super.commitContent(inputContentInfo, flags, options);
    }
}
