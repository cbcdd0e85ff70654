/*
 * Adds a dp gap along the list's scroll axis. The gap goes before every item except the first, and
 * with includeEdge also before the first and after the last. A horizontal LinearLayoutManager uses
 * left and right; anything else uses top and bottom.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration for lists: leaves spacing dp between neighbouring rows (columns for a
 * horizontal list); with includeEdge also before the first and after the last one. The context
 * converts dp to pixels.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public int spacing;
    public boolean includeEdge;

    public SpacingDecoration(Context context) {
        this.context = context;
    }

    public final void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // dp to pixels with rounding: for example, 8 dp at density 2.75 is 22 px.
        int px = Math.round(spacing * context.getResources().getDisplayMetrics().density);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 3 items and includeEdge false, item 0 gets 0/0, and items 1 and 2 get px before and
        // 0 after. So there are only two inner gaps. With includeEdge true, item 0 also gets px
        // before and item 2 px after.
        int before = position == 0 ? (includeEdge ? px : 0) : px;
        int after = includeEdge && position == count - 1 ? px : 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
