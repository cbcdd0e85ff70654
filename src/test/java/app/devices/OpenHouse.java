/*
 * Logs in the seeded account, stores the resulting session and connects to the account's first
 * house, then launches the app. DeviceControlTest, DevicesTest, RoomInfoTest and ScenesTest all
 * start from here.
 */
package app.devices;

import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import app.home.HomeDataRepository;
import app.start.StartApp;
import server.HouseState;
import session.Session;

/**
 * Reaches the main screen of the seeded house as a user would after the login and the house
 * choice: the session is stored as the login stores it, the house chosen as ActivityHouse's tap
 * does (HomeDataRepository.connectToHouse), then the launcher opens the app.
 */
final class OpenHouse {
    private OpenHouse() {
    }

    static StartApp launch() {
        HouseState state = StartApp.server.state();
        HouseState.Account account = state.accounts.get(HouseState.SEED_MOBILE);
        // The token expires 86,400,000 ms (one day) after now, well past the length of any test.
        TokenModel token = new TokenModel(state.login(account.mobile, account.password), System.currentTimeMillis() + 86400_000L);
        UserModel user = new UserModel(account.uid, account.mobile, account.nickname, token, account.houseIds.size(), null);
        MMKV.defaultMMKV().encode("user2", user);
        Session.user = user;
        Session.token = token;
        // blockingAwait waits for the house connection to finish, so the launch starts with the
        // house already chosen.
        HomeDataRepository.factory.getHomeRepository(RuntimeEnvironment.getApplication())
                .connectToHouse(account.houseIds.get(0)).blockingAwait();
        StartApp app = new StartApp();
        app.launch();
        return app;
    }
}
