/*
 * Checks the alarm and operation record lists of house 1 as staff: the fields of the newest row,
 * alarm paging, and the text of operations. Data is placed in the server state before the screen
 * opens. Rows are counted over the FlexibleAdapter's items by class, so other items in the list
 * are not counted. Times are formatted with the default locale and time zone, matching what the
 * screen shows in the same JVM.
 */
package app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.start.StandInTest;
import app.start.StartApp;

import com.google.gson.JsonObject;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import profile.AlarmRecordItem;

import server.HouseState;

/** The alarm and operation records, newest first, 20 a page. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends StandInTest {
    private final StartApp app = new StartApp();

    @Test
    public void alarmsComeTwentyAPageNewestFirst() {
        HouseState state = StartApp.server.state();
        // House 1's alarm list is newest first, and its entry at index 1 serves as the template
        // for the copies.
        List<JsonObject> alarms = state.alarms.get(1);
        synchronized (state) {
            // Adds 23 copies, each a minute older than the current last entry, so the list stays
            // newest first. The final count of 25 means the seeded list held 2, which with 23
            // added needs a second page.
            for (int i = 0; i < 23; i++) {
                JsonObject older = alarms.get(1).deepCopy();
                // createTime is in milliseconds, and 60_000L is one minute taken off the entry the
                // previous pass appended.
                older.addProperty("createTime", alarms.get(alarms.size() - 1).get("createTime").getAsLong() - 60_000L);
                alarms.add(older);
            }
        }
        Activity records = MineSteps.openRow(app, MineSteps.openMine(app, HouseState.STAFF_MOBILE, 1), "ilAlarmRecord");
        RecyclerView list = MineSteps.laidOut((RecyclerView) MineSteps.view(records, "recycler_view"));
        View newest = list.getChildAt(0);
        assertEquals("设备告警", text(newest, "tvType"));
        assertEquals("来源: 设备", text(newest, "tvSource"));
        assertEquals(time(alarms.get(0)), text(newest, "tvTime"));
        assertEquals("卧室CO2浓度偏高(1200ppm)", text(newest, "tvMessage"));
        // Only the first page of 20 is loaded when the screen opens.
        assertEquals(20, rows(list, AlarmRecordItem.class));

        // the last row shown asks for the next page
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Laying out after the scroll binds the end of the list. settle lets the page request
        // finish and the remaining 5 alarms be added.
        MineSteps.laidOut(list);
        app.settle();
        // Scrolls again to the new end so the added rows are laid out; the count comes from the
        // adapter, 20 plus 5 = 25.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertEquals(25, rows(MineSteps.laidOut(list), AlarmRecordItem.class));
    }

    @Test
    public void operationsShowWhoFromWhereWhenAndWhat() {
        HouseState state = StartApp.server.state();
        HouseState.Account staff = state.accounts.get(HouseState.STAFF_MOBILE);
        // Sets the run-mode power to false as the staff account, which makes a record. The list
        // then holds this record first and the single seeded one second.
        int power = state.houses.get(1).groups.get("configRunMode").get("power");
        state.setValue(power, new com.google.gson.JsonPrimitive(false), staff);
        Activity records = MineSteps.openRow(app, MineSteps.openMine(app, HouseState.STAFF_MOBILE, 1), "ilOperationRecord");
        RecyclerView list = MineSteps.laidOut((RecyclerView) MineSteps.view(records, "recycler_view"));
        assertEquals(2, rows(list, OperationRecordItem.class));
        View newest = list.getChildAt(0);
        assertEquals("运维人员", text(newest, "tvNickname"));
        assertEquals("来源: App", text(newest, "tvSource"));
        assertEquals(time(state.operations.get(1).get(0)), text(newest, "tvTime"));
        assertEquals("设置运行开关为关", text(newest, "tvMsg"));
        assertEquals("运行场景回家", text(list.getChildAt(1), "tvMsg"));
    }

    private static String text(View row, String idName) {
        return ((TextView) row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName()))).getText().toString();
    }

    /** The record rows of the list, the progress row left out. */
    private static int rows(RecyclerView list, Class<?> row) {
        // The cast expects the screen's list to use a FlexibleAdapter; items that are not
        // instances of the given class are skipped.
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) list.getAdapter();
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            n += row.isInstance(adapter.getItem(i)) ? 1 : 0;
        }
        return n;
    }

    private static String time(JsonObject record) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(record.get("createTime").getAsLong()));
    }
}
