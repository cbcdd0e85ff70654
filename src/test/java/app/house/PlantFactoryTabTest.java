/*
 * Checks the home tab of house 1, the seed account's only house. Because of that, startSignedIn
 * alone lands on ActivityMain with plantFragment, and openTab reads its binding without tapping a
 * row. Expected powers come from house 1's plantFactory group in StartApp.server. Every test that
 * edits that group, the house's online flag or a value's writeable flag puts it back in finally.
 */
package app.house;

import static app.house.HouseSteps.requested;
import static app.house.HouseSteps.startSignedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanlador.mobile.views.ActivityMain;
import com.lanlador.mobile.views.widget.PlantFactoryHomeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.binding2.FragmentHomePlantFactoryBinding;
import app.home2.PlantControlFragment;
import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;

/** Job 6: the plant factory tab, the home of the seeded (one, PlantFactory) house. */
@RunWith(RobolectricTestRunner.class)
public class PlantFactoryTabTest extends StandInTest {
    private final StartApp app = new StartApp();

    private FragmentHomePlantFactoryBinding openTab() {
        startSignedIn(app, HouseState.SEED_MOBILE);
        // No tapRow is needed: with one house the list passes straight on, so app.current is
        // ActivityMain once startSignedIn returns.
        return PlantControlFragment.getBinding(((ActivityMain) app.current).plantFragment);
    }

    private static Map<String, Integer> group() {
        // Looked up afresh on each call, so removing or restoring a key through it changes the
        // shared state itself.
        return StartApp.server.state().houses.get(1).groups.get("plantFactory");
    }

    private static HouseState.Value value(String name) {
        return StartApp.server.state().values.get(group().get(name));
    }

    private static String shown(PlantFactoryHomeView view) {
        // Joins value and unit with one space, e.g. "22.0" and "℃" give "22.0 ℃". A value missing
        // from the group shows "-- --".
        return view.getBinding().valueText.getText() + " " + view.getBinding().unitText.getText();
    }

    @Test
    public void showsTheValuesAndSetValues() {
        FragmentHomePlantFactoryBinding tab = openTab();
        assertEquals(View.GONE, tab.onlineLabel.getVisibility());
        assertEquals(Boolean.parseBoolean(value("systemPower").deviceValue), tab.systemPower.isActivated());
        assertEquals(Boolean.parseBoolean(value("ledPower").deviceValue), tab.ledPower.isActivated());
        assertEquals("22.0 ℃", shown(tab.temperatureView));
        assertEquals("68.0 %", shown(tab.humidityView));
        assertEquals("800 ppm", shown(tab.co2View));
        assertEquals("0.9 kPa", shown(tab.vpdView));
        assertEquals("23.0", tab.setpoints.secondValue.valueText.getText().toString());
        assertEquals("65.0", tab.setpoints.firstValue.valueText.getText().toString());
    }

    @Test
    public void anOfflineHouseIsMarkedAndMissingValuesShowDashes() {
        HouseState.House house = StartApp.server.state().houses.get(1);
        // remove hands back the id, so finally can put the same entry back.
        Integer vpd = group().remove("vpd");
        // A false isOnline is what makes onlineLabel visible; with the seeded state it is GONE, as
        // showsTheValuesAndSetValues checks.
        house.isOnline = false;
        try {
            FragmentHomePlantFactoryBinding tab = openTab();
            assertEquals(View.VISIBLE, tab.onlineLabel.getVisibility());
            assertEquals("-- --", shown(tab.vpdView));
        } finally {
            house.isOnline = true;
            group().put("vpd", vpd);
        }
    }

    @Test
    public void aPowerTapConfirmsWritesTheInverseAndTheIconFollowsTheChange() {
        FragmentHomePlantFactoryBinding tab = openTab();
        boolean before = tab.ledPower.isActivated();
        tab.ledPower.performClick();
        app.settle();
        assertEquals("确定切换吗？", HouseSteps.dialogMessage(app));
        HouseSteps.confirm(app);
        assertTrue(requested("POST /v1/house/value/" + value("ledPower").id + "/property"));
        // The server holds the flipped value as soon as confirm returns, but the icon is checked
        // only after another settle, because it follows the change and not the tap.
        assertEquals(String.valueOf(!before), value("ledPower").deviceValue);
        app.settle();
        assertEquals(!before, tab.ledPower.isActivated());
    }

    @Test
    public void aRefusedWriteIsShown() {
        // With systemPower unwritable, the confirmed tap must end in a toast and leave the icon
        // unchanged.
        value("systemPower").writeable = 0;
        try {
            FragmentHomePlantFactoryBinding tab = openTab();
            boolean before = tab.systemPower.isActivated();
            tab.systemPower.performClick();
            app.settle();
            HouseSteps.confirm(app);
            assertEquals("系统总开关不可写", HouseSteps.toast());
            assertEquals(before, tab.systemPower.isActivated());
        } finally {
            value("systemPower").writeable = 1;
        }
    }
}
