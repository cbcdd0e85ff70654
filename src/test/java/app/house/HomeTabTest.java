/*
 * Drives the home tab of the NewWind house against StartApp.server. Each test signs in with the
 * seed account, taps row 1 of the house list and reads the binding of the main screen's home
 * fragment. Expected values come from the server's HouseState through the house's generalControl
 * group, so the power and mode checks follow whatever the seed holds. The state is static and
 * seeded once per class, so every test that edits it (weather, room humidity, writeable, house
 * type) restores it in finally.
 */
package app.house;

import static app.house.HouseSteps.requested;
import static app.house.HouseSteps.startSignedIn;
import static app.house.HouseSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanlador.mobile.views.ActivityMain;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import MXJ.Phone.Gearea.R;
import app.binding2.HomeFragmentBinding;
import app.home2.HomePlantFactoryFragment;
import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;

/** Job 5: the home tab of a house that is no plant factory (the NewWind house, or it as a Normal house). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends StandInTest {
    private final StartApp app = new StartApp();
    /**
     * Set by openHome, so tests that hold only the binding can still reach the fragment's
     * adapterAirScene.
     */
    private HomePlantFactoryFragment home;

    @BeforeClass
    public static void seed() {
        // Runs once before the tests of this class, adding the house that openHome then opens as
        // row 1 of the list.
        StartApp.server.state().addNewWindHouse();
    }

    /**
     * The fragment is read only after tapRow has made ActivityMain the current screen; read any
     * earlier, the cast of app.current would fail.
     */
    private HomeFragmentBinding openHome() {
        startSignedIn(app, HouseState.SEED_MOBILE);
        tapRow(app, 1);
        home = ((ActivityMain) app.current).homeFragment;
        return HomePlantFactoryFragment.getBinding(home);
    }

    private static String value(View valueView) {
        return ((TextView) valueView.findViewById(R.id.tvValue)).getText().toString();
    }

    /**
     * Two steps: the group maps a control name to a value id, and values maps that id to the
     * Value. A name absent from the group gives a null id.
     */
    private static HouseState.Value generalControl(String name) {
        HouseState state = StartApp.server.state();
        return state.values.get(state.houses.get(HouseState.NEW_WIND_HOUSE).groups.get("generalControl").get(name));
    }

    @Test
    public void showsTheHouseValuesAndWeather() {
        HomeFragmentBinding home = openHome();
        assertEquals("21.5", value(home.vTemperature));
        assertEquals("47.0", value(home.vHumidity));
        assertEquals("480", home.co2Item.valueView.getText().toString());
        assertEquals("9", home.pm25Item.valueView.getText().toString());
        assertEquals("良", home.tvocItem.valueView.getText().toString());
        assertEquals("室外温度 22.5℃ 室外湿度 55.0%", home.tvOutdoorInfo.getText().toString());
        assertEquals("PM2.5 20μg/m³", home.tvOutdoorPM25.getText().toString());
        // tvOffline is shown because the seeded NewWind house is offline, the same state the house
        // list labels for row 1.
        assertEquals(View.VISIBLE, home.tvOffline.getVisibility());
        assertEquals(View.GONE, home.flRunSetting.getVisibility());
        // The icon's selected state must match deviceValue parsed as a boolean, so "true" means
        // selected and any other text means not selected.
        assertEquals(Boolean.parseBoolean(generalControl("power").deviceValue), home.ivPower.isSelected());
        // The selected scene position equals the mode number, e.g. a mode of "1" must leave
        // position 1 as the only selected position.
        assertEquals(java.util.List.of(Integer.parseInt(generalControl("mode").deviceValue)), this.home.adapterAirScene.getSelectedPositions());
    }

    @Test
    public void whatIsMissingShowsDashes() {
        HouseState state = StartApp.server.state();
        com.google.gson.JsonObject weather = state.weather;
        Map<String, Integer> room = state.rooms.get(HouseState.NEW_WIND_ROOM).value9;
        // The removed value is kept so that finally can put the same entry back.
        Integer humidity = room.remove("humidity");
        // A null weather object is what turns both outdoor lines into dashes.
        state.weather = null;
        try {
            HomeFragmentBinding home = openHome();
            assertEquals("21.5", value(home.vTemperature));
            assertEquals("--", value(home.vHumidity));
            assertEquals("室外温度-- 室外湿度--", home.tvOutdoorInfo.getText().toString());
            assertEquals("PM2.5 --μg/m³", home.tvOutdoorPM25.getText().toString());
        } finally {
            state.weather = weather;
            room.put("humidity", humidity);
        }
    }

    @Test
    public void aPowerTapConfirmsAndWrites() {
        HomeFragmentBinding home = openHome();
        boolean before = home.ivPower.isSelected();
        home.flPower.performClick();
        // settle lets the confirm dialog appear before dialogMessage looks for it.
        app.settle();
        assertEquals("确定切换系统电源吗？", HouseSteps.dialogMessage(app));
        HouseSteps.confirm(app);
        app.settle();
        assertTrue(requested("POST /v1/house/value/" + generalControl("power").id + "/property"));
        // The stored value flips as a string, e.g. when before is false, deviceValue must now be
        // "true".
        assertEquals(String.valueOf(!before), generalControl("power").deviceValue);
        assertEquals(!before, home.ivPower.isSelected());
    }

    @Test
    public void aRefusedPowerWriteIsPutBack() {
        // With writeable at 0 the server refuses the write. The test checks that the request was
        // still sent, that the icon went back to its state before the tap, and that a toast was
        // shown.
        generalControl("power").writeable = 0;
        try {
            HomeFragmentBinding home = openHome();
            boolean before = home.ivPower.isSelected();
            home.flPower.performClick();
            app.settle();
            HouseSteps.confirm(app);
            app.settle();
            assertTrue(requested("POST /v1/house/value/" + generalControl("power").id + "/property"));
            assertEquals(before, home.ivPower.isSelected());
            assertEquals("系统总开关不可写", HouseSteps.toast());
        } finally {
            generalControl("power").writeable = 1;
        }
    }

    @Test
    public void aModeTapConfirmsAndWritesTheMode() {
        HouseState.House house = StartApp.server.state().houses.get(HouseState.NEW_WIND_HOUSE);
        // Type 0 makes flRunSetting visible, which showsTheHouseValuesAndWeather finds GONE under
        // the seeded type; finally sets type 2 again.
        house.type = 0;
        try {
            HomeFragmentBinding binding = openHome();
            assertEquals(View.VISIBLE, binding.flRunSetting.getVisibility());
            // Tapping child 2 of the scene list must write mode "2" and leave position 2 as the
            // only selection.
            binding.rvScene.getChildAt(2).performClick();
            app.settle();
            assertEquals("确定切换吗？", HouseSteps.dialogMessage(app));
            HouseSteps.confirm(app);
            assertEquals("2", generalControl("mode").deviceValue);
            assertEquals(java.util.List.of(2), home.adapterAirScene.getSelectedPositions());
        } finally {
            house.type = 2;
        }
    }
}
