// Names androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener as the first commit calls it,
// with the content as a content.ContentCommitRequest.
package editor;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.input.InputContentInfoWrapper;
import content.ContentCommitRequest;

/**
 * Lets implementors take committed content as a ContentCommitRequest in place of the androidx
 * type.
 */
public interface ContentCallback extends InputConnectionCompat.OnCommitContentListener {

    boolean onCommitContent(ContentCommitRequest inputContentInfo, int flags, Bundle opts);

    @Override
    default boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // Null content stays null. Otherwise the platform object is unwrapped and put in a kind 4
        // request, which wraps it into an InputContentInfoCompat again.
        return onCommitContent(inputContentInfo == null ? null : new ContentCommitRequest(4, new InputContentInfoWrapper(inputContentInfo.unwrap())), flags, opts);
    }
}
