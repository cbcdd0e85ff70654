/*
 * Item-click listener shared by three lists, with a type code choosing the list and target holding
 * its owner. Code 0, on the home scene list, asks for confirmation before switching to the clicked
 * scene and hands the choice to SetHomeModeAction. Code 1, on the run-mode settings screen, asks
 * for confirmation before changing to a mode other than the selected one. Other codes, on the
 * room's device list, look the item up and return false. A branch returns true only when it opened
 * a dialog, or when the run-mode branch stopped because no configuration is loaded.
 */
package app.home2;

import MXJ.Phone.Gearea.R;

import app.mine.AirModeItem;
import app.mine.RunModeCallback;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanlador.mobile.views.mine.ActivitySettingRunMode;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import java.util.ArrayList;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import app.list.ConfirmDialog;
import r5.ConfirmAction;

public final class ItemLongClickListener implements FlexibleAdapter.OnItemClickListener {
    /**
     * Branch selector: 0 for the home fragment, 1 for the run-mode activity and any other value
     * for the room info activity. target must be of the matching class or the cast fails.
     */
    public final int type;

    public final Object target;

    public ItemLongClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onItemClick(View view, int position) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                HomePlantFactoryFragment homePlantFactoryFragment = (HomePlantFactoryFragment) target;
                l9.i_2 sceneAdapter = homePlantFactoryFragment.adapterAirScene;
                if (sceneAdapter == null) {
                    t9.c_2.G("adapterAirScene");
                    throw null;
                }
                IFlexible item = sceneAdapter.J(position);
                boolean handled = false;
                // Rows that are not SceneItem return false without a dialog.
                SceneItem sceneItem = item instanceof SceneItem ? (SceneItem) item : null;
                if (sceneItem != null) {
                    ConfirmDialog dialog = new ConfirmDialog();
                    FragmentManager parentFragmentManager = homePlantFactoryFragment.r();
                    String string = homePlantFactoryFragment.getString(R.string.dialog_tip);
                    t9.c_2.k(string, "getString(...)");
                    String string2 = homePlantFactoryFragment.getString(R.string.dialog_msg_home_mode);
                    t9.c_2.k(string2, "getString(...)");
                    String string3 = homePlantFactoryFragment.getString(R.string.cancel);
                    String string4 = homePlantFactoryFragment.getString(R.string.confirm);
                    // The row position is passed on so the refresh after a successful change
                    // targets the same scene row.
                    dialog.show(parentFragmentManager, string, string2, string3, string4, new SetHomeModeAction(homePlantFactoryFragment, sceneItem, position));
                    handled = true;
                }
                return handled;
            case 1:
                t9.c_2.l(view, "view");
                ActivitySettingRunMode activitySettingRunMode = (ActivitySettingRunMode) target;
                FlexibleAdapter selectableAdapter = activitySettingRunMode.adapter;
                if (selectableAdapter == null) {
                    t9.c_2.G("adapter");
                    throw null;
                }
                // Copies the selected positions into a list and takes its first entry as the
                // current mode. With nothing selected that entry is null, so any clicked row
                // counts as a change.
                ArrayList arrayList = new ArrayList(selectableAdapter.getSelectedPositionsAsSet());
                // For example, with {2} selected a click on row 2 returns false without a dialog,
                // while a click on row 0 continues.
                Integer selected = (Integer) (arrayList.isEmpty() ? null : arrayList.get(0));
                // Only a mode other than the currently selected one asks for confirmation
                if (selected == null || selected.intValue() != position) {
                    FlexibleAdapter modeAdapter = activitySettingRunMode.adapter;
                    if (modeAdapter == null) {
                        t9.c_2.G("adapter");
                        throw null;
                    }
                    IFlexible modeItem = modeAdapter.getItem(position);
                    AirModeItem airModeItem = modeItem instanceof AirModeItem ? (AirModeItem) modeItem : null;
                    if (airModeItem != null) {
                        RunModeCallback runModeCallback = new RunModeCallback(activitySettingRunMode, position);
                        // With no current configuration loaded the click is still reported as
                        // consumed, but no dialog appears.
                        if (activitySettingRunMode.currentConfig == null) {
                            return true;
                        }
                        ConfirmDialog dialog2 = new ConfirmDialog();
                        FragmentManager supportFragmentManager = activitySettingRunMode.getSupportFragmentManager();
                        t9.c_2.k(supportFragmentManager, "getSupportFragmentManager(...)");
                        String string5 = activitySettingRunMode.getString(R.string.dialog_tip);
                        t9.c_2.k(string5, "getString(...)");
                        String string6 = activitySettingRunMode.getString(R.string.set_run_dialog_change_mode_msg2);
                        t9.c_2.k(string6, "getString(...)");
                        String string7 = activitySettingRunMode.getString(R.string.cancel);
                        String string8 = activitySettingRunMode.getString(R.string.ok);
                        // On confirm, ConfirmAction receives the run-mode callback, the activity,
                        // the clicked item's setting and code 1.
                        dialog2.show(supportFragmentManager, string5, string6, string7, string8, new ConfirmAction(runModeCallback, activitySettingRunMode, airModeItem.setting, 1));
                        return true;
                    }
                }
                return false;
            default:
                t9.c_2.l(view, "view");
                // Device rows never consume the click; only a null adapter field changes the
                // outcome, by throwing.
                FlexibleAdapter devicesAdapter = ((ActivityRoomInfo) target).devicesAdapter;
                if (devicesAdapter != null) {
                    devicesAdapter.getItem(position);
                    return false;
                }
                t9.c_2.G("adapterDevices");
                throw null;
        }
    }
}
