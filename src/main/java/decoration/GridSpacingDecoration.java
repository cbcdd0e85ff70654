/*
 * Gives every item the same pixel gap on all four sides.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that leaves the same gap around every item of a list or grid. The spacing is
 * in pixels, taken as given.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    /** The screen's context, which a spacing in pixels does not need. */
    public GridSpacingDecoration(Context context) {
    }

    public final void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For example, a spacing of 8 makes 8 px at the list edges and 16 px between neighbours,
        // since both neighbours add their own 8.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
