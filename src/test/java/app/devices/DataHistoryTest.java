/*
 * Robolectric tests of the history screen for 客厅空调设定温度. Each test seeds the server's state, opens
 * the screen from the devices list, types a period into tv32 and queries with bt. It then checks
 * the request the app sent, the listed values, the toast or the chart. The 2000dp-tall screen lets
 * more rows of the lists be laid out at once, so rows further down exist as views to find and
 * click.
 */
package app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.lanlador.mobile.views.setting.ActivityDataHistory;
import com.lanlador.mobile.views.setting.ActivityDataHistory2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import MXJ.Phone.Gearea.R;
import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;

/** A value's history: from its row's history icon, the period, the list and the chart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DataHistoryTest extends StandInTest {
    /** The devices list, the air conditioner, then the history icon of its set temperature. */
    static StartApp openHistory(StartApp app) {
        DevicesTest.row(app, "客厅空调").performClick();
        app.settle();
        // The history icon sits in the set-temperature row of the device screen that the first
        // click opened, ActivityDeviceInfo as DevicesTest checks.
        DevicesTest.row(app, "客厅空调设定温度").findViewById(R.id.ivHistory).performClick();
        app.settle();
        assertTrue(app.current instanceof ActivityDataHistory);
        return app;
    }

    static int setTemperatureId() {
        HouseState state = StartApp.server.state();
        // Device 102's temperatureSetting property holds the id of its value; setValue and the
        // server's history map are both keyed by that id.
        return state.devices.get(102).props.get("temperatureSetting");
    }

    static Uri query(StartApp app, String period) {
        app.run("type", "tv32", period);
        app.run("tap", "bt");
        assertTrue(app.current instanceof ActivityDataHistory2);
        List<String> requests = StartApp.server.requests;
        // Each recorded request is split at its first space and the rest is parsed as a Uri, so
        // this reads the query that the bt tap sent last.
        return Uri.parse(requests.get(requests.size() - 1).split(" ", 2)[1]);
    }

    @Test
    public void todaysHistoryListsNewestFirstWithAChartAndTheStoredPeriod() {
        // Sets the value to 25 before the screen opens; the list is later expected to show it as
        // 25.0℃.
        StartApp.server.state().setValue(setTemperatureId(), new JsonPrimitive("25"), null);
        StartApp app = openHistory(DevicesTest.openDevices());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) app.find("tv12")).getText().toString());
        assertEquals(today, ((TextView) app.find("tv22")).getText().toString());

        Uri uri = query(app, "15");
        assertEquals("15", uri.getQueryParameter("fixedPeriod"));
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(Long.parseLong(uri.getQueryParameter("beginTime")));
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Long.parseLong(uri.getQueryParameter("endTime")));
        // The times are read in the default zone, so the query must span today from 00:00:00 to
        // 23:59:59 local time.
        assertEquals(List.of(0, 0, 0), List.of(begin.get(Calendar.HOUR_OF_DAY), begin.get(Calendar.MINUTE), begin.get(Calendar.SECOND)));
        assertEquals(List.of(23, 59, 59), List.of(end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE), end.get(Calendar.SECOND)));

        // The second text in flDeviceHistory must be the stored 25, with one decimal and the ℃
        // unit.
        assertEquals("25.0℃", Screens.texts(app.find("flDeviceHistory")).get(1));

        app.run("tap", "chart");
        // Tapping the chart turns the screen to landscape and hides the title; a second tap brings
        // back portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current.getRequestedOrientation());
        assertEquals(View.GONE, app.find("titleView").getVisibility());
        app.run("tap", "chart");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.current.getRequestedOrientation());
    }

    @Test
    public void aStoredPeriodShowsAgainAndANonNumberIsNotSent() {
        // A period stored under this MMKV key before opening is what tv32 shows.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("device_data_history_fixedPeriod", 20);
        StartApp.server.state().setValue(setTemperatureId(), new JsonPrimitive("25"), null);
        StartApp app = openHistory(DevicesTest.openDevices());
        assertEquals("20", ((TextView) app.find("tv32")).getText().toString());
        Uri uri = query(app, "abc");
        // Typing abc leaves fixedPeriod out of the query altogether rather than sending it.
        assertFalse(uri.getQueryParameterNames().contains("fixedPeriod"));
        // Without a period every sample of the day shows, newest first.
        List<String> texts = Screens.texts(app.find("flDeviceHistory"));
        assertTrue(texts.get(0).compareTo(texts.get(texts.size() - 2)) >= 0);
    }

    @Test
    public void anEmptyHistoryShowsNoData() {
        // Emptying the stored history for this value id leaves the query nothing to list.
        StartApp.server.state().history.get(setTemperatureId()).clear();
        StartApp app = openHistory(DevicesTest.openDevices());
        query(app, "");
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }
}
