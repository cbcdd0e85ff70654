/*
 * Opens the timer screen of house 1 as staff and checks the rows for Monday and Tuesday: start and
 * end times and the power switch. pick taps a time, sets the TimePickerDialog and confirms it. The
 * test then reads the stored hour and minute through value, which finds each timer by its index in
 * the house's clocks list, Monday being 0 and Tuesday 1.
 */
package app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.start.StandInTest;
import app.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.HouseState;

/** The timers of data/v1/configClock: a row a weekday with start, end and switch. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest extends StandInTest {
    private final StartApp app = new StartApp();

    @Test
    public void rowsShowTheTimesAndPostPickedTimesAndTheSwitch() {
        Activity timers = MineSteps.openRow(app, MineSteps.openMine(app, HouseState.STAFF_MOBILE, 1), "ilTimeOnOff");
        RecyclerView list = (RecyclerView) MineSteps.view(timers, "recycler_view");
        // Rows are found by their weekday text rather than by position, among the children that
        // rowWithText lays out.
        View monday = MineSteps.rowWithText(list, "周一");
        assertEquals("07:00", ModeInfoTest.text(monday, "tv2"));
        assertEquals("08:30", ModeInfoTest.text(monday, "tv3"));
        assertEquals("OFF", ModeInfoTest.text(monday, "csPower", "tvText"));
        View tuesday = MineSteps.rowWithText(list, "周二");
        assertEquals("18:00", ModeInfoTest.text(tuesday, "tv2"));
        assertEquals("23:00", ModeInfoTest.text(tuesday, "tv3"));

        // Tuesday's tv3, its end, is stored as timer 1's h2 and m2; Monday's tv2, its start, is
        // stored as timer 0's h1 and m1.
        pick(tuesday.findViewById(id(timers, "tv3")), 22, 15);
        assertEquals("22", value(1, "h2"));
        assertEquals("15", value(1, "m2"));
        // Rows are looked up again after each change instead of reusing the earlier view, so each
        // check reads the view the list binds now.
        pick(MineSteps.rowWithText(list, "周一").findViewById(id(timers, "tv2")), 6, 45);
        // Hour and minute are stored unpadded, "6" and "45", while the row shows 06:45.
        assertEquals("6", value(0, "h1"));
        assertEquals("45", value(0, "m1"));
        assertEquals("06:45", ModeInfoTest.text(MineSteps.rowWithText(list, "周一"), "tv2"));

        MineSteps.rowWithText(list, "周一").findViewById(id(timers, "csPower")).performClick();
        app.settle();
        // Monday's switch showed OFF, so one tap stores "true". Tuesday still showing OFF proves
        // the tap changed only its own timer.
        assertEquals("true", value(0, "power"));
        assertEquals("OFF", ModeInfoTest.text(MineSteps.rowWithText(list, "周二"), "csPower", "tvText"));
    }

    /** Taps a time and picks hour and minute in the time picker it opens. */
    private void pick(View time, int hour, int minute) {
        time.performClick();
        TimePickerDialog picker = (TimePickerDialog) MineSteps.latestDialog();
        // updateTime sets the picker's hour and minute, but only the positive button hands them to
        // the screen; settle then waits for the value to be sent.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    private static int id(Activity screen, String idName) {
        return screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
    }

    /** A value of the house's timer (h1, m1, h2, m2 or power) as the stand-in holds it. */
    private static String value(int timer, String name) {
        HouseState state = StartApp.server.state();
        // clocks is indexed by timer, and each entry maps h1, m1, h2, m2 and power to value ids.
        Map<String, Integer> clock = state.houses.get(1).clocks.get(timer);
        return state.values.get(clock.get(name)).deviceValue;
    }
}
