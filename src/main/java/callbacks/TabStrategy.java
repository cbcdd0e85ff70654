/*
 * Titles each tab of a room pager from the room list it was given.
 */
package callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanlador.core.model.Room2;

import java.util.List;

/**
 * Tab titles for a pager with one page per room (the mode info screen, kind 17): each tab shows
 * its room's name as the room lists show it (with the floor where the house has several).
 */
public final class TabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final List rooms;

    public TabStrategy(int kind, List rooms) {
        this.kind = kind;
        this.rooms = rooms;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position indexes rooms directly, so the list must hold one room per page in page order.
        // A position past its end throws IndexOutOfBoundsException, and kind is never read.
        tab.setText(((Room2) this.rooms.get(position)).getDisplayNameByFloor());
    }
}
