// Names androidx.viewbinding.ViewBindings (m) as the first commit calls it.
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class f_2 {

    private f_2() {
    }

    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
