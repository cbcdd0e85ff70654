/*
 * One object serves as both a tab-title strategy and an RxJava Action. Neither method reads kind,
 * so the caller must use the method that matches its kind and owner.
 */
package callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import app.binding2.ControlRoomBinding;
import io.reactivex.functions.Action;

/**
 * Callbacks shared by two screens; kind picks the use.
 * Kind 19 (ActivityDeviceControl): tab titles of the control pager, tab 0 "房间" (rooms) and tab 1
 * "设备" (devices).
 * Kind 20 (ActivityRoomInfo): runs when the room load ends, however it ends; the load may have been
 * started by pull-to-refresh, so the refresh indicator is stopped.
 */
public final class ActionCallback implements TabLayoutMediator.TabConfigurationStrategy, Action {
    public final int kind;
    public final Object owner;

    public ActionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 gets the rooms title and every other position gets the devices title, so a
        // third tab would also read devices.
        tab.setText(position == 0 ? "房间" : "设备");
    }

    @Override
    public final void run() {
        // owner is cast without a check, so run throws ClassCastException if owner is not an
        // ActivityRoomInfo.
        ActivityRoomInfo activity = (ActivityRoomInfo) owner;
        if (activity.binding != null) {
            ((ControlRoomBinding) activity.binding).srlView.setRefreshing(false);
        }
    }
}
