package app.mine;

import MXJ.Phone.Gearea.R;

import android.view.View;

import adapters.ItemAdapter;
import app.loading.BindingViewHolder;
import callbacks.ValueConverter;
import databinding.ItemSettingAirModeBinding;
import items.AdapterEntry;

/**
 * Refreshes the selection look whenever the holder state changes, without rebinding the whole row.
 */
public final class AirModeViewHolder extends BindingViewHolder {
    public AirModeViewHolder(View view, ItemAdapter adapter, ValueConverter value) {
        super(view, adapter, value);
    }

    @Override
    public void updateState() {
        super.updateState();
        int position = getPosition();
        ItemAdapter adapter = this.adapter;

        AdapterEntry iItem = adapter.getItem(position);
        // Rows that are not AirModeItem are left unchanged.
        AirModeItem bindingItem = iItem instanceof AirModeItem ? (AirModeItem) iItem : null;
        if (bindingItem == null) {
            return;
        }
        // The selection state drives both the view's selected flag and the on or off icon,
        // matching what bindViewHolder sets.
        boolean selected = adapter.isSelected(getPosition());
        itemView.setSelected(selected);
        if (selected) {
            l2.a_2 binding = this.binding;
            t9.c_2.i(binding);
            ((ItemSettingAirModeBinding) binding).stateIcon.setImageResource(R.drawable.shape_run_state_on);
        } else {
            l2.a_2 binding = this.binding;
            t9.c_2.i(binding);
            ((ItemSettingAirModeBinding) binding).stateIcon.setImageResource(R.drawable.shape_run_state_off);
        }
    }
}
