/*
 * Shows a dialog where the user picks a date and time on year, month, day, hour and minute wheels,
 * and passes the chosen Date to an OnItemClickListener when ok is pressed. Construction runs
 * initView, which inflates the layout, binds the pickers, sizes the window and seeds the wheels
 * from now or from a later initial date. Listeners on the month, day and minute wheels carry a
 * wrap-around into the next larger wheel. updateDayRange keeps the day wheel's maximum in step
 * with the month and year. minYear, maxYear and screenWidth are static, so all instances share
 * them.
 */
package com.jaltevex.android.widget.numpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommonDateTimeHourAndMinuteDialog extends Dialog {
    /**
     * Pickers in year, month, day order; the code reads them by index 0, 1 and 2.
     */
    @BindViews({R.id.np_year, R.id.np_month, R.id.np_day})
    List<NumberPicker> mNPViewList;

    @BindView(R.id.np_hour)
    NumberPicker npHour;

    /**
     * Holds an index from 0 to 5, shown as 0 to 50 in steps of ten; getDate multiplies it by 10.
     */
    @BindView(R.id.np_mintue)
    NumberPicker npMinute;

    private static int minYear;
    private static int maxYear;
    /**
     * Taken from the first dialog's Activity and reused by later instances, since it is only read
     * while still 0.
     */
    private static int screenWidth;
    /**
     * Months with 31 days, kept as strings so updateDayRange can match String.valueOf(month);
     * shortMonths lists the 30-day months and February falls to the leap-year branch.
     */
    String[] longMonths = {"1", "3", "5", "7", "8", "10", "12"};
    private Date initialDate;
    final List<String> longMonthList = Arrays.asList(longMonths);
    String[] shortMonths = {"4", "6", "9", "11"};
    final List<String> shortMonthList = Arrays.asList(shortMonths);
    private Date currentDate;
    private OnItemClickListener itemClickListener;

    public CommonDateTimeHourAndMinuteDialog(Context context) {
        super(context, R.style.timedialog);

        if (screenWidth == 0) {
            // The context must be an Activity, or this cast throws ClassCastException.
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
        initView();
    }

    public CommonDateTimeHourAndMinuteDialog(Context context, Date initialDate) {
        super(context, R.style.timedialog);
        if (screenWidth == 0) {
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
        this.initialDate = initialDate;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_common_date_time_hour_and_minute);
        // Binding needs the content view set first, and setupPickers needs the bound fields, so
        // this order must hold.
        ButterKnife.bind(this);
        setDialogWidth();
        setupPickers();
    }


    /**
     * 设置年月日选择器
     */
    private void setupPickers() {
        Calendar calendar = Calendar.getInstance();
        minYear = calendar.get(Calendar.YEAR);

        // The year wheel runs from the current year to 20 years later, and the static values are
        // rewritten each time a dialog is built.
        maxYear = minYear + 20;

        currentDate = calendar.getTime();

        if (initialDate != null) {
            // An initial date earlier than now is replaced by now, so the wheels never start in
            // the past.
            if (currentDate.getTime() > initialDate.getTime()) {
                initialDate = currentDate;
            }
            calendar.setTime(initialDate);
        }

        final int pYear = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based; adding 1 matches the 1 to 12 month wheel.
        final int pMonth = calendar.get(Calendar.MONTH) + 1;


        npHour.setMinValue(1);
        npHour.setMaxValue(24);

        npMinute.setMinValue(0);
        npMinute.setMaxValue(5);


        mNPViewList.get(0).setMinValue(minYear);
        mNPViewList.get(0).setMaxValue(maxYear);
        mNPViewList.get(0).setValue(pYear);

        mNPViewList.get(1).setMinValue(1);
        mNPViewList.get(1).setMaxValue(12);
        mNPViewList.get(1).setValue(pMonth);


        npMinute.setDisplayedValues(new String[]{"0", "10", "20", "30", "40", "50"});


        npHour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        double minute = calendar.get(Calendar.MINUTE);
        // Rounds up to the next ten-minute step, e.g. 23 minutes gives 2.3, ceil 3, shown as "30".
        int minuteIndex = (int) Math.ceil(minute / 10);
        npMinute.setValue(minuteIndex);


        mNPViewList.get(1).setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange(mNPViewList.get(0).getValue(), newVal);
                int minValue = mNPViewList.get(1).getMinValue();
                int maxValue = mNPViewList.get(1).getMaxValue();
                // Wrapping from 12 to 1 moves the year forward and from 1 to 12 moves it back; the
                // day range above was computed with the year before this step.
                if (newVal == minValue && oldVal == maxValue) {
                    mNPViewList.get(0).setValue(mNPViewList.get(0).getValue() + 1);
                } else if (oldVal == minValue && newVal == maxValue) {
                    mNPViewList.get(0).setValue(mNPViewList.get(0).getValue() - 1);
                }
            }
        });

        mNPViewList.get(2).setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int minMonth = mNPViewList.get(1).getMinValue();
                int maxMonth = mNPViewList.get(1).getMaxValue();
                int minValue = mNPViewList.get(2).getMinValue();
                int maxValue = mNPViewList.get(2).getMaxValue();

                // When the day wheel wraps from its last day to 1 the month steps forward, and the
                // year too if the month was at its maximum; wrapping from 1 to the last day steps
                // back the same way.
                if (newVal == minValue && oldVal == maxValue) {
                    if (mNPViewList.get(1).getValue() == maxMonth) {
                        mNPViewList.get(0).setValue(mNPViewList.get(0).getValue() + 1);
                    }
                    mNPViewList.get(1).setValue(mNPViewList.get(1).getValue() + 1);
                } else if (oldVal == minValue && newVal == maxValue) {
                    if (mNPViewList.get(1).getValue() == minMonth) {
                        mNPViewList.get(0).setValue(mNPViewList.get(0).getValue() - 1);
                    }
                    mNPViewList.get(1).setValue(mNPViewList.get(1).getValue() - 1);
                }
            }
        });


        npHour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {

            }
        });

        npMinute.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                int minValue = npMinute.getMinValue();
                int maxValue = npMinute.getMaxValue();
                // Wrapping from 50 to 0 advances the hour, and wrapping from 0 to 50 moves it
                // back.
                if (newVal == minValue && oldVal == maxValue) {
                    npHour.setValue(npHour.getValue() + 1);
                } else if (oldVal == minValue && newVal == maxValue) {
                    npHour.setValue(npHour.getValue() - 1);
                }

            }
        });


        // Goes through setDate so the day range fits the seeded month before the seeded day is
        // applied.
        setDate(mNPViewList.get(0).getValue(), mNPViewList.get(1).getValue(), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void setDialogWidth() {
        Window mWindow = getWindow();
        // Five sixths of the shared width, e.g. 1080 pixels gives 900.
        mWindow.setLayout(screenWidth * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 更新最大天数
     */
    private void updateDayRange(int pYear, int pMonth) {
        if (longMonthList.contains(String.valueOf(pMonth))) {
            mNPViewList.get(2).setMinValue(1);
            mNPViewList.get(2).setMaxValue(31);
        } else if (shortMonthList.contains(String.valueOf(pMonth))) {
            mNPViewList.get(2).setMinValue(1);
            mNPViewList.get(2).setMaxValue(30);
        } else {
            // Divisible by 4 but not by 100, or divisible by 400, gives 29 days; a year divisible
            // by 100 but not by 400 gets 28.
            if (((pYear % 4 == 0) && (pYear % 100 != 0)) || (pYear % 400 == 0)) {
                mNPViewList.get(2).setMinValue(1);
                mNPViewList.get(2).setMaxValue(29);
            } else {
                mNPViewList.get(2).setMinValue(1);
                mNPViewList.get(2).setMaxValue(28);
            }
        }
    }


    private void setDate(int year, int month, int day) {
        // The range is set before the value so the day is checked against this month's length
        // rather than the previous one.
        updateDayRange(year, month);
        this.mNPViewList.get(2).setValue(day);
    }

    /**
     * 获取日期
     */
    public Date getDate() {

        // Starts from now, so fields not set below, such as seconds, keep the current clock's
        // values.
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, mNPViewList.get(0).getValue());
        // The month wheel is 1 to 12 while Calendar.MONTH is 0-based, e.g. wheel value 3 becomes
        // 2.
        calendar.set(Calendar.MONTH, mNPViewList.get(1).getValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, mNPViewList.get(2).getValue());
        calendar.set(Calendar.HOUR_OF_DAY, npHour.getValue());
        // Turns the minute index back into minutes, e.g. index 3 becomes 30.
        calendar.set(Calendar.MINUTE, npMinute.getValue() * 10);

        return calendar.getTime();
    }


    @OnClick({com.jaltevex.common.R.id.tv_cancel, R.id.tv_ok})
    void clickView(View view) {
        // Taps that ViewDoubleClickCheck rejects are ignored without dismissing.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        // Both buttons dismiss; only ok, and only with a listener set, delivers the date.
        dismiss();
        if (itemClickListener == null) {
            return;
        }
        if (view.getId() == R.id.tv_ok) {
            itemClickListener.onItemClick(getDate());
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
