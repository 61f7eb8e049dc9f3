/*
 * Wires five WheelViews found in a given layout to numeric adapters: years 1900 to 2100, months 1
 * to 12, hours and minutes from 0, and a day wheel rebuilt for the month shown. Each wheel's index
 * maps to its value by a fixed offset, which setTime and getTime apply in opposite directions.
 * Changing the year or month wheel rebuilds the day wheel. The constructor starts at the current
 * time; hidden wheels keep their values, and getTime reports all five fields whatever the type.
 */
package com.jaltevex.android.widget.wheelview3d;

import android.view.View;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.pop.TimePickerPop;

import java.util.Calendar;
import java.util.Locale;

/**
 * The year, month, day, hour and minute wheels of a time picker layout; the type says which of
 * them show. The day wheel follows the length of the chosen month.
 */
public class WheelTime {

    /**
     * Year wheel index 0 is 1900, so the index is the year minus 1900.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView min;

    public WheelTime(View view, TimePickerPop.Type type) {
        year = view.findViewById(R.id.year);
        month = view.findViewById(R.id.month);
        day = view.findViewById(R.id.day);
        hour = view.findViewById(R.id.hour);
        min = view.findViewById(R.id.min);
        year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        year.setLabel("年");
        month.setAdapter(new NumericWheelAdapter(1, 12));
        month.setLabel("月");
        month.setCyclic(true);
        day.setLabel("日");
        day.setCyclic(true);
        hour.setAdapter(new NumericWheelAdapter(0, 23));
        hour.setLabel("时");
        hour.setCyclic(true);
        min.setAdapter(new NumericWheelAdapter(0, 59));
        min.setLabel("分");
        min.setCyclic(true);
        // The day already chosen is kept if the new month has it; otherwise the wheel moves to the
        // month's last day. 31 January with the month changed to February 2023 gives 28 days and
        // index min(31, 28) - 1 = 27, the 28th.
        WheelView.OnItemSelectedListener dayFollows = index -> updateDays(day.getCurrentItem() + 1);
        year.setOnItemSelectedListener(dayFollows);
        month.setOnItemSelectedListener(dayFollows);
        // The date wheels hide only for HOURS_MINS, and hour and minute show only for ALL,
        // HOURS_MINS and MONTH_DAY_HOUR_MIN; the year also hides for MONTH_DAY_HOUR_MIN, and the
        // day for YEAR_MONTH.
        boolean showDate = type != TimePickerPop.Type.HOURS_MINS;
        boolean showTime = type == TimePickerPop.Type.ALL || type == TimePickerPop.Type.HOURS_MINS
                || type == TimePickerPop.Type.MONTH_DAY_HOUR_MIN;
        year.setVisibility(showDate && type != TimePickerPop.Type.MONTH_DAY_HOUR_MIN ? View.VISIBLE : View.GONE);
        month.setVisibility(showDate ? View.VISIBLE : View.GONE);
        day.setVisibility(showDate && type != TimePickerPop.Type.YEAR_MONTH ? View.VISIBLE : View.GONE);
        hour.setVisibility(showTime ? View.VISIBLE : View.GONE);
        min.setVisibility(showTime ? View.VISIBLE : View.GONE);
        Calendar now = Calendar.getInstance();
        setTime(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    private void updateDays(int wantedDay) {
        Calendar c = Calendar.getInstance();
        // clear drops the current time fields, so only the year, the month and day 1 count.
        c.clear();
        // The month wheel's index, 0 for month 1, equals the Calendar month, which counts from 0.
        c.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setAdapter(new NumericWheelAdapter(1, days));
        // wantedDay counts from 1 and the day index from 0.
        day.setCurrentItem(Math.min(wantedDay, days) - 1);
    }

    /** month counts from 0, as Calendar does. */
    public void setTime(int yearValue, int monthValue, int dayValue, int hourValue, int minValue) {
        // Year and month are set before updateDays so that the day wheel gets the right month
        // length.
        year.setCurrentItem(yearValue - START_YEAR);
        month.setCurrentItem(monthValue);
        updateDays(dayValue);
        // The hour and minute adapters start at 0, so value and index are the same.
        hour.setCurrentItem(hourValue);
        min.setCurrentItem(minValue);
    }

    /** The chosen time as yyyy-MM-dd HH:mm. */
    public String getTime() {
        // Locale.US keeps the digits ASCII. Indices 123, 2, 4, 9 and 5 give 2023-03-05 09:05.
        return String.format(Locale.US, "%d-%02d-%02d %02d:%02d", START_YEAR + year.getCurrentItem(),
                month.getCurrentItem() + 1, day.getCurrentItem() + 1, hour.getCurrentItem(), min.getCurrentItem());
    }
}
