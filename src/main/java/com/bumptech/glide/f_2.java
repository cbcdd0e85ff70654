// Names androidx.viewbinding.ViewBindings (m) as the first commit calls it.
// l: eu.davidea.flexibleadapter.utils.FlexibleUtils.dpToPx.
// q: this app's package info (app.util.AppInfo.getPackageInfo).
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Static pass-throughs: m finds a child view by id, l converts dp to pixels and q fetches package
 * info.
 */
public final class f_2 {

    private f_2() {
    }

    /**
     * Returns null when no view under rootView's children has that id.
     */
    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Converts using the context's display density, so the same dp gives more pixels on a denser
     * screen.
     */
    public static int l(android.content.Context context, float dp) {
        return eu.davidea.flexibleadapter.utils.FlexibleUtils.dpToPx(context, dp);
    }

    public static android.content.pm.PackageInfo q(android.content.Context context) {
        return app.util.AppInfo.getPackageInfo(context);
    }
}
