/*
 * Opens the mode info screen of house 1 as staff and checks its main switch, one tab per room, and
 * both modes on the page. It then taps the switch and checks the server's stored value and the new
 * label. The text helper follows a chain of id names, each searched inside the view found before
 * it, and TimerTest reuses it for its rows.
 */
package app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.start.StandInTest;
import app.start.StartApp;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.HouseState;

/** The mode info: its switch from data/v1/configMode, a tab per room, the home and sleep modes. */
@RunWith(RobolectricTestRunner.class)
public class ModeInfoTest extends StandInTest {
    private final StartApp app = new StartApp();

    @Test
    public void showsTheSwitchATabPerRoomAndBothModesThenPostsThePower() {
        Activity info = MineSteps.openRow(app, MineSteps.openMine(app, HouseState.STAFF_MOBILE, 1), "ilTimeModeChange");
        // csMainPower is a composite view; its label is its inner tvText, read through the chained
        // text helper.
        View power = MineSteps.view(info, "csMainPower");
        assertEquals("OFF", text(power, "tvText"));
        TabLayout tabs = (TabLayout) MineSteps.view(info, "tabLayout");
        assertEquals(2, tabs.getTabCount());
        assertEquals("客厅", tabs.getTabAt(0).getText().toString());
        assertEquals("卧室", tabs.getTabAt(1).getText().toString());
        View page = MineSteps.view(info, "vp");
        assertEquals("居家模式", text(page, "mode1", "title"));
        assertEquals("07:00", text(page, "mode1", "timeInput", "tvValue"));
        assertEquals("26.0 ℃", text(page, "mode1", "temperatureInput", "tvValue"));
        assertEquals("50 %", text(page, "mode1", "humidityInput", "tvValue"));
        assertEquals("睡眠模式", text(page, "mode2", "title"));
        assertEquals("22:30", text(page, "mode2", "timeInput", "tvValue"));
        assertEquals("27.0 ℃", text(page, "mode2", "temperatureInput", "tvValue"));
        assertEquals("55 %", text(page, "mode2", "humidityInput", "tvValue"));

        // The tap sends the new power value. After settle, the server must hold "true" and the
        // label must read ON.
        power.performClick();
        app.settle();
        HouseState state = StartApp.server.state();
        // The value id is looked up by the name power in house 1's configMode group, then the
        // value by that id in state.values.
        assertEquals("true", state.values.get(state.houses.get(1).groups.get("configMode").get("power")).deviceValue);
        assertEquals("ON", text(power, "tvText"));
    }

    /** The text of the view found by the chain of ids, each inside the one before. */
    static String text(View root, String... idNames) {
        // Each id is searched under the previous match, but every name is resolved with root's
        // resources and package.
        View view = root;
        for (String idName : idNames) {
            view = view.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        }
        return ((TextView) view).getText().toString();
    }
}
