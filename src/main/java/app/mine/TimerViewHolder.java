/*
 * A view holder for a timer row that, once, at construction, attaches click handlers to both time
 * fields and a callback to the power switch. Each one is given the adapter, this holder and the
 * TimerItem passed in, so later events act on the clock of that item. The binding is created by
 * the super constructor through TimerBindFunction, so it is read only after that call.
 */
package app.mine;

import android.view.View;
import android.widget.TextView;

import app.binding2.TimerItemBinding;
import app.loading.BindingViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;
import ui.ViewClicks;

public final class TimerViewHolder extends BindingViewHolder {
    public TimerViewHolder(TimerItem item, View view, FlexibleAdapter adapter) {
        super(view, adapter, TimerBindFunction.INSTANCE);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        ViewBinding firstBinding = this.binding;
        Intrinsics.checkNotNull(firstBinding);
        TextView firstTime = ((TimerItemBinding) firstBinding).tv2;
        Intrinsics.checkNotNullExpressionValue(firstTime, "tv2");
        // TimerClickHandler kind 0 goes on tv2, which shows the first time in TimerItem, and kind
        // 1 goes on tv3, which shows the second.
        ViewClicks.setOnClick(firstTime, new TimerClickHandler(adapter, this, item, 0));
        ViewBinding secondBinding = this.binding;
        Intrinsics.checkNotNull(secondBinding);
        TextView secondTime = ((TimerItemBinding) secondBinding).tv3;
        Intrinsics.checkNotNullExpressionValue(secondTime, "tv3");
        ViewClicks.setOnClick(secondTime, new TimerClickHandler(adapter, this, item, 1));
        ViewBinding switchBinding = this.binding;
        Intrinsics.checkNotNull(switchBinding);
        TimerItemBinding itemBinding = (TimerItemBinding) switchBinding;
        // The switch callback is a TimerCallback that carries the same adapter, holder and item.
        itemBinding.powerSwitch.setCallback(new TimerCallback(adapter, this, item));
    }
}
