/*
 * Instead of a clock face, the selectable times are listed as labels in a single NumberPicker. The
 * picker's value is an index into the same array, so the label shown and the time handed back come
 * from one entry. newInstance stores the listener and start time, and setSelectableTimes must be
 * called before the view is created. onCreateView builds the list, picks the start entry and wires
 * the cancel and OK buttons.
 */
package com.jaltevex.android.widget.materialdatetimepicker.time;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.jaltevex.android.databinding.MdtpDoneButtonBinding;
import com.jaltevex.android.databinding.MdtpTimePickerDialogBinding;

import java.util.Locale;

/**
 * Time picker dialog (the date picker library's, with what the app calls): the user picks one of
 * the selectable times (every minute of the day unless setSelectableTimes narrows them), starting
 * at the given time or the next one offered (else the last); OK hands hour and minute to the listener.
 */
public class TimePickerDialog extends DialogFragment {
    private OnTimeSetListener listener;
    private int hour;
    private int minute;
    private boolean is24HourMode;
    private Timepoint[] selectableTimes;

    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second);
    }

    public static TimePickerDialog newInstance(OnTimeSetListener listener, int hourOfDay, int minute,
                                               boolean is24HourMode) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.listener = listener;
        dialog.hour = hourOfDay;
        dialog.minute = minute;
        dialog.is24HourMode = is24HourMode;
        return dialog;
    }

    public void setSelectableTimes(Timepoint[] selectableTimes) {
        this.selectableTimes = selectableTimes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MdtpTimePickerDialogBinding binding = MdtpTimePickerDialogBinding.inflate(inflater, container, false);
        // A null or empty array falls back to all 1440 minutes of the day.
        final Timepoint[] times = selectableTimes != null && selectableTimes.length > 0
                ? selectableTimes : everyMinute();
        String[] names = new String[times.length];
        int start = -1;
        // The start is the first entry, in array order, at or after the requested time in minutes
        // since midnight; for 13:20 that is 800, which in the full list is index 800.
        for (int i = 0; i < times.length; i++) {
            names[i] = name(times[i]);
            int at = times[i].getHour() * 60 + times[i].getMinute();
            if (start < 0 && at >= hour * 60 + minute) {
                start = i;
            }
        }
        // If no entry is that late, e.g. only 09:00 and 12:30 are offered for 13:20, the last
        // entry is used.
        if (start < 0) {
            start = times.length - 1;
        }
        final NumberPicker picker = new NumberPicker(inflater.getContext());
        picker.setMinValue(0);
        picker.setMaxValue(times.length - 1);
        picker.setDisplayedValues(names);
        // Without wrapping, scrolling stops at the first and last entries instead of looping
        // round.
        picker.setWrapSelectorWheel(false);
        picker.setValue(start);
        binding.timePicker.addView(picker);

        // The buttons are attached to the dialog's own layout as they are inflated.
        MdtpDoneButtonBinding done = MdtpDoneButtonBinding.inflate(inflater, binding.timePickerDialog, true);
        done.cancel.setText(android.R.string.cancel);
        done.ok.setText(android.R.string.ok);
        done.cancel.setOnClickListener(v -> dismiss());
        done.ok.setOnClickListener(v -> {
            Timepoint time = times[picker.getValue()];
            dismiss();
            if (listener != null) {
                // Seconds are not picked, so 0 is passed.
                listener.onTimeSet(this, time.getHour(), time.getMinute(), 0);
            }
        });
        return binding.getRoot();
    }

    private String name(Timepoint time) {
        if (is24HourMode) {
            return String.format(Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute());
        }
        // Hour 0 shows as 12 AM, 12 as 12 PM and 13 as 1 PM; Locale.ROOT keeps ASCII digits, and
        // in 24-hour mode 9:05 reads "09:05".
        int h = time.getHour() % 12 == 0 ? 12 : time.getHour() % 12;
        return String.format(Locale.ROOT, "%d:%02d %s", h, time.getMinute(), time.getHour() < 12 ? "AM" : "PM");
    }

    private static Timepoint[] everyMinute() {
        Timepoint[] times = new Timepoint[24 * 60];
        for (int i = 0; i < times.length; i++) {
            // Index i is minute i of the day, so 605 becomes 10:05.
            times[i] = new Timepoint(i / 60, i % 60);
        }
        return times;
    }
}
