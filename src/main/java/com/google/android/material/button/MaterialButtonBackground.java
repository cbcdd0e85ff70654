// Reaches MaterialButton.setInternalBackground, which the library keeps package-private, for the copy of its
// background helper in app.ui.button.MaterialButtonHelper.
package com.google.android.material.button;

import android.graphics.drawable.Drawable;

/**
 * Declared in the library's package so that it may call the package-private setter.
 */
public final class MaterialButtonBackground {

    private MaterialButtonBackground() {
    }

    /**
     * Hands background to the button's package-private setter rather than to the public
     * setBackground.
     */
    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
