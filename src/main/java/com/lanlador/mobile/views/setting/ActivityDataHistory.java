/*
 * Sets up a date-range screen for the history of one HouseValue2, which must arrive in the "data"
 * extra. initViews puts a previously saved fixed period from MMKV into the input field, if one is
 * stored. It then stretches the start and end calendars to the beginning and end of the current
 * day and shows both dates. initData attaches DataHistoryClickListener instances to the two Flow
 * groups and to the button. showDatePicker opens a date dialog preset from a calendar, with a
 * DatePickerListener that receives the text view and that calendar.
 */
package com.lanlador.mobile.views.setting;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import app.loading.BaseActivity;

import com.lanlador.core.model.HouseValue2;
import com.tencent.mmkv.MMKV;

import devicecontrol.DataHistoryClickListener;
import devicecontrol.DataHistoryInflater;
import devicecontrol.DatePickerListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.binding2.DataHistoryBinding;

import runtime.Intrinsics;

import app.display.DateFormats;

import androidx.viewbinding.ViewBinding;

import ui.ViewClicks;

public final class ActivityDataHistory extends BaseActivity {

    public static final int NO_PERIOD = 0;
    public HouseValue2 houseValue;
    /**
     * Both calendars hold the moment the activity was constructed. initViews changes only hour,
     * minute and second, so the milliseconds keep their creation-time value.
     */
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar =  Calendar.getInstance();


    public ActivityDataHistory() {
        super(DataHistoryInflater.INSTANCE);
    }

    public static final void showDatePicker(ActivityDataHistory activityDataHistory, TextView dateText, Calendar calendar) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, which
        // is the form DatePickerDialog expects.
        int i = calendar.get(1);
        int i2 = calendar.get(2);
        int i3 = calendar.get(5);
        new DatePickerDialog(activityDataHistory, 2, new DatePickerListener(dateText,calendar), i, i2, i3).show();
    }

    @Override
    public final void readExtras(Bundle extras) {
        Parcelable parcelable = extras.getParcelable("data");
        // Without a "data" parcelable this check throws, so the screen cannot open without a
        // value.
        Intrinsics.checkNotNull(parcelable);
        houseValue = (HouseValue2) parcelable;
    }

    @Override
    public final void initViews() {
        // The input field is filled only when a period was saved before. Otherwise it keeps the
        // text from the layout.
        if (MMKV.defaultMMKV().containsKey("device_data_history_fixedPeriod")) {
            int i = MMKV.defaultMMKV().getInt("device_data_history_fixedPeriod", 30);
            ViewBinding vb = binding;
            Intrinsics.checkNotNull(vb);
            ((DataHistoryBinding) vb).inputText.setText(String.valueOf(i));
        }
        Calendar calendar = startCalendar;
        // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. The start becomes 00:00:00 and
        // the end 23:59:59 of the same date, so the initial range covers one whole day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        Calendar calendar2 = endCalendar;
        calendar2.set(11, 23);
        calendar2.set(12, 59);
        calendar2.set(13, 59);
        ViewBinding vb2 = binding;
        Intrinsics.checkNotNull(vb2);
        DataHistoryBinding dataHistoryBinding = (DataHistoryBinding) vb2;
        SimpleDateFormat simpleDateFormat = DateFormats.dateTimeFormat;
        // Both labels use the date-only format. "--" is the fallback text passed to
        // DateFormats.format.
        String format = DateFormats.format(calendar.getTimeInMillis(), DateFormats.dateFormat, "--");
        dataHistoryBinding.textOne.setText(format);
        ViewBinding vb3 = binding;
        Intrinsics.checkNotNull(vb3);
        DataHistoryBinding dataHistoryBinding2 = (DataHistoryBinding) vb3;
        String format2 = DateFormats.format(calendar2.getTimeInMillis(), DateFormats.dateFormat, "--");
        dataHistoryBinding2.textTwo.setText(format2);
    }

    @Override
    public final void initData() {
        ViewBinding vb = binding;
        Intrinsics.checkNotNull(vb);
        Flow flow = ((DataHistoryBinding) vb).firstFlow;
        Intrinsics.checkNotNullExpressionValue(flow, "fl1");
        ViewClicks.setOnClick(flow, new DataHistoryClickListener(this,0));
        ViewBinding vb2 = binding;
        Intrinsics.checkNotNull(vb2);
        Flow flow2 = ((DataHistoryBinding) vb2).secondFlow;
        Intrinsics.checkNotNullExpressionValue(flow2, "fl2");
        ViewClicks.setOnClick(flow2, new DataHistoryClickListener(this, 1));
        ViewBinding vb3 = binding;
        Intrinsics.checkNotNull(vb3);
        Button button = ((DataHistoryBinding) vb3).button;
        Intrinsics.checkNotNullExpressionValue(button, "bt");
        ViewClicks.setOnClick(button, new DataHistoryClickListener(this, 2));
    }

    @Override
    public final void bindListeners() {
    }
}
