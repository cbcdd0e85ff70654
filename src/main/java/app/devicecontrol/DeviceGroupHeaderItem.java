package app.devicecontrol;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.ImageView;

import com.lanlador.core.model.AppHouseDeviceGroup;

import java.util.List;

import adapters.ItemAdapter;
import app.binding2.ItemControlDeviceHeaderBinding;
import holders.BaseViewHolder;
import items.AbstractItem;
import layouts.FlowLayout;
import runtime.Intrinsics;
import viewbinding.ViewBinding;

/**
 * Header row of the device-control list for one device group. Equality and hash both delegate to
 * the wrapped group, so two items are the same row exactly when their groups are equal.
 */
public final class DeviceGroupHeaderItem extends AbstractItem {
    public final AppHouseDeviceGroup deviceGroup;

    public DeviceGroupHeaderItem(AppHouseDeviceGroup deviceGroup) {
        this.deviceGroup = deviceGroup;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_control_device_header;
    }

    @Override
    public final BaseViewHolder createViewHolder(View view, ItemAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new ControlHeaderViewHolder(view, adapter, ControlHeaderBindFunction.INSTANCE);
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, BaseViewHolder holder, int position, List payloads) {
        ControlHeaderViewHolder viewHolder = (ControlHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        
        viewHolder.itemView.getContext();
        String displayName = deviceGroup.getDisplayName();
        ViewBinding binding = viewHolder.binding;
        // A group with no display name hides the whole flow row and returns early, so the icon and
        // name below are left as they were from the last binding.
        if (displayName == null || displayName.length() == 0) {
            Intrinsics.checkNotNull(binding);
            FlowLayout flow = ((ItemControlDeviceHeaderBinding) binding).flow;
            Intrinsics.checkNotNullExpressionValue(flow, "fl");
            flow.setVisibility(8);
            return;
        }
        Intrinsics.checkNotNull(binding);
        ItemControlDeviceHeaderBinding headerBinding = (ItemControlDeviceHeaderBinding) binding;
        FlowLayout flow = headerBinding.flow;
        Intrinsics.checkNotNullExpressionValue(flow, "fl");
        // Set back to visible explicitly because recycled holders may have been hidden by an
        // earlier group with an empty name.
        flow.setVisibility(0);
        String roomIcon = deviceGroup.getRoomIcon();
        ImageView icon = headerBinding.icon;
        // An empty or null room icon hides the image instead of loading it; otherwise the icon
        // loads with room_1 as the fallback drawable.
        if (roomIcon == null || roomIcon.length() == 0) {
            Intrinsics.checkNotNullExpressionValue(icon, "iv");
            icon.setVisibility(8);
        } else {
            Intrinsics.checkNotNullExpressionValue(icon, "iv");
            icon.setVisibility(0);
            com.bumptech.glide.c_2.E(icon, deviceGroup.getRoomIcon(), R.mipmap.room_1);
        }
        String displayName1 = deviceGroup.getDisplayName();
        // displayName was checked non-empty above, but it is read again here, so null still maps
        // to an empty string.
        String name = displayName1 == null ? "" : displayName1;
        headerBinding.nameText.setText(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DeviceGroupHeaderItem) {
            AppHouseDeviceGroup other = ((DeviceGroupHeaderItem) obj).deviceGroup;
            return deviceGroup.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return deviceGroup.hashCode();
    }
}
