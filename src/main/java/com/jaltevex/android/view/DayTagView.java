/*
 * A day cell that shows a date value above a week label with a colored room count, built from
 * room_state_x_item. initView inflates the layout and caches the two text views, so both setters
 * work only after construction. setDayState chooses the label text and colors from three flags.
 * Holiday takes precedence over weekend, and weekend takes precedence over today.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaltevex.android.R;
import com.jaltevex.android.common.TextUtils;

public class DayTagView extends RelativeLayout {

    private TextView valueText;

    private TextView weekText;

    public DayTagView(Context context) {
        super(context);
        initView(context);
    }
    public DayTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Both constructors route here. findViewById is called after inflating, so the ids resolve
        // among the new children.
        View.inflate(context, R.layout.room_state_x_item, this);

        valueText = findViewById(R.id.tv_t);
        weekText = findViewById(R.id.tv_b);

    }

    public void setWeekInfo(String week, String availableRooms) {
        // The trailing newline puts the room count on its own line. setText replaces any earlier
        // content, so repeated calls do not pile up text.
        weekText.setText(week + "\n");
        // Passes the whole range of availableRooms, 0 to its length, together with color c40, to
        // TextUtils.appendColor. A null availableRooms throws on length(), after the week text has
        // already been set.
        TextUtils.appendColor(
                weekText,
                availableRooms,
                0,
                availableRooms.length(),
                ContextCompat.getColor(getContext(), R.color.c40)
        );
    }

    public void setDayState(String value, boolean isHoliday, boolean isToday, boolean isWeekend) {
        // When isToday is true, the today string replaces the given value, whatever the other
        // flags are.
        if (isToday) {
            valueText.setText(R.string.today);
        } else {
            valueText.setText(value);
        }

        // Holiday wins over the other flags and gives white text on the rounded red background.
        // For example, isHoliday and isWeekend both true runs only this branch.
        if (isHoliday) {
            valueText.setBackgroundResource(R.drawable.sh_rect_d95757_p3);
            valueText.setTextColor(Color.WHITE);
            weekText.setTextColor(ContextCompat.getColor(getContext(), R.color.room_status_holiday_red));
        } else {
            // Passing 0 clears a background left from an earlier holiday state when setDayState is
            // called again on the same view.
            valueText.setBackgroundResource(0);
            if (isWeekend) {
                valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.room_status_holiday_red));
                weekText.setTextColor(ContextCompat.getColor(getContext(), R.color.room_status_holiday_red));
            } else if (isToday) {
                valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.room_status_holiday_blue));
                weekText.setTextColor(ContextCompat.getColor(getContext(), R.color.room_status_holiday_blue));
            } else {
                valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.c40));
                weekText.setTextColor(ContextCompat.getColor(getContext(), R.color.c40));
            }
        }
    }
}
