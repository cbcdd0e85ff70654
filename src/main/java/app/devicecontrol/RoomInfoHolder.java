/*
 * Keeps a reference to one ActivityRoomInfo in a final field set at construction.
 */
package app.devicecontrol;

import com.lanlador.mobile.views.setting.ActivityRoomInfo;

public final class RoomInfoHolder {
    public final ActivityRoomInfo activity;
    public RoomInfoHolder(ActivityRoomInfo activity) {
        this.activity = activity;
    }
}
