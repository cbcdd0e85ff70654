/*
 * Adapts the platform InputContentInfo to InputContentSource by forwarding each call to one held
 * instance. Callers can then work with committed rich content through the interface instead of the
 * platform type.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentSource {

    public final InputContentInfo info;

    public InputContentInfoWrapper(Object o) {
        // The cast throws ClassCastException for any other type; a null argument leaves info null,
        // and every later call then throws NullPointerException.
        this.info = (InputContentInfo) o;
    }

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        // Builds a fresh platform object; linkUri may be null.
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }


    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Object getInputContentInfo() {
        // Returns the held platform object itself, typed as Object.
        return this.info;
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }
}
