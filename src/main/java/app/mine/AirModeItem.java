/*
 * List row for FlexibleAdapter that shows one SkuInfo setting with an on/off state icon.
 * createViewHolder builds an AirModeViewHolder bound through AirModeBindFunction, and
 * bindViewHolder casts back to that holder type, so the two must stay paired. Selection belongs to
 * the adapter; the item only reads it.
 */
package app.mine;

import MXJ.Phone.Gearea.R;

import android.view.View;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.binding2.AirModeItemBinding;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;
import sku.SkuInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AirModeItem extends AbstractFlexibleItem<FlexibleViewHolder> {
    public final SkuInfo setting;

    public AirModeItem(SkuInfo setting) {
        this.setting = setting;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_setting_air_mode;
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        t9.c_2.l(view, "view");
        t9.c_2.l(itemAdapter, "adapter");
        return new AirModeViewHolder(view, itemAdapter, AirModeBindFunction.INSTANCE);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter itemAdapter, FlexibleViewHolder vh, int position, List payloads) {
        t9.c_2.l(itemAdapter, "adapter");
        t9.c_2.l(payloads, "payloads");
        View v = vh.itemView;
        v.getContext();
        // Both the row's selected state and its icon follow the adapter's selection at this
        // position.
        boolean selected = itemAdapter.isSelected(position);
        v.setSelected(selected);
        AirModeItemBinding binding = (AirModeItemBinding) ((AirModeViewHolder) vh).binding;
        t9.c_2.i(binding);
        AirModeItemBinding b = (AirModeItemBinding) binding;
        String name;
        // Kind 2 gets a fixed label; every other kind shows the setting's text.
        switch (this.setting.kind) {
            case 2:
                name = "MeteringRepeating";
                break;
            default:
                name = (String) this.setting.text;
                break;
        }
        b.nameText.setText(name);
        b.stateIcon.setImageResource(selected ? R.drawable.shape_run_state_on : R.drawable.shape_run_state_off);
    }

    @Override
    public boolean equals(Object other) {
        // Identity rests on the setting alone, so two items wrapping equal settings count as the
        // same row, and hashCode matches.
        return other instanceof AirModeItem ? this.setting.equals(((AirModeItem) other).setting) : false;
    }

    @Override
    public int hashCode() {
        return setting.hashCode();
    }
}
