/*
 * Robolectric tests of the 设备 page. Rows show power state and values, and a group row opens that
 * type's list. Writable values open an edit dialog that posts within range, read-only ones open
 * nothing, and holding an arrow keeps stepping. openDevices, row and openAndReturn are reused by
 * the other tests of this package to reach their screens.
 */
package app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.lanlador.mobile.views.ActivityMain;
import com.lanlador.mobile.views.mine.control.ActivityDeviceInfo;
import com.lanlador.mobile.views.mine.control.ActivityDevices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import MXJ.Phone.Gearea.R;
import app.devices.ui.DevicesFragment;
import app.start.StandInTest;
import app.start.StartApp;

/**
 * The device list (DevicesFragment, the 设备 page of the main screen's third tab), a type's list
 * and a device's values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DevicesTest extends StandInTest {
    /** The main screen's third tab (ll3), then its 设备 page. */
    static StartApp openDevices() {
        StartApp app = OpenHouse.launch();
        app.run("tap", "ll3");
        ((TabLayout) app.find("tab")).getTabAt(1).select();
        app.settle();
        // The page counts as open only once a DevicesFragment among the third tab's child
        // fragments is resumed.
        assertTrue(((ActivityMain) app.current).statisticsFragment.getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof DevicesFragment && page.isResumed()));
        return app;
    }

    static View row(StartApp app, String text) {
        // Searches the whole window of the current activity, so app.current must be the screen in
        // front.
        return Screens.rowIn(app.current.getWindow().getDecorView(), text);
    }

    /** Taps the row showing text, then comes back to this screen. */
    static void openAndReturn(StartApp app, String text, Runnable there) {
        Activity here = app.current;
        row(app, text).performClick();
        app.settle();
        there.run();
        app.run("back");
        // After back, app.current is set back by hand so that later row and find calls search this
        // screen again.
        app.current = here;
    }

    @Test
    public void rowsShowPowerNameAndValuesAndAGroupOpensItsTypesList() {
        StartApp app = openDevices();
        View sensor = row(app, "卧室空气检测仪");
        assertTrue(Screens.texts(sensor).containsAll(List.of("卧室空气检测仪CO2", "620ppm", "卧室空气检测仪PM2.5", "18μg/m³")));
        assertEquals(View.GONE, sensor.findViewById(R.id.ivState).getVisibility());
        assertTrue(row(app, "客厅空调").findViewById(R.id.ivState).isSelected());

        openAndReturn(app, "灯光", () -> {
            assertTrue(app.current instanceof ActivityDevices);
            assertNotNull(row(app, "客厅主灯"));
            assertNotNull(row(app, "卧室灯"));
        });
    }

    @Test
    public void aDevicesWritableValuesAreEditedWithinTheirRangeAndReadOnlyOnesIgnoreTaps() {
        StartApp app = openDevices();
        openAndReturn(app, "客厅空调", () -> {
            assertTrue(app.current instanceof ActivityDeviceInfo);
            row(app, "客厅空调设定温度").performClick();
            app.settle();
            Dialog edit = ShadowDialog.getLatestDialog();
            // From 26.0, the value the hold test below expects the dialog to open with, one up tap
            // and a confirm store 27.0.
            edit.findViewById(R.id.ivUp1).performClick();
            edit.findViewById(R.id.btConfirm).performClick();
            app.settle();
            assertEquals("27.0", DeviceControlTest.value(102, "temperatureSetting"));
            assertTrue(Screens.texts(row(app, "客厅空调设定温度")).contains("27.0℃"));

            Screens.wait(app);
            row(app, "客厅空调模式").performClick();
            app.settle();
            // Wheel item 1 is stored as mode 1, and the row then reads 制热.
            Dialog pick = ShadowDialog.getLatestDialog();
            ((WheelView) pick.findViewById(R.id.view)).setCurrentItem(1);
            pick.findViewById(R.id.btConfirm).performClick();
            app.settle();
            assertEquals("1", DeviceControlTest.value(102, "mode"));
            assertTrue(Screens.texts(row(app, "客厅空调模式")).contains("制热"));
        });
        openAndReturn(app, "卧室窗帘", () -> {
            row(app, "卧室窗帘开合度").performClick();
            app.settle();
            Dialog edit = ShadowDialog.getLatestDialog();
            // For the curtain's position the dialog hides tvDot and shows % as its unit; one down
            // tap and a confirm store the whole number 0.
            assertEquals(View.GONE, edit.findViewById(R.id.tvDot).getVisibility());
            assertEquals("%", ((TextView) edit.findViewById(R.id.tvUnit)).getText().toString());
            edit.findViewById(R.id.ivDown1).performClick();
            edit.findViewById(R.id.btConfirm).performClick();
            app.settle();
            assertEquals("0", DeviceControlTest.value(103, "position"));
        });
        openAndReturn(app, "卧室空气检测仪", () -> {
            // A read-only value opens no dialog, so the latest dialog must still be the one from
            // before the tap.
            Dialog before = ShadowDialog.getLatestDialog();
            row(app, "卧室空气检测仪CO2").performClick();
            app.settle();
            assertSame(before, ShadowDialog.getLatestDialog());
        });
    }

    @Test
    public void holdingAnArrowStepsOnEachTickAndItsReleaseAddsNoStep() {
        StartApp app = openDevices();
        openAndReturn(app, "客厅空调", () -> {
            row(app, "客厅空调设定温度").performClick();
            app.settle();
            Dialog edit = ShadowDialog.getLatestDialog();
            View up = edit.findViewById(R.id.ivUp1);
            long down = SystemClock.uptimeMillis();
            // The press lands at (1,1) inside the arrow and is not released until the long-press
            // timeout has passed.
            up.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
            // The long press fires after the timeout and steps on each tick while the arrow is held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));
            // The value as shown while the arrow is still held, with its whole and fractional
            // parts joined by a dot.
            String held = shown(edit, R.id.tvValue1) + "." + shown(edit, R.id.tvValue2);
            assertNotEquals("26.0", held);
            // The up event keeps down as its down time, so the view sees one press that lasted the
            // whole wait.
            up.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
            app.settle();
            edit.findViewById(R.id.btConfirm).performClick();
            app.settle();
            // The stored value equals the one shown before the release, so lifting the finger
            // added no step.
            assertEquals(held, DeviceControlTest.value(102, "temperatureSetting"));
        });
    }

    private static String shown(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
