/*
 * Kotlin lambda run when one of a timer row's times is clicked. It finds the row's config, reads
 * the chosen hour and minute pair, and opens a 24-hour TimePickerDialog. The picked time goes to a
 * TimeSetListener built from the same adapter, holder, owner and kind.
 */
package app.mine;

import android.app.TimePickerDialog;
import android.view.View;

import com.lanlador.core.model.ConfigClock;
import com.lanlador.core.model.HouseValue2;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on one of a timer row's two times: opens a 24-hour time picker at the time shown and hands
 * the picked time to TimeSetListener. Kind 0 edits the first time (H1, M1), any other kind the
 * second (H2, M2).
 */
public final class TimerClickHandler extends Lambda implements Function1 {
    public final FlexibleAdapter adapter;
    public final TimerViewHolder holder;
    // The item whose viewholder this is; its actions serve every timer row.
    public final TimerItem owner;
    public final int kind;

    public TimerClickHandler(FlexibleAdapter adapter, TimerViewHolder holder, TimerItem owner, int kind) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // The holder is reused for other rows, so the clicked row is looked up by its position.
        Object current = this.adapter.getItem(this.holder.getAdapterPosition());
        // If the item at that position is not a TimerItem, owner's config is used instead.
        TimerItem item = current instanceof TimerItem ? (TimerItem) current : this.owner;
        ConfigClock config = item.config;
        HouseValue2 hourValue = this.kind == 0 ? config.getH1() : config.getH2();
        HouseValue2 minuteValue = this.kind == 0 ? config.getM1() : config.getM2();
        // A missing value leaves that field null and the picker starts it at 0. Example: H2 set to
        // 7 with M2 missing opens the picker at 07:00.
        Integer hour = hourValue != null ? hourValue.getIntValue() : null;
        Integer minute = minuteValue != null ? minuteValue.getIntValue() : null;
        new TimePickerDialog(view.getContext(), new TimeSetListener(item, this.adapter, this.holder, this.owner, this.kind),
                hour != null ? hour : 0, minute != null ? minute : 0, true).show();
        return Unit.INSTANCE;
    }
}
