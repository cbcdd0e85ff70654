/*
 * FlexibleAdapter row that wraps one House. getLayoutRes and createViewHolder tell the adapter
 * which layout to inflate and how to hold it, and bindViewHolder copies the house's name and
 * online state into the ProjectItemBinding each time the row is bound. Equality and hash code
 * delegate to the house, so the adapter treats items that hold equal houses as one row.
 */
package handlers;

import MXJ.Phone.Gearea.R;

import android.view.View;

import app.binding2.ProjectItemBinding;
import app.ui.ItemViewHolder;
import app.ui.ProjectItemBinder;

import com.lanlador.core.model.House;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

/**
 * One row of the house (project) list on ActivityHouse: the house name and whether it is online.
 * The down arrow shows for a house that is offline.
 */
public final class HouseItem extends AbstractFlexibleItem<ItemViewHolder> {
    public final House house;

    public HouseItem(House house) {
        this.house = house;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_project;
    }

    @Override
    public final ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter, ProjectItemBinder.INSTANCE);
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // The cast relies on createViewHolder pairing this item with ProjectItemBinder.
        ProjectItemBinding binding = (ProjectItemBinding) holder.binding;
        binding.nameView.setText(house.getName());
        binding.onlineView.setText(house.isOnline() ? "在线" : "离线");
        binding.downImage.setVisibility(house.isOnline() ? View.GONE : View.VISIBLE);
    }

    /**
     * Two items are the same row when they hold equal houses.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof HouseItem) {
            return house.equals(((HouseItem) other).house);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the house keeps hashCode consistent with equals.
        return house.hashCode();
    }
}
