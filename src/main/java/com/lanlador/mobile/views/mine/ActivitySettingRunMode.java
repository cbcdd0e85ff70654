/*
 * Run-mode settings screen with two tabs. tv1 shows the fl1 panel, and tv2 shows a three-column
 * grid of AirModeItem entries built from the current config's manual SKU mapping. Run modes load
 * in initViews and go to a PlantFactorySuccessCallback. bindListeners hides both panels and builds
 * the ControlAdapter, and the static tab methods switch panels. showChangeModeDialog asks for
 * confirmation about a chosen SystemRunMode and does nothing while currentConfig is null.
 */
package com.lanlador.mobile.views.mine;

import MXJ.Phone.Gearea.R;

import app.ui.ActionTask;

import app.devicecontrol.ControlAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.repository.DataRepository;

import app.loading.BaseActivity;

import app.binding2.AirRunModeBinding;

import app.home2.ItemLongClickListener;
import app.home2.PlantFactorySuccessCallback;

import com.lanlador.core.model.ConfigRunMode;
import com.lanlador.core.model.SystemRunMode;

import common.ActivityCompanion;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import app.list.ConfirmDialog;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.Map;

import app.mine.AirModeItem;
import app.mine.AirRunModeBindingInflater;
import app.mine.RunModeClickHandler;

import io.reactivex.Observable;

import eu.davidea.flexibleadapter.common.FlexibleItemAnimator;

import io.reactivex.android.schedulers.AndroidSchedulers;

import sku.SkuInfo;

import ui.ViewClicks;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

public final class ActivitySettingRunMode extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(17, 0);
    /** Companion under the name the mine menu opens the screen by. */
    public static final ActivityCompanion pageInfo = Companion;

    public ActivitySettingRunMode() {
        super(AirRunModeBindingInflater.INSTANCE);
    }

    /**
     * Created in bindListeners. showSecondTab always dereferences it, so that call must come after
     * bindListeners.
     */
    public ControlAdapter adapter;
    /**
     * No method of this class assigns it. While it is null, showChangeModeDialog returns at once
     * and showSecondTab leaves the list data unchanged.
     */
    public ConfigRunMode currentConfig;

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {
        Observable runModes = DataRepository.CACHE_KEY.getInstance(this)
                .getConfigRunMode()
                .observeOn(AndroidSchedulers.mainThread());
        runModes.compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle()).subscribe(new PlantFactorySuccessCallback(this, this, 2));
    }

    @Override
    public void initData() {
        ViewClicks.bindClick(((AirRunModeBinding) binding).tv1, new RunModeClickHandler(this, 0));
        ViewClicks.bindClick(((AirRunModeBinding) binding).tv2, new RunModeClickHandler(this, 1));
    }

    /**
     * Both panels start GONE, so neither shows or takes space until showFirstTab or showSecondTab
     * runs.
     */
    @Override
    public void bindListeners() {
        ((AirRunModeBinding) binding).fl1.setVisibility(View.GONE);
        ((AirRunModeBinding) binding).rvList.setVisibility(View.GONE);

        // itemListener is assigned by its field initializer during construction, so it is already
        // set here although it is declared at the end of the class.
        adapter = new ControlAdapter(itemListener);
        ((AirRunModeBinding) binding).rvList.setLayoutManager(new SmoothScrollGridLayoutManager(this, 3));
        FlexibleItemDecoration itemDecoration = new FlexibleItemDecoration(this);
        itemDecoration.withOffset(30);
        ((AirRunModeBinding) binding).rvList.addItemDecoration(itemDecoration);
        ((AirRunModeBinding) binding).rvList.setHasFixedSize(true);
        ((AirRunModeBinding) binding).rvList.setItemAnimator(new FlexibleItemAnimator());
        adapter.setMode(1);
        ((AirRunModeBinding) binding).rvList.setAdapter(adapter);
    }


    public static final void showChangeModeDialog(ActivitySettingRunMode activity, final SystemRunMode mode) {
        if (null == activity.currentConfig) {
            return;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The confirm action is an ActionTask given the constant 4, this activity and the chosen
        // mode.
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.show(
                fragmentManager,
                activity.getString(R.string.dialog_tip),
                activity.getString(R.string.set_run_dialog_change_mode_msg),
                activity.getString(R.string.cancel),
                activity.getString(R.string.ok),
                new ActionTask(4, activity, mode));
    }

    /**
     * Selects tv1 and shows fl1. The list is made INVISIBLE rather than GONE, so it keeps its
     * layout space.
     */
    public static final void showFirstTab(ActivitySettingRunMode activity) {
        ((AirRunModeBinding) activity.binding).tv1.setSelected(true);
        ((AirRunModeBinding) activity.binding).tv2.setSelected(false);
        ((AirRunModeBinding) activity.binding).fl1.setVisibility(View.VISIBLE);
        ((AirRunModeBinding) activity.binding).rvList.setVisibility(View.INVISIBLE);
    }

    public static final void showSecondTab(ActivitySettingRunMode activity) {
        ((AirRunModeBinding) activity.binding).tv1.setSelected(false);
        ((AirRunModeBinding) activity.binding).tv2.setSelected(true);
        ((AirRunModeBinding) activity.binding).fl1.setVisibility(View.INVISIBLE);
        ((AirRunModeBinding) activity.binding).rvList.setVisibility(View.VISIBLE);

        // Index of the row to preselect. It stays 0 when there is no mapping, when intValue is
        // null, or when no key matches.
        int index = 0;
        if (activity.currentConfig != null && activity.currentConfig.getManual() != null
                && activity.currentConfig.getManual().getSkuMapping() != null) {
            Map<String, String> skuMapping = activity.currentConfig.getManual().getSkuMapping();
            ArrayList points = new ArrayList<>();
            int i = 0;
            for (String skuCode : skuMapping.keySet()) {
                // A null mapped value becomes an empty string in the SkuInfo.
                String ps = skuMapping.get(skuCode);
                points.add(new AirModeItem(new SkuInfo(skuCode, ps == null ? "" : ps)));
                // Preselect the entry whose key matches the current manual value
                Integer intValue = activity.currentConfig.getManual().getIntValue();
                // Each key must be a decimal integer string, or parseInt throws
                // NumberFormatException. Example: keys "16", "20", "24" in that iteration order
                // with intValue 20 give index 1. If two keys parse to the same number, the later
                // one wins.
                int parsed = Integer.parseInt(skuCode);
                if (intValue != null && intValue.intValue() == parsed) {
                    index = i;
                }
                i++;
            }
            // Items are added in keySet order, the same order used to count i, so index points at
            // the matching row.
            activity.adapter.updateDataSet(points);
        }

        // Clearing first leaves the preselected row as the only one toggled on;
        // notifyDataSetChanged then redraws all rows.
        activity.adapter.clearSelection();
        activity.adapter.toggleSelection(index);
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Passed to the ControlAdapter in bindListeners; built with the constant 1 and this activity.
     */
    public final ItemLongClickListener itemListener = new ItemLongClickListener(1, this);
}
