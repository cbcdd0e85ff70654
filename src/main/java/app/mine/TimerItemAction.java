/*
 * Holds several four-argument callbacks in one class, chosen by kind. Kinds 0 to 2 act on an
 * ActivitySettingTimer target. Kind 0 writes a timer item's power switch, and kinds 1 and 2 write
 * its first or second hour and minute pair. Each write goes through DataRepository updates
 * observed on the main thread. Any other kind treats the target as a b2.i_2 and returns a new
 * SQLiteCursor over the given query.
 */
package app.mine;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import cache.CacheKey;
import app.display.ViewStateTransformer;
import app.lifecycle.LifecycleBind;
import app.repository.DataRepository;
import app.ui.HouseFailureHandler;

import com.lanlador.core.model.ConfigClock;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.views.widget.ControlSwitch;
import com.lanlador.mobile.views.mine.ActivitySettingTimer;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

public final class TimerItemAction extends ab.i_2 implements kotlin.jvm.functions.Function4 {
    /**
     * 0 is the power switch, 1 the first time range, 2 the second time range, and anything else
     * the cursor path. The kind decides both how invoke reads its arguments and what type target
     * must have.
     */
    public final int kind;
    /**
     * An ActivitySettingTimer for kinds 0 to 2 and a b2.i_2 otherwise; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object target;

    /**
     * invoke calls this for kinds 1 and 2. Kind 1 writes the item config's H1 and M1, and kind 2,
     * in the default branch, writes H2 and M2. Example: kind 1 with hour 7 and minute 30 runs
     * updateHouseValue(H1, 7), then updateHouseValue(M1, 30).
     */
    public final void applyTimeRange(TimerItem item, int hour, int minute) {
        switch (this.kind) {
            case 1: {
                t9.c_2.l(item, "item");
                CacheKey companion = DataRepository.CACHE_KEY;
                ActivitySettingTimer activitySettingTimer = (ActivitySettingTimer) this.target;
                activitySettingTimer.getClass();
                DataRepository repository = companion.getInstance(activitySettingTimer);
                ConfigClock config = item.config;
                HouseValue2 h1 = config.getH1();
                t9.c_2.i(h1);
                Completable hourUpdate = repository.updateHouseValue(h1, hour);
                DataRepository repository2 = companion.getInstance(activitySettingTimer);
                HouseValue2 m1 = config.getM1();
                t9.c_2.i(m1);
                Completable minuteUpdate = repository2.updateHouseValue(m1, minute);
                // getClass on a null Completable throws NullPointerException, so both updates must
                // be non-null before they are chained.
                hourUpdate.getClass();
                if (minuteUpdate == null) {
                    throw new NullPointerException("next is null");
                }
                // hour first, then minute
                Completable sequence = hourUpdate.andThen(minuteUpdate);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // andThen starts the minute update only after the hour update completes, so a
                // failed hour write means the minute write is never made. HouseFailureHandler
                // takes 6 here, 7 in the second-range branch and 5 for the power switch.
                LifecycleBind.bind(new CompletableObserveOn(sequence, scheduler), activitySettingTimer).subscribe(new HouseFailureHandler(activitySettingTimer, 6));
                return;
            }
            default: {
                t9.c_2.l(item, "item");
                CacheKey companion = DataRepository.CACHE_KEY;
                ActivitySettingTimer activitySettingTimer = (ActivitySettingTimer) this.target;
                activitySettingTimer.getClass();
                DataRepository repository = companion.getInstance(activitySettingTimer);
                ConfigClock config = item.config;
                HouseValue2 h2 = config.getH2();
                t9.c_2.i(h2);
                Completable hourUpdate = repository.updateHouseValue(h2, hour);
                DataRepository repository2 = companion.getInstance(activitySettingTimer);
                HouseValue2 m2 = config.getM2();
                t9.c_2.i(m2);
                Completable minuteUpdate = repository2.updateHouseValue(m2, minute);
                hourUpdate.getClass();
                if (minuteUpdate == null) {
                    throw new NullPointerException("next is null");
                }
                Completable sequence = hourUpdate.andThen(minuteUpdate);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                LifecycleBind.bind(new CompletableObserveOn(sequence, scheduler), activitySettingTimer).subscribe(new HouseFailureHandler(activitySettingTimer, 7));
                return;
            }
        }
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = pa.k_2.a;
        switch (this.kind) {
            case 0: {
                ControlSwitch controlSwitch = (ControlSwitch) obj;
                ((Number) obj2).intValue();
                TimerItem timerItem = (TimerItem) obj3;
                boolean booleanValue = (Boolean) obj4;
                t9.c_2.l(controlSwitch, "view");
                t9.c_2.l(timerItem, "item");
                CacheKey companion = DataRepository.CACHE_KEY;
                ActivitySettingTimer activitySettingTimer = (ActivitySettingTimer) this.target;
                activitySettingTimer.getClass();
                DataRepository repository = companion.getInstance(activitySettingTimer);
                HouseValue2 power = timerItem.config.getPower();
                t9.c_2.i(power);
                Completable update = repository.updateHouseValue(power, booleanValue);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                update.getClass();
                LifecycleBind.bind(new CompletableObserveOn(update, scheduler), activitySettingTimer).compose(new ViewStateTransformer(controlSwitch)).subscribe(new HouseFailureHandler(activitySettingTimer, 5));
                return unit;
            }
            case 1:
                ((Number) obj).intValue();
                applyTimeRange((TimerItem) obj2, ((Number) obj3).intValue(), ((Number) obj4).intValue());
                return unit;
            // Kind 2 takes the same path as kind 1; applyTimeRange tells them apart by kind.
            case 2:
                ((Number) obj).intValue();
                applyTimeRange((TimerItem) obj2, ((Number) obj3).intValue(), ((Number) obj4).intValue());
                return unit;
            default: {
                // cursor factory: binds the query arguments before the cursor is created
                SQLiteDatabase database = (SQLiteDatabase) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                b2.i_2 queryBinder = (b2.i_2) this.target;
                // The same SQLiteQuery that queryBinder received is the one the new SQLiteCursor
                // runs, together with the driver and editTable as given.
                t9.c_2.i(sQLiteQuery);
                queryBinder.i(new x1.v_2(sQLiteQuery));
                return new SQLiteCursor(driver, editTable, sQLiteQuery);
            }
        }
    }

    public TimerItemAction(int kind, Object target) {
        // Four arguments, matching the four-argument invoke() method.
        super(4);
        this.kind = kind;
        this.target = target;
    }
}
