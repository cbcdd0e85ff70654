package com.zalroro.baselibrary.widget;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

import eu.davidea.flexibleadapter.common.IFlexibleLayoutManager;

import t9.c_2;

/**
 * Flexbox layout manager that also implements the IFlexibleLayoutManager interface.
 */
public final class FlexibleFlexboxLayoutManager extends FlexboxLayoutManager implements IFlexibleLayoutManager {
    public FlexibleFlexboxLayoutManager(Context context) {
        super(context);
        c_2.l(context, "context");
    }

    @Override
    public final int getSpanCount() {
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
