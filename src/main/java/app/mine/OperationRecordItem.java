/*
 * List row for FlexibleAdapter showing one OperationRecord: the nickname, a prefixed source name,
 * the formatted creation time and the action text. The holder is a plain AboutViewHolder bound
 * with OperationRecordBindFunction, and bindViewHolder casts back to that type. Equality uses
 * creation time plus uid.
 */
package app.mine;

import MXJ.Phone.Gearea.R;

import android.view.View;

import com.lanlador.core.model.OperationRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.binding2.OperationRecordBinding;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class OperationRecordItem extends AbstractFlexibleItem<FlexibleViewHolder> {
    public final OperationRecord data;

    public OperationRecordItem(OperationRecord operationRecord) {
        super();
        t9.c_2.l(operationRecord, "data");
        this.data = operationRecord;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_operation_record;
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        t9.c_2.l(view, "view");
        t9.c_2.l(itemAdapter, "adapter");
        return new AboutViewHolder(view, itemAdapter, OperationRecordBindFunction.INSTANCE);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter itemAdapter, FlexibleViewHolder vh, int position, List payloads) {
        t9.c_2.l(itemAdapter, "adapter");
        t9.c_2.l(payloads, "payloads");
        OperationRecordBinding binding = (OperationRecordBinding) ((AboutViewHolder) vh).binding;
        t9.c_2.i(binding);
        OperationRecordBinding ob = (OperationRecordBinding) binding;
        OperationRecord r = data;
        ob.nicknameView.setText((r).getNickname());
        ob.sourceView.setText("来源: " + (r).getSourceName());
        // A new SimpleDateFormat is built on each bind because that class keeps mutable state.
        // createTime is read as epoch milliseconds and shown in the default time zone as
        // yyyy-MM-dd HH:mm:ss.
        ob.timeView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date((r).getCreateTime())));
        String action = (r).getAction();
        // A null action shows -- rather than an empty field.
        ob.messageView.setText(action != null ? action : "--");
    }

    @Override
    public boolean equals(Object obj) {
        // Two items match only when createTime is equal and the uid comparison call returns true
        // for the pair.
        return obj instanceof OperationRecordItem && data.getCreateTime() == ((OperationRecordItem) obj).data.getCreateTime() && t9.c_2.d(data.getUid(), ((OperationRecordItem) obj).data.getUid());
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
