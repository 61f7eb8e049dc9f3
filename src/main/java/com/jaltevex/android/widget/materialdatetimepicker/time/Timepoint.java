package com.jaltevex.android.widget.materialdatetimepicker.time;

/** A time of day, to the minute, that the time picker may offer. */
public class Timepoint {
    private final int hour;
    private final int minute;

    public Timepoint(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
