/*
 * Represents one room row. It shows the room's icon, the name from getDisplayNameByFloor and, when
 * both readings exist, a temperature and humidity line built from the room's DeviceValue9. Rows
 * compare and hash by room only, so items for equal rooms match in the adapter.
 */
package app.devicecontrol;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlador.core.model.DeviceValue9;
import com.lanlador.core.model.Room2;
import app.binding2.ItemControlRoomBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.display.NumberFormats;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import kotlin.jvm.internal.Intrinsics;

public final class ControlRoomItem extends AbstractFlexibleItem {
    public final Room2 room;

    public ControlRoomItem(Room2 data) {
        this.room = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_control_room;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(@NotNull View view, @NotNull FlexibleAdapter adapter) {
        // Each created view gets a new holder, which is handed the shared ControlRoomBindFunction.
        return new ControlRoomViewHolder(view, adapter, ControlRoomBindFunction.INSTANCE);
    }

    @Override
    public final void bindViewHolder(@NotNull FlexibleAdapter baseAdapter, RecyclerView.ViewHolder itemViewHolder, int position, @NotNull List payloads) {
        ControlRoomViewHolder holder = (ControlRoomViewHolder) itemViewHolder;
        Context context = holder.itemView.getContext();
        ItemControlRoomBinding binding = (ItemControlRoomBinding) holder.binding;
        ImageView imageView = binding.iv;
        t9.c_2.k(imageView, "iv");
        app.image.ImageViews.load(imageView, room.getIcon(), R.mipmap.room_1);
        binding.tvName.setText(room.getDisplayNameByFloor());
        TextView tvProp = binding.tvProp;
        DeviceValue9 value9 = room.getValue9();
        // The line shows only if value9 and both of its readings are non-null. Any missing part
        // hides it, which also clears a reused row's old text. When present, the text reads
        // temperature label, colon, value, four spaces, humidity label, colon, value.
        if (value9 != null && value9.getTemperature() != null && value9.getHumidity() != null) {
            t9.c_2.k(tvProp, "tvProp");
            tvProp.setVisibility(View.VISIBLE);
            StringBuilder s = new StringBuilder();
            s.append(context.getString(R.string.home_temperature)).append(":");
            DeviceValue9 value9a = room.getValue9();
            s.append(NumberFormats.formatValueWithUnit(value9a == null ? null : value9a.getTemperature()));
            s.append("    ").append(context.getString(R.string.home_humidity)).append(":");
            DeviceValue9 value9b = room.getValue9();
            s.append(NumberFormats.formatValueWithUnit(value9b != null ? value9b.getHumidity() : null));
            tvProp.setText(s.toString());
            // Returning early here means the hiding step below runs only when a reading is
            // missing.
            return;
        }
        t9.c_2.k(tvProp, "tvProp");
        tvProp.setVisibility(View.GONE);
    }

    /**
     * Rows are equal when their rooms are equal; hashCode hashes the room alone to match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ControlRoomItem) {
            return this.room.equals(((ControlRoomItem) other).room);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return room.hashCode();
    }
}
