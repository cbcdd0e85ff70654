// Names androidx.viewbinding.ViewBindings as the first commit imports it.
package com.bumptech.glide;

import android.view.View;

public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Returns the view with id found among rootView's children, or null when none has it. T is not
     * checked, so a wrong type fails at the call site.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
