/*
 * Tests the account screen through StartApp: the fields it shows for a house, the room spinner
 * keeping its choice across reopening, logging out, and deleting an account. Each test logs in
 * with MineSteps.openMine, then checks both the screen and the server state reached through
 * StartApp.server, namely its tokens and accounts maps. The log-out and delete tests end with
 * assertStartedOver, which reads app.visited, the classes of the screens opened in order.
 */
package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import app.start.StandInTest;
import app.start.StartApp;

import com.lanlador.mobile.views.ActivitySplash;
import com.lanlador.mobile.views.login.ActivityLogin;
import com.lanlador.mobile.views.mine.ActivityAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.HouseState;
import session.Session;

/** The account screen: what it shows, the room it keeps, logging out and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends StandInTest {
    private final StartApp app = new StartApp();

    /**
     * Uses house 2, whose spinner lists two rooms; the second is chosen and must come back
     * selected on a fresh account screen.
     */
    @Test
    public void showsTheHouseAndUserAndKeepsTheChosenRoom() {
        Activity main = MineSteps.openMine(app, HouseState.STAFF_MOBILE, 2);
        Activity account = MineSteps.openRow(app, main, "ilAccount");
        assertEquals("新风之家", MineSteps.text(account, "nameText"));
        assertEquals("--", MineSteps.text(account, "projectCodeText"));
        assertEquals(HouseState.STAFF_MOBILE, MineSteps.text(account, "mobileText"));
        assertEquals("运维人员", MineSteps.text(account, "nicknameText"));
        Spinner rooms = (Spinner) MineSteps.view(account, "spinner");
        // only the rooms with temperature or humidity (onlyTH)
        assertEquals(2, rooms.getCount());
        assertEquals("主卧", rooms.getItemAtPosition(0).toString());
        assertEquals("次卧", rooms.getItemAtPosition(1).toString());
        // Idling after setSelection lets the spinner's selection callback run, so the choice is
        // handled before the screen is opened again.
        rooms.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        // Reopening from the same main screen builds a new account screen, so it can show the
        // second room only if the earlier choice was kept outside the first screen.
        Activity again = MineSteps.openRow(app, main, "ilAccount");
        assertEquals("次卧", ((Spinner) MineSteps.view(again, "spinner")).getSelectedItem().toString());
    }

    @Test
    public void logOutAsksFirstThenEndsTheSessionAndStartsOver() {
        Activity main = MineSteps.openMine(app, HouseState.RESIDENT_MOBILE, 1);
        MineSteps.openRow(app, main, "ilAccount");
        // The token is read before any tap so the server's tokens map can be checked for it:
        // cancelling must leave it there, and confirming must remove it.
        String token = Session.token.getToken();
        app.run("tap", "btExit");
        assertEquals("确定退出登录吗？", MineSteps.text(MineSteps.latestDialog(), "tvMsg"));
        MineSteps.view(MineSteps.latestDialog(), "btCancel").performClick();
        app.settle();
        assertTrue(StartApp.server.state().tokens.containsKey(token));

        app.run("tap", "btExit");
        MineSteps.view(MineSteps.latestDialog(), "btConfirm").performClick();
        app.settle();
        assertFalse(StartApp.server.state().tokens.containsKey(token));
        assertStartedOver();
    }

    @Test
    public void aDeletedAccountCannotLogInAgain() {
        // A throwaway account with houses 1 and 2 is registered straight into the server state, so
        // deleting it leaves the seeded staff and resident accounts for other tests. The state's
        // own lock is held while it is changed.
        HouseState state = StartApp.server.state();
        synchronized (state) {
            // Stores appHash of SEED_PASSWORD, so the same seed password typed at login matches
            // this account.
            HouseState.Account gone = state.register("13600000000", HouseState.appHash(HouseState.SEED_PASSWORD), "临时用户");
            gone.houseIds.add(1);
            gone.houseIds.add(2);
        }
        Activity main = MineSteps.openMine(app, "13600000000", 1);
        MineSteps.openRow(app, main, "ilAccount");
        app.run("tap", "tvDestory");
        assertEquals("确定销毁账户吗？", MineSteps.text(MineSteps.latestDialog(), "tvMsg"));
        MineSteps.view(MineSteps.latestDialog(), "btConfirm").performClick();
        app.settle();
        assertFalse(state.accounts.containsKey("13600000000"));
        assertStartedOver();

        // Logging in again with the deleted number must leave the login screen current and not
        // finishing, meaning the login was refused.
        app.run("type", "etAccount", "13600000000");
        app.run("type", "etPassword", HouseState.SEED_PASSWORD);
        app.run("tap", "cbProtol");
        app.run("tap", "btLogin");
        assertTrue(app.current instanceof ActivityLogin);
        assertFalse(app.current.isFinishing());
    }

    /** The screens after the account screen: the app starts over at the splash, which opens the login. */
    private void assertStartedOver() {
        // lastIndexOf takes the latest visit to the account screen, so the splash from the first
        // launch does not count. A splash must come after that visit, and the login screen must be
        // current.
        int account = app.visited.lastIndexOf(ActivityAccount.class);
        assertTrue(app.visited.subList(account, app.visited.size()).contains(ActivitySplash.class));
        assertTrue(app.current instanceof ActivityLogin);
    }
}
