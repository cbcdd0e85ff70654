/*
 * Wraps a Room2 so that anything rendering the item through toString shows the room's floor-based
 * display name.
 */
package app.mine;

import com.lanlador.core.model.Room2;
import kotlin.jvm.internal.Intrinsics;

public final class RoomItem {
    public final Room2 room;

    public RoomItem(Room2 data) {
        t9.c_2.l(data, "data");
        this.room = data;
    }

    @Override
    public final String toString() {
        return room.getDisplayNameByFloor();
    }
}
