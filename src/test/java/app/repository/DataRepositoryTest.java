/*
 * Exercises DataRepository, taken from DataRepository.CACHE_KEY for the Robolectric application,
 * against the server that StandInTest starts. setUp logs in the first seeded account directly on
 * the server's HouseState. It stores that account's token in Session.token and its first house in
 * Session.preferences, and the calls are sent with both. tearDown clears both and the
 * DataRepository.instance singleton. Tests block on the Rx results, and header checks read
 * StartApp.server.lastHeaders, which holds only the most recent request.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.lanlador.core.model.House;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.TokenModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.sun.net.httpserver.Headers;

import exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.HouseState;
import app.start.StandInTest;
import app.start.StartApp;
import session.Session;

/**
 * The data source as MyApplication joins it (DataRepository over ApiClientConfig), against the
 * stand-in, which starts before the application so that the app's services point at it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest extends StandInTest {
    private DataRepository repository;
    private HouseState.House house;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        repository = DataRepository.CACHE_KEY.getInstance(app);
        HouseState state = StartApp.server.state();
        // Takes whichever account the map yields first; setUp needs at least one seeded account,
        // and that account needs a house for get(0).
        HouseState.Account account = state.accounts.values().iterator().next();
        // Logs in on the in-memory state rather than over HTTP; what login returns becomes the
        // token the app sends in the Token header.
        Session.token = new TokenModel(state.login(account.mobile, account.password), null);
        house = state.houses.get(account.houseIds.get(0));
        // Only id and ccid are set, because those are what the calls send as houseId and CCID.
        House chosen = new House();
        chosen.setId(house.id);
        chosen.setCcid(house.ccid);
        Session.preferences.setHouse(chosen);
    }

    @After
    public void tearDown() {
        // Session's fields are static, so a token or house left here would reach the next test.
        Session.token = null;
        Session.preferences.setHouse(null);
        DataRepository.instance = null;
    }

    @Test
    public void readsTheHouseFromTheServer() {
        House read = (House) repository.getHouseInfo(house.id).blockingFirst();
        assertEquals(house.name, read.getName());
        assertEquals(house.ccid, read.getCcid());
    }

    @Test
    public void aRenamedRoomIsSeenByTheNextRead() {
        Room2 room = (Room2) ((List<?>) repository.queryRooms(false, false).blockingGet()).get(0);
        room.setName("书房");
        // blockingAwait makes the write finish before the second read, which must then show the
        // new name.
        repository.updateRoom(room).blockingAwait();
        Room2 again = (Room2) ((List<?>) repository.queryRooms(false, false).blockingGet()).get(0);
        assertEquals("书房", again.getName());
    }

    @Test
    public void aServerErrorReachesTheCallerAsTheServersMessage() {
        AtomicReference<Throwable> error = new AtomicReference<>();
        // House 99999 is taken to be absent from the seeded state; the error consumer receives the
        // failure instead of blockingSubscribe throwing it.
        repository.getHouseInfo(99999).blockingSubscribe(x -> { }, e -> error.set((Throwable) e));
        assertTrue(error.get() instanceof ApiException);
        assertEquals("404", ((ApiException) error.get()).getCode());
        assertFalse(error.get().getMessage().isEmpty());
    }

    @Test
    public void refusedWithoutTheToken() {
        Session.token = null;
        AtomicReference<Throwable> error = new AtomicReference<>();
        repository.getHouseInfo(house.id).blockingSubscribe(x -> { }, e -> error.set((Throwable) e));
        // Only checks that some error arrived; the assertion message is the error's text, or
        // "null" when none came.
        assertTrue(String.valueOf(error.get()), error.get() != null);
    }

    @Test
    public void authInterceptorSendsTheStoredTokenAndHouse() {
        // This request must be the last one the server received, because every request overwrites
        // lastHeaders.
        repository.getHouseInfo(house.id).blockingFirst();
        Headers sent = StartApp.server.lastHeaders;
        assertEquals(Session.token.getToken(), sent.getFirst("Token"));
        assertEquals(house.ccid, sent.getFirst("CCID"));
        assertEquals(String.valueOf(house.id), sent.getFirst("houseId"));
        assertEquals("AndroidMobile", sent.getFirst("Platform"));
        assertTrue(sent.containsKey("language"));
    }

    @Test
    public void withNothingStoredMarkedCallsSendEmptyHeadersAndOthersNone() {
        Session.token = null;
        Session.preferences.setHouse(null);
        // The outcome is ignored; only the headers of the request matter.
        repository.getHouseInfo(house.id).blockingSubscribe(x -> { }, e -> { });
        Headers marked = StartApp.server.lastHeaders;
        assertEquals("", marked.getFirst("Token"));
        assertEquals("", marked.getFirst("CCID"));
        assertEquals("", marked.getFirst("houseId"));
        // lastHeaders was read above because this weather request replaces it.
        repository.getWeather().blockingSubscribe(x -> { }, e -> { });
        Headers unmarked = StartApp.server.lastHeaders;
        assertFalse(unmarked.containsKey("Token"));
        assertFalse(unmarked.containsKey("CCID"));
        assertTrue(unmarked.containsKey("Platform"));
    }
}
