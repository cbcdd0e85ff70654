/*
 * Represents one device row in the control list. It draws the device's name, icon, power switch
 * and slider state, and it reports the group header it was built with so that FlexibleAdapter can
 * section the rows. The action it carries is supplied by its creator, and the view holder's
 * callbacks keep a reference to this item. Equality and hash come from the device alone, so two
 * items for equal devices count as the same row.
 */
package app.devicecontrol;

import MXJ.Phone.Gearea.R;

import android.view.View;

import com.lanlador.core.model.HouseDevice;
import com.lanlador.core.views.widget.ControlPower;
import com.lanlador.core.views.widget.ControlSeekBar;
import app.binding2.ItemControlDeviceBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

public final class ControlDeviceItem extends AbstractFlexibleItem implements ISectionable {
    public final HouseDevice device;
    /**
     * Holds the header object that getHeader returns; rows of one group share it.
     */
    public final DeviceGroupHeaderItem controlPage;
    /**
     * DeviceControlAction.invoke expects its arguments in this order: view, position, item,
     * property and value.
     */
    public final kotlin.jvm.functions.Function5 action;

    public ControlDeviceItem(@NotNull HouseDevice data, DeviceGroupHeaderItem item, @NotNull kotlin.jvm.functions.Function5 action) {
        t9.c_2.l(data, "data");
        t9.c_2.l(action, "action");

        this.device = data;
        this.controlPage = item;
        this.action = action;
        // The row starts disabled in FlexibleAdapter's item state, so isEnabled() reports false.
        mEnabled = false;
    }

    /** The group header the row was built with; the adapter shows it above the group's rows. */
    @Override
    public final DeviceGroupHeaderItem getHeader() {
        return controlPage;
    }

    /** The row keeps the header it was built with. */
    @Override
    public final void setHeader(IHeader header) {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_control_device;
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder createViewHolder(@NotNull View view, @NotNull FlexibleAdapter baseAdapter) {
        t9.c_2.l(view, "view");
        t9.c_2.l(baseAdapter, "adapter");
        return new ControlDeviceViewHolder(this, view, baseAdapter);
    }

    @Override
    public final void bindViewHolder(@NotNull FlexibleAdapter adapter, @NotNull RecyclerView.ViewHolder hold, int position, @NotNull List payloads) {

        t9.c_2.l(adapter, "adapter");
        t9.c_2.l(payloads, "payloads");

        ControlDeviceViewHolder holder = (ControlDeviceViewHolder) hold;
        holder.itemView.getContext();
        ItemControlDeviceBinding binding = (ItemControlDeviceBinding) holder.binding;
        String name = this.device.getName();
        // Every bind sets the name text, so a reused view never keeps a previous device's name.
        if (name == null) {
            name = "";
        }
        binding.nameText.setText(name);
        ImageView imageView = binding.iv;
        t9.c_2.k(imageView, "iv");
        app.image.ImageViews.load(imageView, this.device.getIcon(), R.mipmap.device2);

        boolean flag = this.device.canPower();

        ControlPower power = binding.cpPower;
        t9.c_2.k(power, "cpPower");
        // Each branch sets visibility explicitly because holders are reused: a row without power
        // control that follows one with it must hide the switch again.
        if (flag) {
            power.setVisibility(View.VISIBLE);
            power.setChecked(this.device.isPowerOn());
        } else {
            power.setVisibility(View.GONE);
        }

        boolean flag2 = this.device.canProgress();

        TextView propText = binding.tvProp;
        ControlSeekBar cSeekBar = binding.cSeekbar;
        t9.c_2.k(propText, "tvProp");
        // The label and the seek bar are shown or hidden together, driven by canProgress().
        if (flag2) {
            propText.setVisibility(View.VISIBLE);

            t9.c_2.k(cSeekBar, "cSeekbar");
            cSeekBar.setVisibility(View.VISIBLE);
            propText.setText(this.device.getProgressbarLabel());
            cSeekBar.setProgress(this.device.getProgressbarValue());
        } else {
            propText.setVisibility(View.GONE);
            t9.c_2.k(cSeekBar, "cSeekbar");
            cSeekBar.setVisibility(View.GONE);
        }
    }

    /**
     * Only the device is compared, so rows built from equal devices are equal no matter which
     * header or action they hold.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ControlDeviceItem) {
            return this.device.equals(((ControlDeviceItem) obj).device);
        }
        return false;
    }

    /**
     * Hashes the device alone, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }
}
