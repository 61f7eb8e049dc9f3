/*
 * Shows a bottom-sheet date and time wheel, built on BaseBottomView, and reports the chosen moment
 * as a Date. setType creates the WheelTime over the layout's wheel container, so it must be called
 * before setDate, setTime or parseAndSetTime, which otherwise change nothing. It must also come
 * before confirm, which otherwise reports nothing. On confirm the wheel's text is parsed with the
 * pattern "yyyy-MM-dd HH:mm" and passed to the listener, and both buttons then dismiss.
 */
package com.jaltevex.android.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.databinding.PopTimePickerBinding;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.widget.pop.base.BaseBottomView;
import com.jaltevex.android.widget.wheelview3d.WheelTime;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器
 */
public class TimePickerPop extends BaseBottomView {

    private PopTimePickerBinding binding;
    private OnTimePicker timeListener;
    private WheelTime wheelTime;

    private TimePickerPop(Activity context) {
        super(context);
        binding = PopTimePickerBinding.inflate(
                LayoutInflater.from(context), contentContainer, contentContainer != null);

        binding.tvCancel.setOnClickListener(this::onButtonClick);
        binding.tvConfirm.setOnClickListener(this::onButtonClick);
    }

    public TimePickerPop setTitle(String title) {
        UIHelper.setTrimmedText(binding.tvTitle, title);
        return this;
    }

    public static TimePickerPop create(Activity context) {
        return new TimePickerPop(context);
    }

    /**
     * Cancel, or confirm without a listener or a wheel, only closes the pop.
     */
    void onButtonClick(View v) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }

        if (R.id.tv_confirm == v.getId() && timeListener != null && wheelTime != null) {
            timeListener.onTimePicked(TimeUtils.parseDate(wheelTime.getTime(), "yyyy-MM-dd HH:mm"));
        }
        dismiss();
    }

    /**
     * Expects a date-only string in the yyyy-MM-dd form.
     */
    public TimePickerPop setTime(String time) {
        return parseAndSetTime(time, "yyyy-MM-dd");
    }

    public TimePickerPop parseAndSetTime(String timeStr, String format) {
        // A blank string selects the current moment instead of being parsed.
        if (StringUtils.isBlank(timeStr)) {
            return setDate(new Date());
        }
        return setDate(TimeUtils.parseDate(timeStr, format));
    }

    public TimePickerPop setDate(Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so a date in March hands 2 to the wheel.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        if (wheelTime != null) {
            wheelTime.setTime(year, month, day, hour, min);
        }
        return this;
    }

    public TimePickerPop setOnTimePicker(OnTimePicker timeListener) {
        this.timeListener = timeListener;
        return this;
    }

    public enum Type {
        ALL, // 全部
        YEAR_MONTH_DAY,
        HOURS_MINS,
        MONTH_DAY_HOUR_MIN,
        YEAR_MONTH
    }

    public TimePickerPop setType(Type type) {
        // Each call builds a fresh WheelTime for the given layout type.
        wheelTime = new WheelTime(binding.llTimes, type);
        return this;
    }

    public interface OnTimePicker {
        void onTimePicked(Date date);
    }

}
