/*
 * Wraps a Room2 so a spinner, which shows each item by its toString, displays the room's full
 * name.
 */
package app.mine;

import com.lanlador.core.model.Room2;

/**
 * One entry of the account screen's room spinner: the room, shown by its full name (floor prefix
 * included when the house has several floors).
 */
public final class RoomOption {
    public final Room2 room;

    public RoomOption(Room2 room) {
        this.room = room;
    }

    @Override
    public String toString() {
        return room.getFullName();
    }
}
