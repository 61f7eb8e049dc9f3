/*
 * Draws a grid of seven day columns by 24 hour rows and places a colored block for each booked
 * time range. Children are placed in setData by calling layout on each one directly, which is why
 * onLayout does nothing. Sizes are fixed once in init from the screen width, a time column width
 * and a row height resource. A block's top and bottom are its start and end times in minutes from
 * midnight scaled to rowHeight, and tapping a block passes its order id to the listener set with
 * setOnItemClickListener.
 */
package com.jaltevex.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltevex.android.R;
import com.jaltevex.android.models.resp.ResourceCalendarInfo;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ResourceCalendarView extends ViewGroup {

    private ResourceCalendarInfo data;

    int availableWidth = 0;
    int columnWidth = 0;
    int rowHeight = 0;

    public ResourceCalendarView(Context context) {
        super(context);
        init();
    }

    public ResourceCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ResourceCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The context is cast to Activity to read the display metrics, so this view must be created
     * with an Activity context.
     */
    private void init() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        double timeColumnWidth = getContext().getResources().getDimensionPixelSize(R.dimen.room_status_item_width_with_divider);
        double rowHeight = getContext().getResources().getDimensionPixelSize(R.dimen.room_status_item_height_with_divider);
        double actualWidth = metrics.widthPixels;
        this.availableWidth = (int)(actualWidth - timeColumnWidth);
        // Each column is twice one seventh of the space left beside the time column; with
        // availableWidth 700 that is 100 * 2 = 200 px, so the grid measures 1400 px wide.
        this.columnWidth = (this.availableWidth / 7) * 2;
        this.rowHeight = (int)rowHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measures to the full grid whatever the specs say; a rowHeight of 60 gives 24 * 60 = 1440
        // px tall.
        this.setMeasuredDimension(columnWidth *  7, 24 * rowHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    /**
     * Removing all views first keeps repeated calls from stacking lines and blocks; with null data
     * only the grid lines are drawn.
     */
    public void setData(ResourceCalendarInfo data) {
        this.removeAllViews();
        this.data = data;
        // one-pixel divider at the right edge of each day column
        for (int col = 1; col <= 7; col++) {
            View view = new View(this.getContext());
            view.setBackgroundResource(R.color.st_board_color);
            // A one-pixel line ending at the right edge of column col, running the full 24 rows.
            view.layout(col * this.columnWidth - 1, 0, col * this.columnWidth, this.rowHeight*24);
            this.addView(view);
        }
        // one-pixel divider at the bottom edge of each hour row
        for (int row = 0; row < 24; row++) {
            View view = new View(this.getContext());
            view.setBackgroundResource(R.color.st_board_color);
            // Each row line runs availableWidth / 3 * 7 pixels; with availableWidth 700 that is
            // 233 * 7 = 1631.
            view.layout(0, (row + 1) * rowHeight - 1, availableWidth / 3 * 7, (row + 1) * rowHeight);
            this.addView(view);
        }
        if (this.data != null) {
            // The index i of each list entry picks its day column, and all of that entry's
            // resources go in that column.
            for (int i = 0; i < this.data.list.size(); i++) {
                for (ResourceCalendarInfo.Calendar.Resources resources : this.data.list.get(i).siteResourceList) {
                    // Times must be in "H:mm" form; 09:30 gives 9 * 60 + 30 = 570 minutes, and
                    // with rowHeight 60 the top is 570 * 60 / 60 = 570 px. Multiplying before
                    // dividing keeps minute precision in integer math.
                    String[] startTimes = resources.startTime.split(":");
                    int startHour = Integer.valueOf(startTimes[0]);
                    int startMinute = Integer.valueOf(startTimes[1]);
                    int startTimeY = startHour * 60 + startMinute;

                    int topMargin = startTimeY * this.rowHeight / 60;

                    String[] endTimes = resources.endTime.split(":");
                    int endHour = Integer.valueOf(endTimes[0]);
                    int endMinute = Integer.valueOf(endTimes[1]);
                    int endTimeY = endHour * 60 + endMinute;

                    int bottomMargin = endTimeY * this.rowHeight / 60;

                    TextView textView = new TextView(this.getContext());
                    // colorType 0 gets the green background, and any other value the blue one.
                    if (resources.colorType == 0) {
                        textView.setBackgroundResource(R.drawable.bg_green);
                    } else {
                        textView.setBackgroundResource(R.drawable.bg_blue);
                    }

                    // The block is inset 5 px from each side of its column.
                    textView.layout(i * this.columnWidth + 5, topMargin, (i + 1) * this.columnWidth - 5, bottomMargin);
                    // With rowHeight 60, a 09:00 to 09:30 block is 30 px tall, which is not more
                    // than 30, so it shows only the time range; taller blocks add the customer's
                    // name and phone on extra lines.
                    if ((bottomMargin - topMargin) <= this.rowHeight / 2) {
                        textView.setText(String.format("%s～%s", resources.startTime, resources.endTime));
                    } else {
                        textView.setText(String.format("%s～%s\n%s\n%s", resources.startTime, resources.endTime, resources.customerName, resources.customerPhone));
                    }
                    textView.setTextColor(Color.WHITE);
                    textView.setPadding(5,5,5,5);
                    this.addView(textView);
                    textView.setOnClickListener(new OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            // When canClick refuses a click, the listener is skipped but the click
                            // is still tracked.
                            if (!ViewDoubleClickCheck.canClick(v)) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            if (itemClickListener != null) {
                                // Each listener captures its own resources entry, so a tap reports
                                // that block's order id.
                                itemClickListener.onItemClick(resources.resourceOrderId);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);

                        }
                    });
                }
            }
        }
        // Requests a new layout so onMeasure runs again.
        this.requestLayout();
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener l) {
        itemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int orderId);
    }
}
