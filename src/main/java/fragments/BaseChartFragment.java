/*
 * Fixes the order of chart work: Y calls setupChart on the fragment's view and then loadChartData,
 * and X forwards to onDataUpdated. Both are final, so subclasses supply only the three hooks.
 */
package fragments;

import android.view.View;

import app.loading.BaseBindingFragment;

import kotlin.jvm.functions.Function3;

/**
 * Fragment showing a chart: once the view exists the chart is set up, then its data is loaded.
 */
public abstract class BaseChartFragment extends BaseBindingFragment {
    public BaseChartFragment(Function3 inflate) {
        super(inflate);
    }

    @Override
    public final void Y() {
        // requireView throws when no view exists yet, so Y must run after the view is created.
        setupChart(requireView());
        loadChartData();
    }

    @Override
    public final void X() {
        onDataUpdated();
    }

    /** Sets up the (still empty) chart in view. */
    public abstract void setupChart(View view);

    /** Fills the chart with its data. */
    public abstract void loadChartData();

    /** Runs after the chart has its data. */
    public abstract void onDataUpdated();
}
