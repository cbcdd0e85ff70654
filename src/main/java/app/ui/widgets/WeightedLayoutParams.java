package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import sheets.SheetInfo;

/**
 * LinearLayout params that add a sheet info, an interpolator and a gravity field. None of the
 * constructors sets these fields, so they start as null or 0, and the copy constructors copy only
 * the LinearLayout or ViewGroup data, never these three fields.
 */
public final class WeightedLayoutParams extends LinearLayout.LayoutParams {
    public SheetInfo sheetInfo;
    public Interpolator interpolator;
    public int gravity;

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
