/*
 * Adapts one alarm record to a FlexibleAdapter row. The adapter asks for the layout and makes a
 * holder carrying a view binding from the shared binder. It then binds the record's type, source,
 * formatted time and message into that holder. Two rows count as equal when their creation time
 * and message match.
 */
package profile;

import MXJ.Phone.Gearea.R;

import android.view.View;

import app.binding2.ItemAlarmRecordBinding;
import app.mine.AboutViewHolder;
import app.mine.AlarmRecordBinder;

import com.lanlador.core.model.AlarmRecord;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list row for one AlarmRecord: its type, source, time and message (the alarm twin of
 * app.mine.OperationRecordItem).
 */
public final class AlarmRecordItem extends AbstractFlexibleItem<FlexibleViewHolder> {
    public final AlarmRecord data;

    public AlarmRecordItem(AlarmRecord alarmRecord) {
        super();
        // A null record fails here with a NullPointerException naming data, rather than later
        // during binding.
        Intrinsics.checkNotNullParameter(alarmRecord, "data");
        this.data = alarmRecord;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_alarm_record;
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // Each call makes a new holder set up by the shared AlarmRecordBinder, which supplies the
        // binding read in bindViewHolder.
        return new AboutViewHolder(view, adapter, AlarmRecordBinder.INSTANCE);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder vh, int position, List payloads) {
        // The cast holds because createViewHolder only makes AboutViewHolder instances.
        ItemAlarmRecordBinding binding = (ItemAlarmRecordBinding) ((AboutViewHolder) vh).binding;
        AlarmRecord r = data;
        // A null type or source throws NullPointerException here.
        binding.tvType.setText(r.getType().name());
        binding.tvSource.setText("来源: " + r.getSource().name());
        // createTime is epoch milliseconds, shown in the device locale.
        binding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(r.getCreateTime())));
        binding.tvMessage.setText(r.getMessage());
    }

    @Override
    public boolean equals(Object obj) {
        // Matches on creation time and message only, so two records with the same time and message
        // but a different type count as the same row.
        return obj instanceof AlarmRecordItem && data.getCreateTime() == ((AlarmRecordItem) obj).data.getCreateTime()
                && Intrinsics.areEqual(data.getMessage(), ((AlarmRecordItem) obj).data.getMessage());
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
