/*
 * Row for a device group in the devices list. It inflates item_setting_device_group, creates a
 * holder with the group binding factory and shows the group's name. Equality follows the wrapped
 * HouseDeviceWithValue.
 */
package app.devices.ui;

import MXJ.Phone.Gearea.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.view.View;
import android.widget.TextView;

import app.binding2.DeviceGroupItemBinding;

import com.lanlador.core.model.HouseDeviceWithValue;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

import eu.davidea.viewholders.FlexibleViewHolder;

import androidx.viewbinding.ViewBinding;

public final class SettingDeviceGroupItem extends AbstractFlexibleItem<FlexibleViewHolder> {
    public final HouseDeviceWithValue device;

    public SettingDeviceGroupItem(HouseDeviceWithValue data) {
        super();
        this.device = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_setting_device_group;
    }

    @Override
    public final FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SettingDeviceGroupViewHolder(view, adapter, SettingDeviceGroupBindingFactory.INSTANCE);
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder itemViewHolder, int position, List payloads) {
        // The casts assume the holder came from createViewHolder above, whose factory yields a
        // DeviceGroupItemBinding.
        SettingDeviceGroupViewHolder holder = (SettingDeviceGroupViewHolder) itemViewHolder;
        holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        DeviceGroupItemBinding deviceGroupItemBinding = (DeviceGroupItemBinding) viewBinding;
        TextView textView = deviceGroupItemBinding.nameText;
        String name = this.device.getName();
        // A null name shows as an empty string, so a recycled row never keeps a previous group's
        // text.
        textView.setText(name == null ? "" : name);
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode both delegate to device, so two rows built from equal devices count
        // as the same item and hash alike.
        return (other instanceof SettingDeviceGroupItem) && this.device.equals(((SettingDeviceGroupItem) other).device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }
}
