/*
 * Date dialog callback that copies the picked date into one Calendar and refreshes its text view.
 */
package devicecontrol;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import app.display.DateFormats;

/**
 * Writes the date picked in ActivityDataHistory's date dialog back into the calendar (year, month,
 * day of month; the time of day is kept) and shows it in the text view as the screen does.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final TextView dateText;
    public final Calendar calendar;

    public DatePickerListener(TextView dateText, Calendar calendar) {
        this.dateText = dateText;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is zero-based
        // like Calendar's, so it is stored as given, and the hour and minute stay as they were.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        dateText.setText(DateFormats.formatOrDefault(calendar.getTimeInMillis(), DateFormats.dateFormat, "--"));
    }
}
