/*
 * A row of the device value list. createViewHolder builds the holder with a factory that makes the
 * row binding, and bindViewHolder fills the row's label, formatted value and history icon from
 * value. Rows are recycled, so every bind sets both the icon's visibility and its listener.
 */
package app.devices.ui;

import MXJ.Phone.Gearea.R;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.binding.HistoryItemBinding;
import app.binding2.DeviceValueItemBinding;
import app.display.NumberFormats;

import com.lanlador.core.model.HouseValue2;
import com.lanlador.mobile.views.setting.ActivityDataHistory;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * One row of the device info screen: a value's name and its formatted value with unit. A value
 * that keeps history shows the history icon, which opens ActivityDataHistory for it. anyHistory
 * says whether any value of the device keeps history; then rows without it keep the icon's room
 * so the texts line up.
 */
public final class DeviceValueItem extends AbstractFlexibleItem<FlexibleViewHolder> {
    public final HouseValue2 value;
    public final boolean anyHistory;

    public DeviceValueItem(HouseValue2 value, boolean anyHistory) {
        this.value = value;
        this.anyHistory = anyHistory;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_device_value;
    }

    @Override
    public final FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // DeviceValueBindingFactory.INSTANCE turns the row view into its DeviceValueItemBinding.
        return new DeviceValueViewHolder(view, adapter, DeviceValueBindingFactory.INSTANCE);
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder viewHolder, int position, List payloads) {
        // The casts hold because createViewHolder always builds a DeviceValueViewHolder for this
        // layout.
        DeviceValueItemBinding binding = (DeviceValueItemBinding) ((DeviceValueViewHolder) viewHolder).binding;
        binding.deviceValueControl.setHasHistory(value.canHistory());
        HistoryItemBinding row = binding.deviceValueControl.binding;
        String name = value.getSkuName();
        row.tvLabel.setText(name == null ? "--" : name);
        row.tvValue.setText(NumberFormats.formatValueWithOptions(value, "--", Boolean.TRUE));
        ImageView history = row.ivHistory;
        if (value.canHistory()) {
            history.setVisibility(View.VISIBLE);
            // putExtra compiles with a HouseValue2 only if that type is Parcelable or
            // Serializable; the history screen reads it under the key "data".
            history.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), ActivityDataHistory.class);
                intent.putExtra("data", value);
                v.getContext().startActivity(intent);
            });
        } else {
            // The listener is cleared because a recycled holder may still carry the listener of an
            // earlier row that had history.
            history.setOnClickListener(null);
            // INVISIBLE keeps the icon's width so the labels line up with rows that have the icon;
            // GONE removes the space when no row needs it.
            history.setVisibility(anyHistory ? View.INVISIBLE : View.GONE);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Rows are the same when they show the same value object.
        return other instanceof DeviceValueItem && this.value.equals(((DeviceValueItem) other).value);
    }

    /**
     * Matches equals, so items that are equal hash alike, as hash-based lookups require.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
