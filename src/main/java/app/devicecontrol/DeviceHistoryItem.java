package app.devicecontrol;

import MXJ.Phone.Gearea.R;

import android.view.View;

import com.lanlador.core.model.DeviceDataHistory;
import app.binding2.ItemDeviceDataHistoryBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.util.DateFormats;

/**
 * List row for one history record: time in the first text, value plus unit in the second.
 */
public final class DeviceHistoryItem extends o9.a_2 {
    @NotNull
    public final DeviceDataHistory history;

    public DeviceHistoryItem(@NotNull DeviceDataHistory deviceDataHistory) {
        t9.c_2.l(deviceDataHistory, "data");
        this.history = deviceDataHistory;
    }

    @Override
    public final int a() {
        return R.layout.item_device_data_history;
    }

    @NotNull
    @Override
    public final w1.g1_2 b(@NotNull View view, @NotNull l9.i_2 baseAdapter) {
        t9.c_2.l(view, "view");
        t9.c_2.l(baseAdapter, "adapter");
        return new DeviceHistoryViewHolder(view, baseAdapter, DeviceHistoryBindFunction.INSTANCE);
    }

    @Override
    public final void c(@NotNull l9.i_2 baseAdapter, @NotNull w1.g1_2 itemViewHolder, int i, @NotNull List payload) {
        t9.c_2.l(baseAdapter, "adapter");
        t9.c_2.l(payload, "payloads");
        DeviceHistoryViewHolder viewHolder = (DeviceHistoryViewHolder) itemViewHolder;
        viewHolder.a.getContext();
        ItemDeviceDataHistoryBinding binding = (ItemDeviceDataHistoryBinding) viewHolder.binding;
        // A missing or unparsable time is shown as "--".
        String time = DateFormats.formatOrDefault(this.history.getCreateTime(), DateFormats.formatter, "--");
        binding.firstText.setText(time);
        String formatValue = this.history.getFormatValue();
        if (formatValue == null) {
            // A missing value shows "--"; a missing unit adds nothing, so 21 with unit "%" reads
            // "21%" and no value reads "--".
            formatValue = "--";
        }
        String unit = this.history.getUnit();
        if (unit == null) {
            unit = "";
        }
        binding.secondText.setText(formatValue + unit);
    }

    /**
     * Equality follows the record alone, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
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
