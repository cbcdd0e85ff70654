/*
 * Covers the two ends of the house list. The seed account, which has one house, goes through the
 * real login form and is passed straight on to that house. An account registered in seed without
 * houses stays on the list and logs out from it. The logout test checks that cancel sends nothing,
 * and that confirm clears the session both in memory and in MMKV.
 */
package app.house;

import static app.house.HouseSteps.confirmDialog;
import static app.house.HouseSteps.requested;
import static app.house.HouseSteps.startSignedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.ActivityMain;
import com.lanlador.mobile.views.login.ActivityLogin;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home2.PlantControlFragment;
import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;
import session.Session;

/** Job 1's one-house shortcut, and job 3 (log out), which the house list offers an account without houses. */
@RunWith(RobolectricTestRunner.class)
public class SingleOrNoHouseTest extends StandInTest {
    private static final String NO_HOUSE = "13500000000";
    private final StartApp app = new StartApp();

    @BeforeClass
    public static void seed() {
        // Registered once before the tests of this class, with the password given through
        // HouseState.appHash in the same way QrBindTest does.
        StartApp.server.state().register(NO_HOUSE, HouseState.appHash("654321"), "无房用户");
    }

    @Test
    public void withOneHouseTheLoginOpensThatHouse() {
        StartApp.freshProcess();
        app.launch();
        app.run("type", "etAccount", HouseState.SEED_MOBILE);
        app.run("type", "etPassword", HouseState.SEED_PASSWORD);
        app.run("tap", "cbProtol");
        app.run("tap", "btLogin");
        // ActivityHouse was visited on the way, so it is the list that passed on to the single
        // house; the login did not go straight to the main screen.
        assertTrue(app.visited.contains(ActivityHouse.class));
        assertTrue(app.current instanceof ActivityMain);
        assertEquals(Integer.valueOf(1), Session.preferences.getCurrentHouse().getId());
        assertTrue(requested("GET /v1/sse/house/1"));
        assertTrue(requested("GET /v1/app/plant_factory"));
        // A PlantFactory house loads plant_factory and opens PlantControlFragment; HouseChoiceTest
        // checks that the NewWind house does neither.
        assertTrue(((ActivityMain) app.current).currentFragment instanceof PlantControlFragment);
    }

    @Test
    public void logOutAsksFirstThenEndsTheSessionAndRestartsAtTheLogin() {
        startSignedIn(app, NO_HOUSE);
        assertEquals(View.VISIBLE, app.find("btExit").getVisibility());
        app.run("tap", "btExit");
        assertEquals("确定退出登录吗？", HouseSteps.dialogMessage(app));
        // Cancel must close the dialog and send no logout; the second round then confirms.
        HouseSteps.cancel(app);
        assertNull(confirmDialog(app));
        assertFalse(requested("POST /user/v1/logout"));

        app.run("tap", "btExit");
        HouseSteps.confirm(app);
        assertTrue(requested("POST /user/v1/logout"));
        // Logging out clears both the in-memory user and the user2 entry that startSignedIn wrote
        // to MMKV.
        assertNull(Session.user);
        assertNull(MMKV.defaultMMKV().decodeParcelable("user2", com.lanlador.core.model.UserModel.class));
        assertTrue(app.current instanceof ActivityLogin);
    }
}
