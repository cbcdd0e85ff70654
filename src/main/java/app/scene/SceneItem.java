/*
 * Adapter row for one scene. It names the item_scene layout and creates a SceneViewHolder that
 * binds its views through SceneItemBinder. On bind it shows the scene's name, loads its icon with
 * Glide and mirrors the adapter's selection on the row view. Equality and hash code follow the
 * wrapped scene, so two items for equal scenes count as equal.
 */
package app.scene;

import MXJ.Phone.Gearea.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.view.View;
import android.widget.ImageView;

import app.binding2.SceneItemBinding;

import com.lanlador.core.model.SceneConfigNew;

import com.bumptech.glide.Glide;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

import eu.davidea.viewholders.FlexibleViewHolder;

import com.bumptech.glide.RequestBuilder;


import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class SceneItem extends AbstractFlexibleItem<FlexibleViewHolder> {

    /**
     * This is the model shown by this row; SceneFragment reads it to send updates and to match
     * ids.
     */
    public final SceneConfigNew scene;

    public SceneItem(SceneConfigNew data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.scene = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_scene;
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        return new SceneViewHolder(view, adapter, SceneItemBinder.INSTANCE);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter,
                               FlexibleViewHolder holder,
                               int position,
                               List payloads) {

        SceneViewHolder sceneHolder = (SceneViewHolder) holder;

        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        View itemView = sceneHolder.itemView;
        itemView.getContext();

        // The adapter tracks selection by position, and this line copies it onto the row view on
        // each bind; this is why SceneFragment calls notifyDataSetChanged after each
        // toggleSelection.
        itemView.setSelected(adapter.isSelected(position));

        ViewBinding viewBinding = sceneHolder.binding;

        // SceneItem builds the holder with SceneItemBinder, so the cast to SceneItemBinding holds.
        Intrinsics.checkNotNull(viewBinding);

        SceneItemBinding binding = (SceneItemBinding) viewBinding;
        SceneConfigNew sceneInfo = this.scene;

        String name = sceneInfo.getName();
        binding.nameView.setText(name);

        ImageView iv = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");

        String icon = sceneInfo.getIcon();

        // The bundled scene icon shows while loading and when the load fails; with no fallback
        // set, Glide also shows it for a null icon string.
        RequestBuilder error = Glide.with(iv).load(icon)
                .placeholder(R.mipmap.scene_item_icon)
                .error(R.mipmap.scene_item_icon);

        Intrinsics.checkNotNullExpressionValue(error, "error(...)");

        RequestBuilder request = error;
        request.into(iv);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof SceneItem) {
            SceneItem item = (SceneItem) object;
            // Two items wrapping equal scenes are equal, whatever their positions.
            return this.scene.equals(item.scene);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Kept in line with equals so hash-based lookups agree.
        return this.scene.hashCode();
    }
}
