/*
 * Robolectric tests of the scene tab (ll2). The house's sceneConfigId decides which of the three
 * listed scenes is selected. A tap selects a scene at once and runs it on the server, and a
 * refusal leaves the current scene as it was.
 */
package app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlador.mobile.views.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;

/** The scene tab: the manual scenes, the current one marked; a tap runs a scene. */
@RunWith(RobolectricTestRunner.class)
public class ScenesTest extends StandInTest {
    private static RecyclerView sceneList(StartApp app) {
        app.run("tap", "ll2");
        return ((ActivityMain) app.current).sceneFragment.getRecyclerView();
    }

    @Test
    public void theManualScenesShowWithTheCurrentMarkedAndATapRunsOne() {
        // Set before launch, so the list is built with scene 1, 回家, as current.
        StartApp.server.state().houses.get(1).sceneConfigId = 1;
        StartApp app = OpenHouse.launch();
        RecyclerView list = sceneList(app);
        assertEquals(3, list.getChildCount());
        assertTrue(Screens.row(list, "回家").isSelected());
        assertFalse(Screens.row(list, "离家").isSelected());

        Screens.row(list, "离家").performClick();
        assertTrue(Screens.row(list, "离家").isSelected());
        assertFalse(Screens.row(list, "回家").isSelected());
        app.settle();
        // Checked both before and after settle: the row is marked on the tap itself and stays
        // marked once the server has answered.
        assertTrue(Screens.row(list, "离家").isSelected());
        assertFalse(Screens.row(list, "回家").isSelected());
        HouseState state = StartApp.server.state();
        assertEquals(Integer.valueOf(2), state.houses.get(1).sceneConfigId);
        // Scene 2 ran on the server: it became the house's current scene and turned device 101's
        // power off.
        assertEquals("false", state.values.get(state.devices.get(101).props.get("power")).deviceValue);
    }

    @Test
    public void aCurrentSceneNotListedMarksNothing() {
        // 4 matches none of the three listed rows, so none may be selected.
        StartApp.server.state().houses.get(1).sceneConfigId = 4;
        StartApp app = OpenHouse.launch();
        RecyclerView list = sceneList(app);
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertFalse(list.getChildAt(i).isSelected());
        }
    }

    @Test
    public void aSceneTheServerRefusesShowsWhyAndStaysNotCurrent() {
        StartApp.server.state().houses.get(1).sceneConfigId = 1;
        StartApp app = OpenHouse.launch();
        RecyclerView list = sceneList(app);
        // Moving scene 3 to another house after the list is shown keeps its row on screen, but the
        // server then refuses to run it.
        StartApp.server.state().scenes.get(3).houseId = 99;
        Screens.row(list, "睡眠").performClick();
        app.settle();
        assertEquals("场景不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(1), StartApp.server.state().houses.get(1).sceneConfigId);
    }
}
