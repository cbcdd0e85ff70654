/*
 * Launches the app through StartApp and uses the classes in StartApp.visited to check which screen
 * the splash opens second. With nothing stored that is the login; once a user with a fresh token
 * sits in the default MMKV under user2, it is the house choice.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;
import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.ActivitySplash;
import com.lanlador.mobile.views.login.ActivityLogin;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.HouseState;

/** The start through the launcher: the splash routes by what is stored. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends StandInTest {
    /**
     * JUnit makes a new instance for each test, so visited starts empty every time.
     */
    private final StartApp app = new StartApp();

    @Test
    public void withNothingStoredTheSplashOpensTheLogin() {
        app.launch();
        assertEquals(ActivitySplash.class, app.visited.get(0));
        assertEquals(ActivityLogin.class, app.visited.get(1));
        assertTrue(app.current instanceof ActivityLogin);
    }

    @Test
    public void withAStoredSessionTheSplashOpensTheHouseChoice() {
        HouseState state = StartApp.server.state();
        HouseState.Account account = state.accounts.values().iterator().next();
        TokenModel token = new TokenModel(state.login(account.mobile, account.password), null);
        // Written before launch so the splash can read it when it starts.
        MMKV.defaultMMKV().encode("user2", new UserModel(account.uid, account.mobile, account.nickname, token, 2, null));
        app.launch();
        assertEquals(ActivitySplash.class, app.visited.get(0));
        assertEquals(ActivityHouse.class, app.visited.get(1));
    }
}
