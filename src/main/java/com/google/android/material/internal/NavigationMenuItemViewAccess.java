// Reaches NavigationMenuItemView's checkable flag, which the library keeps package-private, for the copy of its
// accessibility delegate in widget.AccessibilityDelegateWrapper.
package com.google.android.material.internal;

/**
 * Declared in the library's package so that it can read the package-private field.
 */
public final class NavigationMenuItemViewAccess {

    private NavigationMenuItemViewAccess() {
    }

    /**
     * Reads the field directly on each call; nothing is cached.
     */
    public static boolean isCheckable(NavigationMenuItemView view) {
        return view.checkable;
    }
}
