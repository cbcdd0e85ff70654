/*
 * Checks the bottom tabs of ActivityMain and the NewWind power switch. open signs in with the seed
 * account and taps a house row: row 0 is the plant factory house, row 1 the NewWind house. Tabs
 * are tapped through app.run by view id name, and each tap is checked by which fragment becomes
 * currentFragment. The power tests read newWindPower from the house's generalControl group in
 * StartApp.server and restore any state they change in finally.
 */
package app.house;

import static app.house.HouseSteps.requested;
import static app.house.HouseSteps.startSignedIn;
import static app.house.HouseSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanlador.mobile.views.ActivityMain;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;

/** Job 4: the main screen, its tabs by house, and the fresh-air (NewWind) power switch. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends StandInTest {
    private final StartApp app = new StartApp();

    @BeforeClass
    public static void seed() {
        StartApp.server.state().addNewWindHouse();
    }

    private ActivityMain open(int row) {
        startSignedIn(app, HouseState.SEED_MOBILE);
        tapRow(app, row);
        return (ActivityMain) app.current;
    }

    /**
     * Resolves the name to a value id and the id to a Value in the same shared state the server
     * answers from, so writes made by the app show up here.
     */
    private static HouseState.Value windPower() {
        HouseState state = StartApp.server.state();
        return state.values.get(state.houses.get(HouseState.NEW_WIND_HOUSE).groups.get("generalControl").get("newWindPower"));
    }

    @Test
    public void aPlantFactoryHouseOpensOnItsOwnHomeWithScenesAndStatistics() {
        ActivityMain main = open(0);
        assertSame(main.plantFragment, main.currentFragment);
        assertTrue(requested("POST /user/v1/token/refresh"));
        // The renewed token is the one kept; the stand-in forgot the one it replaced.
        assertTrue(StartApp.server.state().tokens.containsKey(session.Session.token.getToken()));
        // For this house ll2, the scenes tab, is shown and llPower is hidden; the NewWind test
        // checks the opposite.
        assertEquals(View.VISIBLE, app.find("ll2").getVisibility());
        assertEquals(View.GONE, app.find("llPower").getVisibility());
        app.run("tap", "ll2");
        assertSame(main.sceneFragment, main.currentFragment);
        app.run("tap", "ll3");
        assertSame(main.statisticsFragment, main.currentFragment);
        app.run("tap", "ll4");
        assertSame(main.profileFragment, main.currentFragment);
        // Tapping ll1 last checks that the tab bar returns to the house's own home after visiting
        // the others.
        app.run("tap", "ll1");
        assertSame(main.plantFragment, main.currentFragment);
    }

    @Test
    public void aNewWindHouseHidesScenesShowsSettingsAndItsPowerSwitchWritesTheInverse() {
        ActivityMain main = open(1);
        assertSame(main.homeFragment, main.currentFragment);
        assertEquals(View.GONE, app.find("ll2").getVisibility());
        // For a NewWind house the third tab opens settingsFragment rather than statisticsFragment.
        app.run("tap", "ll3");
        assertSame(main.settingsFragment, main.currentFragment);

        assertEquals(View.VISIBLE, app.find("llPower").getVisibility());
        // Parsed from the server's string, e.g. "false" gives false, so the write must then store
        // "true".
        boolean before = Boolean.parseBoolean(windPower().deviceValue);
        assertEquals(before, app.find("ivPower").isSelected());
        app.run("tap", "llPower");
        assertEquals("确定切换新风系统电源吗？", HouseSteps.dialogMessage(app));
        HouseSteps.confirm(app);
        assertTrue(requested("POST /v1/house/value/" + windPower().id + "/property"));
        assertEquals(String.valueOf(!before), windPower().deviceValue);
        assertEquals(!before, app.find("ivPower").isSelected());
    }

    @Test
    public void aRefusedPowerWriteIsPutBack() {
        // The value is made unwritable for this test only; finally restores it because the state
        // is shared with the other tests.
        windPower().writeable = 0;
        try {
            open(1);
            boolean before = app.find("ivPower").isSelected();
            app.run("tap", "llPower");
            HouseSteps.confirm(app);
            assertTrue(requested("POST /v1/house/value/" + windPower().id + "/property"));
            assertEquals(before, app.find("ivPower").isSelected());
        } finally {
            windPower().writeable = 1;
        }
    }

    @Test
    public void withoutGeneralControlNothingIsSent() {
        Map<String, Map<String, Integer>> groups = StartApp.server.state().houses.get(HouseState.NEW_WIND_HOUSE).groups;
        // Removing the whole group leaves the app no control to write. The request count is taken
        // after opening, so it proves the confirmed tap sent nothing and only showed a toast.
        Map<String, Integer> generalControl = groups.remove("generalControl");
        try {
            open(1);
            int served = StartApp.server.requests.size();
            app.run("tap", "llPower");
            HouseSteps.confirm(app);
            assertEquals("未配置", HouseSteps.toast());
            assertEquals(served, StartApp.server.requests.size());
        } finally {
            groups.put("generalControl", generalControl);
        }
    }
}
