// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date/time picker: one wheel per shown field (year, month, day, hour, minute, second), each
 * limited so the picked moment stays inside the range. Fields without a wheel keep the value of
 * the starting date. Confirm reports the picked moment.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    /** The values each wheel offers, index for index. */
    private final int[][] values = new int[6][];
    private final Calendar current = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        start.set(Calendar.MILLISECOND, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        end.set(Calendar.MILLISECOND, 999);
        if (options.startDate != null) start.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null) end.setTimeInMillis(options.endDate.getTimeInMillis());
        if (end.before(start)) end.setTimeInMillis(start.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (i < options.type.length && options.type[i]) {
                final int field = i;
                wheels[i] = addWheel();
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(field, newVal));
            }
        }
        setDate(options.date);
    }

    /** Moves the wheels to date (now when null), kept inside the range. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        current.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }

    private void onWheel(int i, int index) {
        int value = values[i][index];
        if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
            current.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // Keep the day valid when the month or year changes (31 March -> 30 April).
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[i], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /** Clamps the moment into the range, then gives each wheel the values allowed around it. */
    private void refresh() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        current.set(Calendar.MILLISECOND, 0);
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            int step = field == Calendar.MINUTE ? options.minuteInterval : 1;
            List<Integer> list = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                if (v % step == 0) list.add(v);
            }
            if (list.isEmpty()) list.add(min);
            int value = current.get(field);
            int index = list.size() - 1;
            for (int k = 0; k < list.size(); k++) {
                if (list.get(k) >= value) {
                    index = k;
                    break;
                }
            }
            value = list.get(index);
            current.set(field, value);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);

            values[i] = new int[list.size()];
            String[] texts = new String[list.size()];
            String label = i < options.labels.length && options.labels[i] != null ? options.labels[i] : "";
            for (int k = 0; k < list.size(); k++) {
                values[i][k] = list.get(k);
                int shown = field == Calendar.MONTH ? list.get(k) + 1 : list.get(k);
                texts[k] = (field == Calendar.YEAR ? String.valueOf(shown) : String.format("%02d", shown)) + label;
            }
            if (wheels[i] != null) setWheel(wheels[i], texts, index);
        }
    }
}
