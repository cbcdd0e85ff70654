/*
 * List item for one home scene, used with FlexibleAdapter. Each item has off and on icons, a title
 * resource and a mode. Its holder is a SceneViewHolder built through BindingFactory. Binding shows
 * the title and picks the icon and selected state from the adapter's selection at that position.
 * Equality and hashing use only the title resource.
 */
package app.home2;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.TextView;

import com.lanlador.core.model.E5HMode;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import app.binding2.HomeSceneItemBinding;

import kotlinrt.Intrinsics;
import eu.davidea.viewholders.FlexibleViewHolder;
import androidx.viewbinding.ViewBinding;

public final class SceneItem extends AbstractFlexibleItem<FlexibleViewHolder> {
    /**
     * Drawable resource ids: offImageRes shows when the item is not selected, onImageRes when it
     * is.
     */
    public final int offImageRes;
    public final int onImageRes;
    public final int titleRes;
    public final E5HMode mode;

    public SceneItem(int offImageRes, int onImageRes, int titleRes, E5HMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.offImageRes = offImageRes;
        this.onImageRes = onImageRes;
        this.titleRes = titleRes;
        this.mode = mode;
        this.valueData = mode;
    }

    /** The mode under the name the mode action reads its value from. */
    public final E5HMode valueData;

    @Override
    public final int getLayoutRes() {
        return R.layout.item_home_scene;
    }

    @Override
    public final FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Using SceneViewHolder here is what allows bindViewHolder and
        // SceneViewHolder.toggleActivation to cast the holder and read its binding.
        return new SceneViewHolder(view, adapter, BindingFactory.INSTANCE);
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder holder, int position, List payloads) {
        // The cast assumes the holder came from createViewHolder; any other holder type throws
        // ClassCastException.
        SceneViewHolder sceneViewHolder = (SceneViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        sceneViewHolder.itemView.getContext();
        ViewBinding viewBinding = sceneViewHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        HomeSceneItemBinding bind = (HomeSceneItemBinding) viewBinding;
        TextView textView = bind.textView;
        textView.setText(this.titleRes);
        // Selection comes from the adapter, not from the item, so the same item looks selected or
        // not depending on the adapter's state at this position.
        boolean zU = adapter.isSelected(position);
        sceneViewHolder.itemView.setSelected(zU);
        textView.setSelected(zU);
        bind.iconView.setImageResource(zU ? this.onImageRes : this.offImageRes);
    }

    /**
     * Two items with the same title resource count as equal even when their icons or mode differ,
     * which affects how the adapter finds and compares items.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof SceneItem)) {
            return false;
        }
        return Integer.valueOf(this.titleRes).equals(Integer.valueOf(((SceneItem) other).titleRes));
    }

    /**
     * Returns the title id itself, so equal items hash alike, matching equals.
     */
    public final int hashCode() {
        return this.titleRes;
    }
}
