/*
 * Row for a single device in the devices list, showing its name, an optional power icon and up to
 * two labelled readings. bindViewHolder first sets the icon and the name, then hides every reading
 * view and clears its text, and finally shows only the views for readings that are present. The
 * divider and flow1 are shared, so they appear when either reading exists, while flow2 belongs to
 * the first reading and flow3 to the second.
 */
package app.devices.ui;

import MXJ.Phone.Gearea.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding2.DeviceItemBinding;

import com.lanlador.core.model.HouseDeviceWithValue;
import com.lanlador.core.model.HouseValue2;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.text.NumberFormat;
import java.util.List;

import eu.davidea.viewholders.FlexibleViewHolder;

import app.display.NumberFormats;

import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.helper.widget.Flow;

public final class SettingDeviceItem extends AbstractFlexibleItem<FlexibleViewHolder> {
    public final HouseDeviceWithValue device;

    public SettingDeviceItem(HouseDeviceWithValue data) {
        super();
        this.device = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_setting_device;
    }

    @Override
    public final FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SettingDeviceViewHolder(view, adapter, SettingDeviceBindingFactory.INSTANCE);
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder itemViewHolder, int position, List payloads) {
        String unit1;
        String value;
        SettingDeviceViewHolder holder = (SettingDeviceViewHolder) itemViewHolder;
        holder.itemView.getContext();
        HouseDeviceWithValue houseDeviceWithValue = this.device;
        HouseValue2 powerValue = houseDeviceWithValue.getPowerValue();
        ViewBinding viewBinding = holder.binding;
        // With no power value the icon is hidden (GONE). Otherwise it is shown (VISIBLE), and its
        // selected state follows getBooleanValue, so the icon is selected exactly when that
        // returns true.
        if (powerValue == null) {
            ((DeviceItemBinding) viewBinding).stateIcon.setVisibility(8);
        } else {
            ImageView ivState = ((DeviceItemBinding) viewBinding).stateIcon;
            ivState.setVisibility(0);
            ivState.setSelected(houseDeviceWithValue.getPowerValue().getBooleanValue());
        }
        DeviceItemBinding deviceItemBinding = (DeviceItemBinding) viewBinding;
        TextView textView = deviceItemBinding.nameText;
        String displayName = houseDeviceWithValue.getDisplayName();
        // A missing display name shows as "--" rather than blank.
        textView.setText(displayName == null ? "--" : displayName);
        View vLine = deviceItemBinding.divider;
        // Everything below is first reset to hidden and empty because holders are recycled.
        // Without this, a row bound earlier with two readings would keep showing them for a device
        // that has none.
        vLine.setVisibility(8);
        Flow fl3 = deviceItemBinding.flow1;
        fl3.setVisibility(8);
        Flow fl31 = deviceItemBinding.flow2;
        fl31.setVisibility(8);
        Flow fl32 = deviceItemBinding.flow3;
        fl32.setVisibility(8);
        TextView tvLabel1 = deviceItemBinding.label1;
        tvLabel1.setVisibility(8);
        TextView tvValue1 = deviceItemBinding.value1;
        tvValue1.setVisibility(8);
        TextView tvLabel2 = deviceItemBinding.label2;
        tvLabel2.setVisibility(8);
        TextView tvValue2 = deviceItemBinding.value2;
        tvValue2.setVisibility(8);
        tvLabel1.setText("");
        tvValue1.setText("");
        if (houseDeviceWithValue.getValue1() != null) {
            vLine.setVisibility(0);
            fl3.setVisibility(0);
            fl31.setVisibility(0);
            tvLabel1.setVisibility(0);
            tvValue1.setVisibility(0);
            HouseDeviceWithValue.ValueInfo valueInfo1 = houseDeviceWithValue.getValue1();
            String name1;
            if (valueInfo1 == null || (name1 = valueInfo1.getName()) == null) {
                name1 = "--";
            }
            // A null reading name shows as "--".
            tvLabel1.setText(name1);
            NumberFormat format1 = NumberFormats.FORMAT;
            String formatted1 = NumberFormats.format(houseDeviceWithValue.getValue1());
            String emptyUnit = "";
            if (houseDeviceWithValue.getValue1() == null) {
                unit1 = emptyUnit;
            } else {
                unit1 = houseDeviceWithValue.getValue1().getUnit();
                if (unit1 == null) {
                    unit1 = emptyUnit;
                }
            }
            // The formatted number and the unit are joined with no space. If NumberFormats.format
            // gives "21.5" and the unit is "%", the text is "21.5%", and a null unit leaves just
            // "21.5".
            tvValue1.setText(formatted1.concat(unit1));
        }
        tvLabel2.setText("");
        tvValue2.setText("");
        if (houseDeviceWithValue.getValue2() != null) {
            // Example: with only value2 present, the divider, flow1, flow3 and the second label
            // and value are visible, while flow2 and the first pair stay hidden.
            vLine.setVisibility(0);
            fl3.setVisibility(0);
            fl32.setVisibility(0);
            tvLabel2.setVisibility(0);
            tvValue2.setVisibility(0);
            TextView textView3 = tvLabel2;
            if (houseDeviceWithValue.getValue2() == null) {
                value = "--";
            } else {
                value = houseDeviceWithValue.getValue2().getName();
                if (value == null) {
                    value = "--";
                }
            }
            // As for the first reading, a null name shows "--".
            textView3.setText(value);
            TextView textView4 = tvValue2;
            NumberFormat format2 = NumberFormats.FORMAT;
            String formatted2 = NumberFormats.format(houseDeviceWithValue.getValue2());
            String unit2 = "";
            if (houseDeviceWithValue.getValue2() != null) {
                String unit = houseDeviceWithValue.getValue2().getUnit();
                if (unit != null) {
                    unit2 = unit;
                }
            }
            // Same joining rule as the first reading: the number, then the unit, with an empty
            // unit when none is set.
            textView4.setText(formatted2.concat(unit2));
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash both come from device, so rows for equal devices are treated as the
        // same item.
        return (other instanceof SettingDeviceItem) && this.device.equals(((SettingDeviceItem) other).device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }
}
