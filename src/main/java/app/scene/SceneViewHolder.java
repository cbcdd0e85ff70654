/*
 * Row holder for scenes that keeps the row view's selected state in step with the adapter whenever
 * the base activation toggle runs.
 */
package app.scene;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.view.View;

import functions.ValueConverter;
import kotlin.jvm.functions.Function1;

import eu.davidea.flexibleadapter.items.IFlexible;

import app.loading.BindingViewHolder;

public final class SceneViewHolder extends BindingViewHolder {

    public SceneViewHolder(View view, FlexibleAdapter adapter, Function1 valueConverter) {
        super(view, adapter, valueConverter);
    }

    @Override
    public void toggleActivation() {
        super.toggleActivation();

        int position = getFlexibleAdapterPosition();
        FlexibleAdapter adapter = this.mAdapter;

        IFlexible item = adapter.getItem(position);
        // A position holding something other than a SceneItem, or nothing, is left alone. For a
        // SceneItem, the view's selected flag is set from the adapter's current selection at that
        // position.
        SceneItem sceneItem = item instanceof SceneItem ? (SceneItem) item : null;
        if (sceneItem == null) {
            return;
        }

        boolean selected = adapter.isSelected(getFlexibleAdapterPosition());

        View view = this.itemView;
        view.setSelected(selected);
    }

}
