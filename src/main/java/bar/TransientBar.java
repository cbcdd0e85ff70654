// Names com.google.android.material.snackbar.BaseTransientBottomBar as the first commit calls it: dismiss(event) is dispatchDismiss.
package bar;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Self-typed like its base, so inherited builder methods return the concrete bar type.
 */
public abstract class TransientBar<B extends TransientBar<B>> extends BaseTransientBottomBar<B> {

    protected TransientBar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    /**
     * Exposes the base's dispatchDismiss to callers outside its subclasses, who choose the event
     * code that the dismiss callbacks receive.
     */
    public void dismiss(int event) {
        dispatchDismiss(event);
    }
}
