package com.jaltevex.android.widget.material.app;

import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * A dialog with a date picker (the app's copy of the material library's, with what the app
 * calls). Its Builder starts it on a date and hears each date the user picks.
 */
public class DatePickerDialog extends Dialog {
    private final DatePicker picker;

    public DatePickerDialog(Context context) {
        super(context);
        picker = new DatePicker(context);
        setContentView(picker);
    }

    /** The picked day, at the start of the day. */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar;
    }

    /**
     * Makes the dialog for DialogFragment: starts it on date(millis) and calls onDateChanged with
     * the old and the new day each time the user picks one.
     */
    public static class Builder implements DialogFragment.Builder {
        private long date = System.currentTimeMillis();
        private Dialog dialog;

        public Builder date(long millis) {
            this.date = millis;
            return this;
        }

        public Dialog getDialog() {
            return dialog;
        }

        @Override
        public Dialog build(Context context) {
            final DatePickerDialog datePicker = new DatePickerDialog(context);
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(date);
            datePicker.picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH),
                    start.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
                        private int day = start.get(Calendar.DAY_OF_MONTH);
                        private int month = start.get(Calendar.MONTH);
                        private int year = start.get(Calendar.YEAR);

                        @Override
                        public void onDateChanged(DatePicker view, int newYear, int newMonth, int newDay) {
                            int oldDay = day, oldMonth = month, oldYear = year;
                            day = newDay;
                            month = newMonth;
                            year = newYear;
                            Builder.this.onDateChanged(oldDay, oldMonth, oldYear, newDay, newMonth, newYear);
                        }
                    });
            dialog = datePicker;
            return datePicker;
        }

        /** Called with the old and the new day (months from 0) when the user picks a day. */
        public void onDateChanged(int oldDay, int oldMonth, int oldYear, int newDay, int newMonth, int newYear) {
        }
    }
}
