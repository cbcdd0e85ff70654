/*
 * A Robolectric test of 设备控制, reached from the main screen's ll4 tab and then ilMoreParams. Before
 * any tab is chosen, a room's row must show its readings. On tab 1, the light's power switch and
 * its slider must each write their value into the server's state.
 */
package app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.lanlador.mobile.views.mine.control.ActivityDeviceControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import MXJ.Phone.Gearea.R;
import app.binding2.DeviceControlBinding;
import app.loading.BaseActivity;
import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;

/** Mine's 设备控制: the rooms with their readings, the devices with power and slider. */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlTest extends StandInTest {
    static StartApp openDeviceControl() {
        StartApp app = OpenHouse.launch();
        app.run("tap", "ll4");
        app.run("tap", "ilMoreParams");
        assertTrue(app.current instanceof ActivityDeviceControl);
        return app;
    }

    static String value(int deviceId, String property) {
        HouseState state = StartApp.server.state();
        // Resolves a property through two maps: the device's props give the value id, and values
        // gives that value's current deviceValue string.
        return state.values.get(state.devices.get(deviceId).props.get(property)).deviceValue;
    }

    @Test
    public void roomsShowTheirReadingsAndDevicesPostPowerAndSlider() {
        StartApp app = openDeviceControl();
        View decor = app.current.getWindow().getDecorView();
        assertTrue(Screens.texts(Screens.rowIn(decor, "客厅")).contains("温度:24.5℃    湿度:55.0%"));

        ((DeviceControlBinding) ((BaseActivity) app.current).binding).tabLayout.getTabAt(1).select();
        app.settle();
        View light = Screens.rowIn(decor, "客厅主灯");
        assertNotNull(light);
        assertEquals(View.VISIBLE, light.findViewById(R.id.cSeekbar).getVisibility());

        light.findViewById(R.id.cpPower).performClick();
        app.settle();
        assertEquals("true", value(101, "power"));

        View seekBar = Screens.rowIn(decor, "客厅主灯").findViewById(R.id.cSeekbar);
        // The touch lands 30% along the bar's width at half its height, as a down and an up 10 ms
        // apart, so the bar sets its progress from that spot.
        float x = seekBar.getWidth() * 0.3f, y = seekBar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
        // The stored brightness must be the bar's new progress, sent as its plain integer text.
        assertEquals(String.valueOf(((SeekBar) seekBar).getProgress()), value(101, "brightness"));
        assertNotEquals("80", value(101, "brightness"));
    }
}
