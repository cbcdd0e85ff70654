/*
 * Represents one history row. It shows when a DeviceDataHistory record was created and its
 * formatted value followed by its unit, with "--" in place of a missing value. Items are equal
 * when their records are equal.
 */
package app.devicecontrol;

import MXJ.Phone.Gearea.R;

import android.view.View;

import com.lanlador.core.model.DeviceDataHistory;
import app.binding2.ItemDeviceDataHistoryBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.display.DateFormats;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceHistoryItem extends AbstractFlexibleItem {
    @NotNull
    public final DeviceDataHistory history;

    public DeviceHistoryItem(@NotNull DeviceDataHistory deviceDataHistory) {
        t9.c_2.l(deviceDataHistory, "data");
        this.history = deviceDataHistory;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_device_data_history;
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder createViewHolder(@NotNull View view, @NotNull FlexibleAdapter baseAdapter) {
        t9.c_2.l(view, "view");
        t9.c_2.l(baseAdapter, "adapter");
        return new DeviceHistoryViewHolder(view, baseAdapter, DeviceHistoryBindFunction.INSTANCE);
    }

    @Override
    public final void bindViewHolder(@NotNull FlexibleAdapter baseAdapter, @NotNull RecyclerView.ViewHolder itemViewHolder, int i, @NotNull List payload) {
        t9.c_2.l(baseAdapter, "adapter");
        t9.c_2.l(payload, "payloads");
        DeviceHistoryViewHolder viewHolder = (DeviceHistoryViewHolder) itemViewHolder;
        viewHolder.itemView.getContext();
        ItemDeviceDataHistoryBinding binding = (ItemDeviceDataHistoryBinding) viewHolder.binding;
        String time = DateFormats.formatOrDefault(this.history.getCreateTime(), DateFormats.secondsFormat, "--");
        binding.tv1.setText(time);
        String formatValue = this.history.getFormatValue();
        // The value and unit are joined with no space. Value "21.5" with unit "C" shows "21.5C", a
        // null value with that unit shows "--C", and a null unit adds nothing.
        if (formatValue == null) {
            formatValue = "--";
        }
        String unit = this.history.getUnit();
        if (unit == null) {
            unit = "";
        }
        binding.tv2.setText(formatValue + unit);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the history record is compared, and hashCode below hashes it alone to match.
        if (obj instanceof DeviceHistoryItem) {
            return this.history.equals(((DeviceHistoryItem) obj).history);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.history.hashCode();
    }
}
