/*
 * Drives the app against the test server's HouseState and SSE stream. It checks that values pushed
 * for the chosen house show on the open screens without a reload, that events naming no value or
 * house change nothing, and that a broken event closes the stream and reopens it. It also checks
 * that the stream closes on the house list and on logout. Each test calls storeSession, then
 * chooseHouse, which opens the stream on HomeDataRepository.INSTANCE.client. change writes a value
 * into the server state and settles so the pushed event is handled. The static helpers are shared
 * with IconsTest.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lanlador.core.model.House;
import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;
import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.ActivityMain;
import com.lanlador.mobile.views.mine.control.ActivityDeviceControl;
import com.lanlador.mobile.views.mine.control.ActivityDeviceInfo;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;
import com.tencent.mmkv.MMKV;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.home.HomeDataRepository;
import app.sse.SseClient;
import app.start.StandInTest;
import app.start.StartApp;
import handlers.HouseItem;
import server.HouseState;
import session.Session;

/**
 * Live values over the SSE stream: the house choice opens the house's stream, the open screens show
 * what the stand-in changes, and the stream closes again on the house list and on logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveValuesTest extends StandInTest {
    private final StartApp app = new StartApp();
    private final HouseState state = StartApp.server == null ? null : StartApp.server.state();

    @After
    public void forgetTheStream() {
        // Undoes aGatewayChangeReloadsTheHouseItNames' edits to house 1 and room 1 before the
        // process is reset. The room name must match what that test expects to see first.
        state.houses.get(1).type = HouseState.HOUSE_TYPE;
        state.houses.get(1).isOnline = true;
        state.rooms.get(1).name = "客厅";
        StartApp.freshProcess();
    }

    /**
     * With the session stored (storeSession), starts the app and chooses house 1 on the house list,
     * which opens the main screen. The choice is handed to the list screen as its row tap hands
     * it.
     */
    static ActivityHouse chooseHouse(StartApp app) {
        app.launch();
        ActivityHouse houses = (ActivityHouse) app.current;
        // Only the id and name are set, which is enough for the house choice; row 0 and this
        // HouseItem are passed straight to the tap handler instead of clicking a view.
        House house = new House();
        house.setId(1);
        house.setName(StartApp.server.state().houses.get(1).name);
        houses.onItemTapped(0, new HouseItem(house));
        app.settle();
        assertTrue(app.current instanceof ActivityMain);
        return houses;
    }

    /** Stores the session as the login stores it, with two houses; returns its token. */
    static String storeSession() {
        HouseState state = StartApp.server.state();
        // Takes whichever account the map yields first; any account will do because the session is
        // built here rather than typed into the login form.
        HouseState.Account account = state.accounts.values().iterator().next();
        // state.login returns the token string the server accepts, which is the value the stream
        // request must carry in its Token header.
        TokenModel token = new TokenModel(state.login(account.mobile, account.password), null);
        MMKV.defaultMMKV().encode("user2", new UserModel(account.uid, account.mobile, account.nickname, token, 2, null));
        return token.getToken();
    }

    /** From the main screen: the mine tab (ll4), then its 设备控制 row. */
    static void openDeviceControl(StartApp app, Activity main) {
        // Sets the main screen as current again because another screen may be on top, as after the
        // back from device info in deviceInfoControlRoomsAndRoomInfoShowChangesWithoutReload.
        app.current = main;
        app.run("tap", "ll4");
        app.run("tap", "ilMoreParams");
        assertTrue(app.current instanceof ActivityDeviceControl);
    }

    /** The texts the current screen shows. */
    static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A whole subtree is skipped once a view is not VISIBLE, so GONE labels and hidden panes
        // add no text; the test asserting on a missing value relies on this.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Taps the list row that shows the text. */
    static void tapRow(StartApp app, String text) {
        View view = find(app.current.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        app.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void change(int valueId, String value) {
        // The new value goes into the server state, and the screen can only show it through the
        // open stream, since nothing reloads in between.
        state.setValue(valueId, new JsonPrimitive(value), null);
        app.settle();
    }

    @Test
    public void theChosenHouseStreamShowsChangesOnTheHomeScreen() {
        String token = storeSession();
        chooseHouse(app);
        // The stream path carries the chosen house's id, 1, and its Token header carries the token
        // storeSession stored.
        assertEquals("v1/sse/house/1", StartApp.server.streamPath);
        assertEquals(token, StartApp.server.streamHeaders.getFirst("Token"));
        // Looks up the value id of temperature in the plantFactory group of house 1, then checks
        // that its starting formatValue is on the home screen.
        int temperature = state.houses.get(1).groups.get("plantFactory").get("temperature");
        assertTrue(shown(app.current).contains(state.values.get(temperature).formatValue));

        change(temperature, "27.5");
        assertTrue(shown(app.current).contains("27.5"));

        // An event without houseValueId names no value: nothing changes.
        JsonObject noId = new JsonObject();
        noId.addProperty("messageType", "DEVICE_VALUE_CHANGED");
        noId.addProperty("deviceValue", "30.0");
        noId.addProperty("formatValue", "30.0");
        StartApp.server.sendEvent(1, noId);
        app.settle();
        assertTrue(shown(app.current).contains("27.5"));
        assertFalse(shown(app.current).contains("30.0"));
    }

    @Test
    public void deviceInfoControlRoomsAndRoomInfoShowChangesWithoutReload() {
        storeSession();
        chooseHouse(app);
        Activity main = app.current;
        HouseState.Device ac = state.devices.get(102);
        // Opens the ll3 tab and selects its second tab, then settles so the device rows exist
        // before tapRow searches for the air conditioner's name.
        app.run("tap", "ll3");
        ((TabLayout) app.find("tab")).getTabAt(1).select();
        app.settle();
        tapRow(app, ac.name);
        assertTrue(app.current instanceof ActivityDeviceInfo);
        // A raw "28" is shown as "28.0℃", with one decimal and the unit added, on the open device
        // info screen.
        change(ac.props.get("temperatureSetting"), "28");
        assertTrue(shown(app.current).contains("28.0℃"));

        app.run("back");
        openDeviceControl(app, main);
        HouseState.Room living = state.rooms.get(1);
        change(living.value9.get("temperature"), "26.5");
        // The room row joins both values; humidity is still the 55.0 it started with, and only the
        // temperature changed.
        assertTrue(shown(app.current).contains("温度:26.5℃    湿度:55.0%"));

        tapRow(app, living.name);
        assertTrue(app.current instanceof ActivityRoomInfo);
        // The room info screen shows the new humidity and still shows the 26.5 sent while the room
        // list was open.
        change(living.value9.get("humidity"), "58");
        assertTrue(shown(app.current).contains("58.0%"));
        assertTrue(shown(app.current).contains("26.5℃"));
    }

    private static JsonObject event(String type, int valueId, String value) {
        JsonObject event = new JsonObject();
        // A null type leaves messageType out entirely, the broken event sent later in
        // typesMatchIgnoringCaseAndABrokenEventReconnectsTheStream.
        if (type != null) event.addProperty("messageType", type);
        event.addProperty("houseValueId", valueId);
        event.addProperty("deviceValue", value);
        event.addProperty("formatValue", value);
        return event;
    }

    @Test
    public void typesMatchIgnoringCaseAndABrokenEventReconnectsTheStream() {
        storeSession();
        chooseHouse(app);
        int temperature = state.houses.get(1).groups.get("plantFactory").get("temperature");
        // The type is lowercase, yet the value still shows, so type names match ignoring case.
        StartApp.server.sendEvent(1, event("device_value_changed", temperature, "23.5"));
        app.settle();
        assertTrue(shown(app.current).contains("23.5"));
        // A type the app does not know reaches no handler.
        StartApp.server.sendEvent(1, event("SOMETHING_NEW", temperature, "24.5"));
        app.settle();
        assertFalse(shown(app.current).contains("24.5"));

        // Without messageType the read fails: the stream closes and opens again five seconds later.
        SseClient client = HomeDataRepository.INSTANCE.client;
        StartApp.server.sendEvent(1, event(null, temperature, "24.5"));
        app.settle();
        assertFalse(client.connected);
        // idleFor moves the main looper's clock five seconds ahead and runs the delayed reconnect
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        app.settle();
        assertTrue(client.connected);
        change(temperature, "25.5");
        assertTrue(shown(app.current).contains("25.5"));
    }

    @Test
    public void aGatewayChangeReloadsTheHouseItNames() {
        // The offline label that follows the house stands on the home screen of a plain house.
        state.houses.get(1).type = 0;
        storeSession();
        chooseHouse(app);
        Activity main = app.current;
        View offline = main.findViewById(main.getResources().getIdentifier("tvOffline", "id", main.getPackageName()));
        assertEquals(View.GONE, offline.getVisibility());
        openDeviceControl(app, main);
        assertTrue(shown(app.current).contains("客厅"));
        // These edits are made only in the server state and send no event, so the app shows them
        // only after it reloads the house.
        state.houses.get(1).isOnline = false;
        state.rooms.get(1).name = "起居室";

        // Without houseId the event names no house: nothing is reloaded.
        JsonObject noHouse = new JsonObject();
        // The type is one the app handles, but without houseId no house is reloaded, so the label
        // stays GONE and the old room name stays.
        noHouse.addProperty("messageType", "GATEWAY_INFO_CHANGED");
        StartApp.server.sendEvent(1, noHouse);
        app.settle();
        assertEquals(View.GONE, offline.getVisibility());
        assertTrue(shown(app.current).contains("客厅"));

        // setOnline is the change that names house 1. After it, the open room list shows the
        // renamed room.
        state.setOnline(1, false);
        app.settle();
        // The open room list loads again for the reloaded house; the main screen below shows the
        // house offline once it is back.
        assertTrue(shown(app.current).contains("起居室"));
        app.run("back");
        assertSame(main, app.current);
        assertEquals(View.VISIBLE, offline.getVisibility());
    }

    @Test
    public void theStreamClosesOnTheHouseListAndOnLogout() {
        storeSession();
        ActivityHouse houses = chooseHouse(app);
        Activity main = app.current;
        SseClient client = HomeDataRepository.INSTANCE.client;
        assertTrue(client.connected);

        // Back from the main screen shows the house list again.
        app.run("back");
        assertSame(houses, app.current);
        // Leaving the main screen also drops it from the default EventBus, so later events cannot
        // reach it.
        assertFalse(EventBus.getDefault().isRegistered(main));
        assertFalse(client.connected);
        assertNull(client.call);

        // Choosing again the house kept in Session.preferences reopens the same client's stream
        // without a new login.
        houses.onItemTapped(0, new HouseItem(Session.preferences.getHouse()));
        app.settle();
        assertTrue(client.connected);
        Session.logout();
        app.settle();
        assertFalse(client.connected);
        assertNull(client.call);
    }

    @Test
    public void aStreamOpenedRightAfterItClosedKeepsItsNewCall() throws InterruptedException {
        storeSession();
        chooseHouse(app);
        SseClient client = HomeDataRepository.INSTANCE.client;
        assertTrue(client.connected);
        // The HTTP client in use before the disconnect; its dispatcher still counts the cancelled
        // call until that call's read ends.
        OkHttpClient old = client.httpClient;
        // Disconnect then connect at once for the same house. The end of the old call must not
        // clear the new call or schedule a reconnect.
        client.disconnect();
        client.connect(client.houseId);
        Call call = client.call;
        // The cancelled call's read ends on its own thread.
        for (int i = 0; i < 100 && old.dispatcher().runningCallsCount() > 0; i++) {
            Thread.sleep(20);
        }
        app.settle();
        assertSame(call, client.call);
        assertTrue(client.connected);
        // A null reconnectTask shows the old call's ending scheduled no retry over the new stream.
        assertNull(client.reconnectTask);
    }
}
