/*
 * Makes an AppCompatImageView square by growing its shorter measured side to match the longer one.
 */
package com.lanlador.core.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class SquareImageView extends AppCompatImageView {

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a normal measure of 100 × 60 becomes 100 × 100, so the result can be larger
        // than the height the parent asked for.
        int side = Math.max(this.getMeasuredWidth(), this.getMeasuredHeight());
        this.setMeasuredDimension(side, side);
    }

    public SquareImageView(Context context) {
        super(context);

    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
