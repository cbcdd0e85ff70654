/*
 * A toolbar that falls back to a standard back arrow when no navigation icon comes from the layout
 * or the style.
 */
package com.zalroro.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * Title bar of the screens (id titleBar): a toolbar that shows a back arrow unless the layout
 * sets its own navigation icon; the base screens finish on its click.
 */
public class CustomToolbar extends Toolbar {

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        // Using toolbarStyle as the default style keeps the theme's toolbar look, the same as a
        // plain Toolbar.
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The check runs after super, which has already applied any navigation icon set in the
        // layout, so that icon is kept.
        if (getNavigationIcon() == null) {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        }
    }
}
