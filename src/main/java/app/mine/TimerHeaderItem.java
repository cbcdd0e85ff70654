/*
 * The header row of the timer list in a FlexibleAdapter. It uses the item_setting_timer_header
 * layout and a HeaderViewHolder bound through TimerHeaderBinder.
 */
package app.mine;

import MXJ.Phone.Gearea.R;

import android.view.View;

import java.util.List;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import runtime.Intrinsics;

public final class TimerHeaderItem extends AbstractFlexibleItem {
    @Override
    public final boolean equals(Object obj) {
        // Returns false for every argument, the item itself included, so no header compares equal
        // to any object.
        return false;
    }

    @Override
    public final int hashCode() {
        // Every header gets the same hash, taken from the class.
        return TimerHeaderItem.class.hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_setting_timer_header;
    }

    @Override
    public final ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new HeaderViewHolder(view, adapter, TimerHeaderBinder.INSTANCE);
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, ViewHolder viewHolder, int position, List list) {
        ViewHolder holder = (HeaderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Only the context is fetched and no view content is set, so the header shows what the
        // layout defines.
        holder.itemView.getContext();
    }
}
