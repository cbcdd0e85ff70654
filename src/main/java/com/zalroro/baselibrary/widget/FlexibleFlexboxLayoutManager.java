package com.zalroro.baselibrary.widget;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

import m9.d_2;

import t9.c_2;

/**
 * Flexbox layout manager that also implements the d_2 interface.
 */
public final class FlexibleFlexboxLayoutManager extends FlexboxLayoutManager implements d_2 {
    public FlexibleFlexboxLayoutManager(Context context) {
        super(context);
        c_2.l(context, "context");
    }

    @Override
    public final int c() {
        return 1;
    }

    /**
     * The direction the list scrolls in, as the adapter's layout manager interface asks it: across
     * the flex main axis, so rows scroll vertically.
     */
    @Override
    public final int getOrientation() {
        return isMainAxisDirectionHorizontal() ? androidx.recyclerview.widget.RecyclerView.VERTICAL
                : androidx.recyclerview.widget.RecyclerView.HORIZONTAL;
    }
}
