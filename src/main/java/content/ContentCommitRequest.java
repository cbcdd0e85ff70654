// Names androidx.core.view.inputmethod.InputContentInfoCompat as the first commit calls it (that class is final,
// so this one holds it); the first commit builds it with kind 4 around an app.input.InputContentInfoWrapper, as
// InputContentInfoCompat.wrap does on API 25 and later.
package content;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.input.InputContentSource;

/**
 * Holds a kind, an input content source and the androidx wrapper of the source's platform content
 * info.
 */
public final class ContentCommitRequest {
    public final int kind;
    public final InputContentSource impl;
    public final InputContentInfoCompat info;

    public ContentCommitRequest(int kind, InputContentSource impl) {
        this.kind = kind;
        this.impl = impl;
        // The wrapper is made once, here, from whatever impl returns; later reads of info reuse
        // it.
        this.info = InputContentInfoCompat.wrap(impl.getInputContentInfo());
    }
}
