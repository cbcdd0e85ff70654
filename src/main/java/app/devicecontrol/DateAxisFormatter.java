/*
 * Labels chart x positions with the creation time of the history record at that position in the
 * host activity's historyList, matching how DataHistoryChartFragment assigns x.
 */
package app.devicecontrol;

import com.lanlador.core.model.DeviceDataHistory;
import com.lanlador.mobile.views.setting.ActivityDataHistory2;

import java.text.SimpleDateFormat;
import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;
import runtime.Intrinsics;
import app.display.DateFormats;

public final class DateAxisFormatter extends ValueFormatter {
    public final DataHistoryChartFragment fragment;

    public DateAxisFormatter(DataHistoryChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String getFormattedValue(float value) {
        List list = ((ActivityDataHistory2) fragment.getHostActivity()).historyList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyList");
            throw null;
        }
        // The float is truncated toward zero, so 2.7 reads record 2; positions outside the list
        // give an empty label, and "" is also the fallback passed to formatOrDefault.
        int index = (int) value;
        if (index >= 0 && index < list.size()) {
            long createTime = ((DeviceDataHistory) list.get(index)).getCreateTime();
            SimpleDateFormat dateFormat = DateFormats.shortMinuteFormat;
            return DateFormats.formatOrDefault(createTime, DateFormats.shortMinuteFormat, "");
        }
        return "";
    }
}
