/*
 * Checks the run mode screen of house 1 as staff against the configRunMode values the server
 * holds: power, mode and manual. Each test writes those values with set before opening the screen,
 * then reads the state label, the selected tab and the manual level list. Switching the mode or
 * the level goes through a confirm dialog and is checked against the stored deviceValue.
 */
package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.start.StandInTest;
import app.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import server.HouseState;

/** The run mode: its state and tab from data/v1/configRunMode, switching mode and manual level. */
@RunWith(RobolectricTestRunner.class)
public class RunModeTest extends StandInTest {
    private final StartApp app = new StartApp();

    /**
     * With power on, mode false and manual 1, tv1 is selected and the level list is hidden. After
     * switching to mode true, tv2 and the list appear, with manual 1 shown as the row 低速 and 3 as
     * 高速.
     */
    @Test
    public void aConfirmedSwitchPostsTheModeAndOffersTheManualLevels() {
        set("power", true);
        set("mode", false);
        set("manual", 1);
        Activity run = MineSteps.openRow(app, MineSteps.openMine(app, HouseState.STAFF_MOBILE, 1), "ilModeChange");
        assertEquals("智慧运行中", MineSteps.text(run, "tvState"));
        assertTrue(MineSteps.view(run, "tv1").isSelected());
        assertEquals(View.VISIBLE, MineSteps.view(run, "fl1").getVisibility());
        // isShown also counts hidden parents, so this holds whether the list itself or a container
        // above it is hidden.
        assertFalse(MineSteps.view(run, "rvList").isShown());

        app.run("tap", "tv2");
        assertEquals("确定切换到该运行模式吗？", MineSteps.text(MineSteps.latestDialog(), "tvMsg"));
        MineSteps.view(MineSteps.latestDialog(), "btConfirm").performClick();
        app.settle();
        // The boolean is stored as its JSON text, so deviceValue reads "true".
        assertEquals("true", value("mode").deviceValue);
        assertTrue(MineSteps.view(run, "tv2").isSelected());
        RecyclerView levels = (RecyclerView) MineSteps.view(run, "rvList");
        assertEquals(View.VISIBLE, levels.getVisibility());
        assertTrue(MineSteps.rowWithText(levels, "低速").isSelected());

        // the level already chosen asks nothing; another asks, then posts its code
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Tapping the level already selected must open no dialog, shown by the count of shown
        // dialogs being unchanged after settle.
        MineSteps.rowWithText(levels, "低速").performClick();
        app.settle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        MineSteps.rowWithText(levels, "高速").performClick();
        assertEquals("确定切换运行模式吗？", MineSteps.text(MineSteps.latestDialog(), "tvMsg"));
        MineSteps.view(MineSteps.latestDialog(), "btConfirm").performClick();
        app.settle();
        // Confirming 高速 stores code 3, in place of the 1 set at the start.
        assertEquals("3", value("manual").deviceValue);
        assertTrue(MineSteps.rowWithText(levels, "高速").isSelected());
    }

    @Test
    public void aStoppedHouseInManualModeShowsOffAndTheManualTab() {
        set("power", false);
        set("mode", true);
        Activity run = MineSteps.openRow(app, MineSteps.openMine(app, HouseState.STAFF_MOBILE, 1), "ilModeChange");
        assertEquals("已关闭", MineSteps.text(run, "tvState"));
        assertTrue(MineSteps.view(run, "tv2").isSelected());
        assertEquals(View.VISIBLE, MineSteps.view(run, "rvList").getVisibility());
    }

    private static void set(String name, Object value) {
        // Writes straight into the server state with no account before the screen opens; Gson
        // turns the boolean or number into the JSON tree that setValue takes.
        StartApp.server.state().setValue(value(name).id, new com.google.gson.Gson().toJsonTree(value), null);
    }

    /** The value of the house's run mode (power, mode or manual) as the stand-in holds it. */
    private static HouseState.Value value(String name) {
        // The group maps the names power, mode and manual to value ids in state.values.
        HouseState state = StartApp.server.state();
        Map<String, Integer> group = state.houses.get(1).groups.get("configRunMode");
        return state.values.get(group.get(name));
    }
}
