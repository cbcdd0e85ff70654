/*
 * Starts a refresh of the house list when the keyboard's search action is sent from a text field.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanlador.mobile.views.ActivityHouse;

import app.loading.BaseListScreen;
import common.ActivityCompanion;

public final class HouseEditorActionListener implements TextView.OnEditorActionListener {

    public final ActivityHouse house;

    public HouseEditorActionListener(ActivityHouse activityHouse) {
        this.house = activityHouse;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ActivityCompanion companion = ActivityHouse.companion;
        BaseListScreen screen = house;
        t9.c_2.l(screen, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            screen.startRefresh();
        }
        // Returning true for every action, search or not, reports the event as handled, so the
        // text view does not apply its default handling for that action.
        return true;
    }
}
