/*
 * Represents one device group as a list header row: it picks the header layout, creates a
 * ControlHeaderViewHolder with its bind function, and fills the row's name and room icon from the
 * group. Equality and hash code come from the group alone, so two items wrapping equal groups are
 * equal.
 */
package app.devicecontrol;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.ImageView;

import com.lanlador.core.model.AppHouseDeviceGroup;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.binding2.ItemControlDeviceHeaderBinding;
import androidx.recyclerview.widget.RecyclerView;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHeader;
import androidx.constraintlayout.helper.widget.Flow;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class DeviceGroupHeaderItem extends AbstractFlexibleItem implements IHeader {
    public final AppHouseDeviceGroup deviceGroup;

    public DeviceGroupHeaderItem(AppHouseDeviceGroup deviceGroup) {
        this.deviceGroup = deviceGroup;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_control_device_header;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new ControlHeaderViewHolder(view, adapter, ControlHeaderBindFunction.INSTANCE);
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ControlHeaderViewHolder viewHolder = (ControlHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        
        viewHolder.itemView.getContext();
        String displayName = deviceGroup.getDisplayName();
        ViewBinding binding = viewHolder.binding;
        // With no display name, the whole flow row gets visibility 8 and the method returns early,
        // leaving the icon and name text untouched.
        if (displayName == null || displayName.length() == 0) {
            Intrinsics.checkNotNull(binding);
            Flow flow = ((ItemControlDeviceHeaderBinding) binding).fl;
            Intrinsics.checkNotNullExpressionValue(flow, "fl");
            flow.setVisibility(8);
            return;
        }
        Intrinsics.checkNotNull(binding);
        ItemControlDeviceHeaderBinding headerBinding = (ItemControlDeviceHeaderBinding) binding;
        Flow flow = headerBinding.fl;
        Intrinsics.checkNotNullExpressionValue(flow, "fl");
        // The flow is set back to 0 on every named bind, because a reused holder may have been
        // given visibility 8 by an earlier unnamed group.
        flow.setVisibility(0);
        String roomIcon = deviceGroup.getRoomIcon();
        ImageView icon = headerBinding.iv;
        // An empty or missing icon path gives the icon visibility 8; otherwise the icon is loaded
        // from that path, with R.mipmap.room_1 passed to the loader.
        if (roomIcon == null || roomIcon.length() == 0) {
            Intrinsics.checkNotNullExpressionValue(icon, "iv");
            icon.setVisibility(8);
        } else {
            Intrinsics.checkNotNullExpressionValue(icon, "iv");
            icon.setVisibility(0);
            app.image.ImageViews.load(icon, deviceGroup.getRoomIcon(), R.mipmap.room_1);
        }
        // The name is read again, and an empty string takes its place if it is null, so setText
        // never gets null.
        String displayName1 = deviceGroup.getDisplayName();
        String name = displayName1 == null ? "" : displayName1;
        headerBinding.tvName.setText(name);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only other DeviceGroupHeaderItem instances can be equal, and only when their groups are
        // equal.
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
