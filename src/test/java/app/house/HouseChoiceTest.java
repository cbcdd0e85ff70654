/*
 * Checks the house list that an account with two houses lands on: the rows and their labels,
 * search through the search box, and that tapping a row opens ActivityMain for that house and
 * loads its data. Requests are checked by prefix against the log StartApp.server keeps, so each
 * test proves what the app asked for.
 */
package app.house;

import static app.house.HouseSteps.houseList;
import static app.house.HouseSteps.requested;
import static app.house.HouseSteps.startSignedIn;
import static app.house.HouseSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlador.core.model.House;
import com.lanlador.core.model.HouseTypeEnum;
import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.ActivityMain;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import MXJ.Phone.Gearea.R;
import app.start.StandInTest;
import app.start.StartApp;
import handlers.HouseItem;
import server.HouseState;
import session.Session;

/** Job 1: choosing a house, for an account with two houses. */
@RunWith(RobolectricTestRunner.class)
public class HouseChoiceTest extends StandInTest {
    private final StartApp app = new StartApp();

    @BeforeClass
    public static void seed() {
        StartApp.server.state().addNewWindHouse();
    }

    /**
     * Reads the laid-out child at that index, which matches the list position only while no row
     * above it has scrolled off.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsTheHousesAndATapOpensTheChosenOne() {
        startSignedIn(app, HouseState.SEED_MOBILE);
        assertTrue(app.current instanceof ActivityHouse);
        RecyclerView list = houseList(app);
        assertEquals(2, list.getChildCount());
        assertEquals("演示之家", rowText(list, 0, R.id.tvName));
        assertEquals("在线", rowText(list, 0, R.id.tvOnline));
        assertEquals("新风之家", rowText(list, 1, R.id.tvName));
        assertEquals("离线", rowText(list, 1, R.id.tvOnline));
        // btExit stays hidden for an account that has houses; SingleOrNoHouseTest checks that it
        // is shown for one without.
        assertEquals(View.GONE, app.find("btExit").getVisibility());

        tapRow(app, 1);
        assertTrue(app.current instanceof ActivityMain);
        House house = Session.preferences.getCurrentHouse();
        assertEquals(Integer.valueOf(HouseState.NEW_WIND_HOUSE), house.getId());
        assertEquals(HouseTypeEnum.NewWind, house.getType());
        // Opening the house also opens its event stream, keyed by the house id.
        assertTrue(requested("GET /v1/sse/house/" + HouseState.NEW_WIND_HOUSE));
        for (String path : new String[]{"/house/v1/info?id=" + HouseState.NEW_WIND_HOUSE, "/v1/app/system_general_control", "/weather/v1/info",
                "/v1/house/scene/current", "/house/v1/value/ates", "/house/v1/rooms", "/v1/app/new_wind"}) {
            assertTrue(path, requested("GET " + path));
        }
        // A NewWind house must not load plant factory data; SingleOrNoHouseTest checks that the
        // PlantFactory house does.
        assertFalse(requested("GET /v1/app/plant_factory"));
    }

    @Test
    public void theSearchBoxIsTheQuery() {
        startSignedIn(app, HouseState.SEED_MOBILE);
        EditText search = (EditText) app.find("etSearch");
        search.setText("新风");
        // 3 is EditorInfo.IME_ACTION_SEARCH, so this acts as the keyboard's search key.
        search.onEditorAction(3);
        app.settle();
        // The keyword is sent percent-encoded as the UTF-8 bytes of the typed text.
        assertTrue(requested("GET /house/v1/_search?keyword=%E6%96%B0%E9%A3%8E"));
        assertEquals(1, houseList(app).getChildCount());
        assertEquals("新风之家", rowText(houseList(app), 0, R.id.tvName));
    }

    @Test
    public void aHouseWithoutIdIsNotOpened() {
        startSignedIn(app, HouseState.SEED_MOBILE);
        ActivityHouse screen = (ActivityHouse) app.current;
        // Counted before the tap, so the final assert proves the tap sent no request at all.
        int served = StartApp.server.requests.size();
        // Called directly with a House whose id is unset; the handler must still return true, show
        // the toast and stay on the list.
        assertTrue(screen.onItemTapped(0, new HouseItem(new House())));
        assertEquals("数据异常，缺少项目id", HouseSteps.toast());
        app.settle();
        assertTrue(app.current instanceof ActivityHouse);
        assertEquals(served, StartApp.server.requests.size());
    }
}
