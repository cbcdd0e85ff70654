/*
 * Helpers that the mine tab tests share to drive StartApp and read what screens and dialogs show.
 * openMine comes first in each test: it restarts the process, logs in, picks a house and opens the
 * fourth tab, returning the main screen that openRow taps from. Views are found by resource id
 * name, so tests name ids as strings. The dialog and list helpers idle the main looper before
 * reading, so posted work has already run.
 */
package app.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.display.GsonProvider;
import app.start.StartApp;

import com.lanlador.core.model.House;
import com.lanlador.mobile.views.ActivityHouse;

import handlers.HouseItem;

import org.robolectric.shadows.ShadowDialog;


import server.HouseState;

/** The steps the mine tab's tests share: log in, choose a house, open the fourth tab, and reading what a screen shows. */
final class MineSteps {
    private MineSteps() {
    }

    /**
     * Logs in through the login screen, which opens the house choice; chooses the house as a tap
     * on its row does (the screen's own onItemTapped with the row's item) and opens the mine tab.
     * Returns the main screen.
     */
    static Activity openMine(StartApp app, String mobile, int houseId) {
        StartApp.freshProcess();
        app.launch();
        app.run("type", "etAccount", mobile);
        app.run("type", "etPassword", HouseState.SEED_PASSWORD);
        app.run("tap", "cbProtol");
        app.run("tap", "btLogin");
        // Only the id is set in the House parsed from JSON. Position 0 is passed whatever the
        // house, so the choice rests on the id alone.
        House house = GsonProvider.gson.fromJson("{\"id\": " + houseId + "}", House.class);
        ((ActivityHouse) app.current).onItemTapped(0, new HouseItem(house));
        app.settle();
        // ll4 is the fourth tab; after the tap, app.current is the main screen returned to
        // callers.
        app.run("tap", "ll4");
        return app.current;
    }

    /** Taps a row of the mine tab (shown on main) and returns the screen it opened. */
    static Activity openRow(StartApp app, Activity main, String rowId) {
        // app.current is reset to main because an earlier openRow leaves it on the screen that row
        // opened, and the tap must land on the main screen.
        app.current = main;
        app.run("tap", rowId);
        return app.current;
    }

    static View view(Activity screen, String idName) {
        // The id is resolved by name in the screen's own package, so the same name works for any
        // of the app's layouts.
        return screen.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()));
    }

    static String text(Activity screen, String idName) {
        return ((TextView) view(screen, idName)).getText().toString();
    }

    static View view(Dialog dialog, String idName) {
        return dialog.findViewById(dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName()));
    }

    static String text(Dialog dialog, String idName) {
        return ((TextView) view(dialog, idName)).getText().toString();
    }

    /** The dialog shown last, after the main looper has run. */
    static Dialog latestDialog() {
        // Idling first runs posted work, such as the click handler that opens a dialog. The dialog
        // returned may already be dismissed, so callers that care check isShowing.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Lays a list out on a phone-sized screen and returns its rows. */
    static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // With no window attached, the list is measured and laid out by hand at 1080 by 4000
        // pixels. Only the rows that fit become children, and those are all that getChildAt and
        // rowWithText can see.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The row of a laid out list that shows the text. */
    static View rowWithText(RecyclerView list, String text) {
        // Only the laid-out children are searched, so a row beyond the 4000-pixel height is
        // reported as missing.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean hasText(View view, String text) {
        // A TextView matches on its exact text; otherwise the search goes depth first through
        // ViewGroups and stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
