/*
 * One timer row in a FlexibleAdapter list, backed by a ConfigClock that holds two times and a
 * power value. createViewHolder builds a TimerViewHolder that wires the clicks of the row. On
 * every bind, bindViewHolder fills the weekday label, both times and the power switch from the
 * clock. The Function4 actions are kept for the listeners of the holder; TimeSetListener calls
 * actionTime1 or actionTime2 after it edits the clock.
 */
package app.mine;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.view.View;

import app.binding2.TimerItemBinding;

import com.lanlador.core.model.ConfigClock;
import com.lanlador.core.model.HouseValue2;

import java.text.NumberFormat;
import java.util.List;

import kotlin.jvm.functions.Function4;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;
import runtime.Intrinsics;
import app.display.NumberFormats;
import androidx.viewbinding.ViewBinding;

public final class TimerItem extends AbstractFlexibleItem<FlexibleViewHolder> {
    /**
     * The listeners change this clock's values in place, and equals and hashCode also rest on it.
     */
    public final ConfigClock config;
    /**
     * Called with the position, the item, the hour and the minute after the first time is edited;
     * actionTime2 does the same for the second time.
     */
    public final Function4 actionTime1;
    public final Function4 actionTime2;
    public final Function4 actionPower;

    public TimerItem(ConfigClock data, Function4 action1, Function4 actionTime2, Function4 action) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action1, "actionTime1");
        Intrinsics.checkNotNullParameter(actionTime2, "actionTime2");
        Intrinsics.checkNotNullParameter(action, "actionPower");
        this.config = data;
        this.actionTime1 = action1;
        this.actionTime2 = actionTime2;
        this.actionPower = action;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_setting_timer;
    }

    @Override
    public final FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new TimerViewHolder(this, view, adapter);
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder viewHolder, int position, List list) {
        TimerViewHolder holder = (TimerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(list, "payloads");
        Context mContext = holder.itemView.getContext();
        // The holder must come from createViewHolder, so that its binding is a TimerItemBinding.
        ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        TimerItemBinding binding = (TimerItemBinding) viewBinding;
        String string;
        // The label comes from the adapter position, not from the clock: positions 1 to 7 map to
        // set_timer_week1 through set_timer_week7, so position 3 gets set_timer_week3, and any
        // other position gets an empty label.
        switch (position) {
            case 1:
                string = mContext.getString(R.string.set_timer_week1);
                break;
            case 2:
                string = mContext.getString(R.string.set_timer_week2);
                break;
            case 3:
                string = mContext.getString(R.string.set_timer_week3);
                break;
            case 4:
                string = mContext.getString(R.string.set_timer_week4);
                break;
            case 5:
                string = mContext.getString(R.string.set_timer_week5);
                break;
            case 6:
                string = mContext.getString(R.string.set_timer_week6);
                break;
            case 7:
                string = mContext.getString(R.string.set_timer_week7);
                break;
            default:
                string = "";
                break;
        }
        binding.tv1.setText(string);
        NumberFormat numberFormat = NumberFormats.numberFormat;
        ConfigClock config = this.config;
        HouseValue2 h1 = config.getH1();
        Integer hourValue1;
        int hour1;
        // A missing value, or a value whose int is null, falls back to 0, so a clock with no h1
        // shows hour 0.
        if (h1 != null && (hourValue1 = h1.getIntValue()) != null) {
            hour1 = hourValue1;
        } else {
            hour1 = 0;
        }
        HouseValue2 m1 = config.getM1();
        Integer minuteValue1;
        int minute1;
        if (m1 != null && (minuteValue1 = m1.getIntValue()) != null) {
            minute1 = minuteValue1;
        } else {
            minute1 = 0;
        }
        // formatTime receives the hour and the minute as separate ints, for example 7 and 5 from
        // h1 and m1.
        binding.tv2.setText(NumberFormats.formatTime(hour1, minute1));
        HouseValue2 h2 = config.getH2();
        Integer hourValue2;
        int hour2;
        if (h2 != null && (hourValue2 = h2.getIntValue()) != null) {
            hour2 = hourValue2;
        } else {
            hour2 = 0;
        }
        HouseValue2 m2 = config.getM2();
        Integer minuteValue2;
        int minute2;
        if (m2 != null && (minuteValue2 = m2.getIntValue()) != null) {
            minute2 = minuteValue2;
        } else {
            minute2 = 0;
        }
        binding.tv3.setText(NumberFormats.formatTime(hour2, minute2));
        HouseValue2 power = config.getPower();
        // The switch is unchecked when the clock has no power value.
        boolean checked = power != null ? power.getBooleanValue() : false;
        binding.powerSwitch.setChecked(checked);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two items are equal when their clocks are equal, whatever their actions are; hashCode
        // uses the same clock, so the two stay consistent.
        return (obj instanceof TimerItem)
                && this.config.equals(((TimerItem) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
