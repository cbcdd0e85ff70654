/*
 * View holder for air mode rows. After the base toggle, it repaints the row's selected state and
 * state icon from the adapter's selection, matching what AirModeItem.bindViewHolder draws so the
 * row updates without a full rebind.
 */
package app.mine;

import MXJ.Phone.Gearea.R;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.loading.BindingViewHolder;
import callbacks.ValueConverter;
import kotlin.jvm.functions.Function1;
import app.binding2.AirModeItemBinding;
import eu.davidea.flexibleadapter.items.IFlexible;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AirModeViewHolder extends BindingViewHolder {
    public AirModeViewHolder(View view, FlexibleAdapter adapter, Function1 value) {
        super(view, adapter, value);
    }

    @Override
    public void toggleActivation() {
        super.toggleActivation();
        int position = getPosition();
        FlexibleAdapter adapter = this.mAdapter;

        IFlexible iItem = adapter.getItem(position);
        // Rows holding any other item type keep whatever the base toggle left.
        AirModeItem bindingItem = iItem instanceof AirModeItem ? (AirModeItem) iItem : null;
        if (bindingItem == null) {
            return;
        }
        // Selection is read from the adapter only after the base call has run.
        boolean selected = adapter.isSelected(getPosition());
        itemView.setSelected(selected);
        if (selected) {
            ViewBinding binding = this.binding;
            t9.c_2.i(binding);
            ((AirModeItemBinding) binding).stateIcon.setImageResource(R.drawable.shape_run_state_on);
        } else {
            ViewBinding binding = this.binding;
            t9.c_2.i(binding);
            ((AirModeItemBinding) binding).stateIcon.setImageResource(R.drawable.shape_run_state_off);
        }
    }
}
