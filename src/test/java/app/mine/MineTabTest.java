/*
 * Checks which rows of the mine tab are visible for a staff user and for a resident, and that each
 * row opens its screen. ROWS lists the row ids in order. Each test pairs it by index with an array
 * of the same length: screen classes for staff, visibilities for the resident.
 */
package app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import app.start.StandInTest;
import app.start.StartApp;

import com.lanlador.mobile.views.mine.ActivityAbout;
import com.lanlador.mobile.views.mine.ActivityAccount;
import com.lanlador.mobile.views.mine.ActivityAlarmRecord;
import com.lanlador.mobile.views.mine.ActivityOperationRecord;
import com.lanlador.mobile.views.mine.ActivitySettingModeInfo;
import com.lanlador.mobile.views.mine.ActivitySettingRunMode;
import com.lanlador.mobile.views.mine.ActivitySettingTimer;
import com.lanlador.mobile.views.mine.control.ActivityDeviceControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.HouseState;

/** The main screen's fourth tab: its rows by role and house type, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends StandInTest {
    /**
     * The indexes here line up with the screens and expected arrays below, so adding a row means
     * adding an entry to each.
     */
    private static final String[] ROWS = {"ilAccount", "ilTimeOnOff", "ilTimeModeChange", "ilModeChange", "ilMoreParams",
            "ilAlarmRecord", "ilOperationRecord", "ilAbout"};
    private final StartApp app = new StartApp();

    @Test
    public void staffSeeEightRowsEachOpeningItsScreen() {
        Class<?>[] screens = {ActivityAccount.class, ActivitySettingTimer.class, ActivitySettingModeInfo.class,
                ActivitySettingRunMode.class, ActivityDeviceControl.class, ActivityAlarmRecord.class,
                ActivityOperationRecord.class, ActivityAbout.class};
        Activity main = MineSteps.openMine(app, HouseState.STAFF_MOBILE, 1);
        // Each row is tapped from the same main screen, since openRow resets app.current to main
        // before every tap.
        for (int i = 0; i < ROWS.length; i++) {
            // The row id is the assertion message, so a failure names the row.
            assertEquals(ROWS[i], View.VISIBLE, MineSteps.view(main, ROWS[i]).getVisibility());
            assertEquals(screens[i], MineSteps.openRow(app, main, ROWS[i]).getClass());
        }
    }

    @Test
    public void aResidentInANewWindHouseSeesNeitherRecordNorModeRows() {
        // For the resident in house 2, the timer mode, run mode, alarm record and operation record
        // rows are GONE. Account, timer, more params and about stay visible.
        Activity main = MineSteps.openMine(app, HouseState.RESIDENT_MOBILE, 2);
        int[] expected = {View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE};
        for (int i = 0; i < ROWS.length; i++) {
            assertEquals(ROWS[i], expected[i], MineSteps.view(main, ROWS[i]).getVisibility());
        }
    }
}
