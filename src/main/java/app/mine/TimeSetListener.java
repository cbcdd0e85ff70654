/*
 * Receives the time picked for one timer row, writes it into the ConfigClock of that row, then
 * redraws the row and reports the change. kind picks which of the two times on the clock is
 * edited: h1 and m1 with actionTime1, or h2 and m2 with actionTime2. The order is fixed: update
 * the model, notify the adapter at the current position of the holder, then invoke the action of
 * owner with the position, the item, the hour and the minute.
 */
package app.mine;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.lanlador.core.model.ConfigClock;
import com.lanlador.core.model.HouseValue2;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import runtime.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    // 0 edits the first time of the clock, any other value the second one
    public final int kind;
    /**
     * item supplies the ConfigClock that is changed in place; owner supplies the action that is
     * called afterwards.
     */
    public final TimerItem item;
    public final FlexibleAdapter adapter;
    public final TimerViewHolder holder;
    public final TimerItem owner;

    public TimeSetListener(TimerItem item, FlexibleAdapter adapter, TimerViewHolder holder, TimerItem owner, int kind) {
        this.kind = kind;
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(this.item, "$item");
                    Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                    Intrinsics.checkNotNullParameter(this.holder, "this$0");
                    Intrinsics.checkNotNullParameter(this.owner, "this$1");
                    ConfigClock clockValue = this.item.config;
                    HouseValue2 h1 = clockValue.getH1();
                    // A missing hour or minute value is skipped, yet the action still receives the
                    // picked values; picking 7:30 sets h1 to 7 and m1 to 30, then calls
                    // actionTime1 with the position, the item, 7 and 30.
                    if (h1 != null) {
                        h1.setValue(hourOfDay);
                    }
                    HouseValue2 m1 = clockValue.getM1();
                    if (m1 != null) {
                        m1.setValue(minute);
                    }
                    // The row is redrawn from the clock that was just updated, so
                    // TimerItem.bindViewHolder shows the new time straight away.
                    this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                    // The position is read at the time of the call, so it reflects where the row
                    // is now; the hour and minute are boxed to match the object parameters of the
                    // four-argument action.
                    Integer position = this.holder.getAdapterPosition();
                    Integer hour = hourOfDay;
                    Integer minutes = minute;
                    ((TimerItemAction) this.owner.actionTime1).invoke(position, this.item, hour, minutes);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(this.item, "$item");
                    Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                    Intrinsics.checkNotNullParameter(this.holder, "this$0");
                    Intrinsics.checkNotNullParameter(this.owner, "this$1");
                    // These are the same steps for the second time, h2 and m2 with actionTime2;
                    // picking 22:05 sets h2 to 22 and m2 to 5.
                    ConfigClock clockValue2 = this.item.config;
                    HouseValue2 h2 = clockValue2.getH2();
                    if (h2 != null) {
                        h2.setValue(hourOfDay);
                    }
                    HouseValue2 m2 = clockValue2.getM2();
                    if (m2 != null) {
                        m2.setValue(minute);
                    }
                    this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                    Integer position = this.holder.getAdapterPosition();
                    Integer hour = hourOfDay;
                    Integer minutes = minute;
                    ((TimerItemAction) this.owner.actionTime2).invoke(position, this.item, hour, minutes);
                    return;
                }
        }
    }
}
