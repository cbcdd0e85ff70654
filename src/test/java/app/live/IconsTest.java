/*
 * Checks that scene, room and device rows load their icons from the addresses in the server's
 * HouseState, and keep the bundled picture when an address is empty or not served. The test edits
 * the shared HouseState first, then stores the session and chooses the house, so the screens read
 * the changed icons. iconOfRow settles the app, finds the row's visible text, climbs to the list
 * item and takes its first ImageView. loaded then tells a server picture from a bundled one by the
 * drawable's class.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;

/** Scene, room and device icons load from the addresses the server gives, the bundled picture until then and on failure. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class IconsTest extends StandInTest {
    private final StartApp app = new StartApp();

    @After
    public void forgetTheStream() {
        // Runs after every test so the next one starts from StartApp's fresh process and opens its
        // own stream again.
        StartApp.freshProcess();
    }

    /** The image of the list row that shows the text, once Glide has answered. */
    private ImageView iconOfRow(String text) {
        app.settle();
        // Only shown TextViews match, so a copy of the text on a hidden tab is passed over; a null
        // result would throw on the next line's getParent call.
        View row = find(app.current.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return firstImage(row);
    }

    private static View find(View view, String text) {
        // The search is depth-first in child order and the first match wins, so of two rows with
        // the same text the earlier one in view order is used.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ImageView firstImage(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = firstImage(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Loaded from the server: the stand-in's picture; the bundled pictures are shapes. */
    private static boolean loaded(ImageView image) {
        return image.getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void sceneRoomAndDeviceIconsLoadFromTheirAddress() {
        HouseState state = StartApp.server.state();
        HouseState.Device curtain = state.devices.get(103);
        // The curtain's address is under the server's base URL but names a file the server does
        // not serve; room 2 gets an empty address. Both must be set before the session and house
        // choice below so the loaded lists carry them.
        curtain.icon = StartApp.server.baseUrl() + "icon/missing.png";
        state.rooms.get(2).icon = "";
        LiveValuesTest.storeSession();
        LiveValuesTest.chooseHouse(app);

        app.run("tap", "ll2");
        assertTrue(loaded(iconOfRow(state.scenes.get(1).name)));

        LiveValuesTest.openDeviceControl(app, app.current);
        assertTrue(loaded(iconOfRow(state.rooms.get(1).name)));
        // Without an address the bundled picture stays.
        assertFalse(loaded(iconOfRow(state.rooms.get(2).name)));

        TabLayout tabs = (TabLayout) app.find("tab");
        // The second tab lists devices grouped under room headers, which show each room's
        // displayName rather than its name.
        tabs.getTabAt(1).select();
        assertTrue(loaded(iconOfRow(state.devices.get(101).name)));
        // An address the server does not serve keeps the bundled picture.
        assertFalse(loaded(iconOfRow(curtain.name)));
        assertTrue(loaded(iconOfRow(state.rooms.get(1).displayName)));
        // An empty room icon hides the group header's image.
        assertEquals(View.GONE, iconOfRow(state.rooms.get(2).displayName).getVisibility());
    }
}
