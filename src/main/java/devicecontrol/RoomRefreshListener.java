/*
 * Forwards a pull-to-refresh on ActivityRoomInfo to that screen's loadDevices.
 */
package devicecontrol;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlador.mobile.views.setting.ActivityRoomInfo;

/**
 * Pull-to-refresh on the room info screen reloads the room.
 */
public final class RoomRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ActivityRoomInfo activity;

    public RoomRefreshListener(ActivityRoomInfo activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Ending the refresh indicator is left to loadDevices, since nothing here stops it.
        activity.loadDevices();
    }
}
