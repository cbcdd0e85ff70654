/*
 * Robolectric tests of a room screen opened from 设备控制. They cover its readings and which controls
 * are visible, the power and set-point posts, a device's power, a refresh by pull, renaming from
 * the title, and the toast when a set-point is refused. Each test changes the server's state first
 * where it needs to, then checks both the screen and the stored values.
 */
package app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import MXJ.Phone.Gearea.R;
import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;

/** A room from 设备控制's 房间: readings, power, set-points, devices, reload and rename. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RoomInfoTest extends StandInTest {
    static StartApp openRoom(String name) {
        StartApp app = DeviceControlTest.openDeviceControl();
        Screens.rowIn(app.current.getWindow().getDecorView(), name).performClick();
        app.settle();
        assertTrue(app.current instanceof ActivityRoomInfo);
        return app;
    }

    static String roomValue(String name) {
        HouseState state = StartApp.server.state();
        // Reads room 1 only, whatever room the test opened; name is the key in its value9 map,
        // which gives the value id.
        return state.values.get(state.rooms.get(1).value9.get(name)).deviceValue;
    }

    /** What a pull on the list does: the layout calls its refresh listener. */
    static void pull(SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout keeps its listener in the private field mListener, so reflection
            // fetches it and calls onRefresh directly, with no drag gesture.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test here as an AssertionError.
            throw new AssertionError(e);
        }
    }

    static String text(StartApp app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void theRoomShowsItsValuesPostsPowerSetPointsAndDevicesAndReloads() {
        StartApp app = openRoom("客厅");
        assertEquals("当前房间：客厅", text(app, "tvName"));
        assertEquals("24.5℃", text(app, "tvTemperature"));
        assertEquals("55.0%", text(app, "tvHumidity"));
        View root = app.current.getWindow().getDecorView();
        assertNotNull(Screens.rowIn(root, "客厅空调"));
        assertNotNull(Screens.rowIn(root, "新风系统"));

        app.find("csPower").performClick();
        Screens.wait(app);
        assertEquals("false", roomValue("power"));

        app.find("vTemperature").findViewById(R.id.addIcon).performClick();
        Screens.wait(app);
        assertEquals("27.0", roomValue("temperatureSetting"));

        // The device row's own power switch posts for device 102 alone, apart from the room's
        // csPower.
        Screens.rowIn(root, "客厅空调").findViewById(R.id.cpPower).performClick();
        app.settle();
        assertEquals("false", DeviceControlTest.value(102, "power"));

        // Changes the temperature on the server only, so the screen shows 25.5℃ only after the
        // pull reloads it.
        StartApp.server.state().setValue(StartApp.server.state().rooms.get(1).value9.get("temperature"),
                new com.google.gson.JsonPrimitive("25.5"), null);
        pull((SwipeRefreshLayout) app.find("srlView"));
        app.settle();
        assertEquals("25.5℃", text(app, "tvTemperature"));
    }

    @Test
    public void theTitleRenamesTheRoomAndABlankNameSendsNothing() {
        StartApp app = openRoom("卧室");
        app.run("tap", "titleView");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修改房间名称", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.tvMsg)).setText("  ");
        // A name of only spaces counts as blank: the confirm sends nothing, and room 2 keeps 卧室.
        dialog.findViewById(R.id.btConfirm).performClick();
        app.settle();
        assertEquals("卧室", StartApp.server.state().rooms.get(2).name);

        app.run("tap", "titleView");
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tvMsg)).setText("书房");
        dialog.findViewById(R.id.btConfirm).performClick();
        app.settle();
        assertEquals("书房", StartApp.server.state().rooms.get(2).name);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The header follows the new name without the screen being reopened.
        assertEquals("当前房间：书房", text(app, "tvName"));
    }

    @Test
    public void readingsAndPowerShowOnlyWhenTheyComeAndARefusedSetPointShowsWhy() {
        HouseState state = StartApp.server.state();
        HouseState.Room bedroom = state.rooms.get(2);
        // With these keys gone from value9 the room has no such values, and their views must be
        // hidden rather than blank.
        bedroom.value9.remove("humidity");
        bedroom.value9.remove("power");
        // writeable 0 makes the set-point read-only on the server, so the add tap is refused and
        // the reason is shown as a toast.
        state.values.get(bedroom.value9.get("temperatureSetting")).writeable = 0;
        StartApp app = openRoom("卧室");
        assertEquals(View.GONE, app.find("tvTemperature").getVisibility());
        assertEquals(View.GONE, app.find("tvHumidity").getVisibility());
        assertEquals(View.GONE, app.find("csPower").getVisibility());

        app.find("vTemperature").findViewById(R.id.addIcon).performClick();
        Screens.wait(app);
        assertEquals("卧室设定温度不可写", ShadowToast.getTextOfLatestToast());
        // The refused post left the stored set-point at 26.0.
        assertEquals("26.0", state.values.get(bedroom.value9.get("temperatureSetting")).deviceValue);
    }
}
