/*
 * Turns a spinner pick into a repository write: the adapter's item at the picked position is read
 * as a RoomOption, and its room is saved through the home repository made for the target screen.
 * Whatever kind is given, the same branch runs, so target must be an ActivityAccount.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import app.home.HomeDataRepository;
import app.mine.RoomOption;

import com.lanlador.mobile.views.mine.ActivityAccount;

/**
 * Spinner selection listener; kind picks what target is and what a selection does. Kind 3 (the
 * account screen's room spinner): the chosen room becomes the current room.
 */
public final class ItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSelectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            default: {
                // A target of any other type throws ClassCastException here.
                ActivityAccount activity = (ActivityAccount) target;
                // The spinner's adapter must hold RoomOption items; the item is read at each
                // event, so later adapter changes are seen.
                RoomOption option = (RoomOption) parent.getItemAtPosition(position);
                HomeDataRepository.factory.getHomeRepository(activity).saveSelectedRoom(option.room);
            }
        }
    }

    /**
     * Clearing the selection leaves the saved room as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
