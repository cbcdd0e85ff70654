/*
 * Handles the bottom-navigation clicks on the main activity. kind picks one of five actions: one
 * shows a confirm dialog for the new-wind power, and the rest switch to a fragment. For two of the
 * tabs, the current house type from Session chooses between two fragments.
 */
package app.ui;

import MXJ.Phone.Gearea.R;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import common.ActivityCompanion;
import app.list.ConfirmDialog;
import app.list.ConfirmListener;
import session.Session;

import com.lanlador.core.model.HouseTypeEnum;
import com.lanlador.mobile.views.ActivityMain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One instance exists per navigation button, and kind fixes which case of onClick it runs.
 */
public final class NavClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final ActivityMain activity;

    public NavClickHandler(ActivityMain activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        ActivityMain activity = this.activity;
        switch (kind) {
            // Kind 0 does not toggle anything itself. It shows a ConfirmDialog whose listener is
            // ActionTask kind 0, with the clicked view as that task's payload for the loading
            // indicator.
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityCompanion holder = ActivityMain.companion;
                ConfirmDialog dialog = new ConfirmDialog();
                FragmentManager fvcmanager = activity.o.g();
                Intrinsics.checkNotNullExpressionValue(fvcmanager, "getSupportFragmentManager(...)");
                String title = activity.getString(R.string.dialog_tip);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String msg = activity.getString(R.string.dialog_msg_home_system_power_new_wind);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                String right = activity.getString(R.string.cancel);
                String left = activity.getString(R.string.confirm);
                ConfirmListener listener = new ActionTask(0, activity, view);
                dialog.show(fvcmanager, title, msg, right, left, listener);
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // A plant-factory house shows the plant fragment, and any other house type shows
                // the home fragment.
                activity.switchFragment(Session.store.getCurrentHouse().getType() == HouseTypeEnum.PlantFactory
                        ? activity.plantFragment : activity.homeFragment);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.switchFragment(activity.sceneFragment);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // A new-wind house shows the settings fragment in this slot, and any other house
                // type shows statistics.
                activity.switchFragment(Session.store.getCurrentHouse().getType() == HouseTypeEnum.NewWind
                        ? activity.settingsFragment : activity.statisticsFragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.switchFragment(activity.profileFragment);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
