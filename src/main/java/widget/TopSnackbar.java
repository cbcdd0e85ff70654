/*
 * A transient bar that wraps a caller-supplied content view in Material's snackbar machinery,
 * which handles showing, timed dismissal and animation; getLayout hands back the bar's root so a
 * caller can place or style it.
 */
package widget;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar that shows a custom content view (GlideComponents.showSnackbar pins it to the top of
 * its parent).
 */
public final class TopSnackbar extends BaseTransientBottomBar<TopSnackbar> {

    public TopSnackbar(ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        // The callback passed on is what the base class uses to animate the content as the bar
        // enters and leaves.
        super(parent, content, contentViewCallback);
    }

    /**
     * The bar's own layout, which holds the content view; Material inflates it as a
     * Snackbar.SnackbarLayout.
     */
    public Snackbar.SnackbarLayout getLayout() {
        return (Snackbar.SnackbarLayout) view;
    }
}
