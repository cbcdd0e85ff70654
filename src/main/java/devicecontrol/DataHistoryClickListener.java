/*
 * A Kotlin click lambda for ActivityDataHistory. Its code is fixed when it is built: 0 and 1 open
 * the date picker for the start or end calendar, and any other code starts ActivityDataHistory2.
 * That screen gets the house value and both calendars as data1 to data3. The start and end
 * calendars are the same objects the pickers write into, so the intent carries the dates last
 * picked.
 */
package devicecontrol;

import android.content.Intent;
import android.view.View;

import com.lanlador.mobile.views.setting.ActivityDataHistory;
import com.lanlador.mobile.views.setting.ActivityDataHistory2;
import com.tencent.mmkv.MMKV;

import app.binding2.DataHistoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Clicks on ActivityDataHistory: code 0 picks the start date, 1 the end date, 2 (the button) opens
 * the history of the value for that range. A whole number in the period field is stored as the
 * fixed period (shown again next time) and sent along; otherwise no period is sent.
 */
public final class DataHistoryClickListener extends Lambda implements Function1 {
    public final ActivityDataHistory activity;
    public final int code;

    public DataHistoryClickListener(ActivityDataHistory activity, int code) {
        super(1);
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DataHistoryBinding binding = (DataHistoryBinding) activity.binding;
        // The binding is null once the view is gone. A click then ends in a NullPointerException
        // from checkNotNull.
        Intrinsics.checkNotNull(binding);
        switch (code) {
            case 0:
                ActivityDataHistory.showDatePicker(activity, binding.tv12, activity.startCalendar);
                break;
            case 1:
                ActivityDataHistory.showDatePicker(activity, binding.tv22, activity.endCalendar);
                break;
            default: {
                // Spaces are trimmed first, so " 7 " gives 7. Empty text, "7.5" or "abc" give
                // null, so nothing is stored or sent.
                Integer period = StringsKt.toIntOrNull(StringsKt.trim(binding.tv32.getText()).toString());
                Intent intent = new Intent(activity, ActivityDataHistory2.class);
                intent.putExtra("data1", activity.houseValue);
                intent.putExtra("data2", activity.startCalendar);
                intent.putExtra("data3", activity.endCalendar);
                if (period != null) {
                    // The value is saved before it is sent, so the field can show it again next
                    // time even if the next screen fails.
                    MMKV.defaultMMKV().encode("device_data_history_fixedPeriod", period.intValue());
                    intent.putExtra("fixedPeriod", period.intValue());
                }
                // Any code other than 0 or 1 takes this branch.
                activity.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
