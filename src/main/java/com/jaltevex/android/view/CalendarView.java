/*
 * Draws a one-row strip of day cells, each with a left divider and three centred text lines: date,
 * weekday and a remaining count. setDate stores the list and triggers a redraw. The cell size
 * comes from the display density at construction, and the view is fixed at fourteen cells wide and
 * one cell high whatever the data.
 */
package com.jaltevex.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jaltevex.android.R;

import java.util.List;

/**
 * 日历
 */

public class CalendarView extends View {

    /**
     * Plain holder of display strings; the entries fill cells in list order.
     */
    public static class Date { // 静态的 要不无法直接实例化，要实例的话，要外部类先实例化
        public String date;
        public String week;
        public String salableCount;

        public Date(String date, String week, String salableAll) {
            this.date = date;
            this.week = week;
            this.salableCount = salableAll;
        }
    }

    private DisplayMetrics displayMetrics; // 分辨率
    private Paint linePaint = new Paint();
    private Paint textPaint = new Paint();
    private double cellSize; // 单元格尺寸
    private List<Date> dates; // 数据

    public CalendarView(Context context) {
        super(context);
        init();
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The context must be an Activity, otherwise the cast below throws.
        displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics); // 获取 分辨率
        // For density 3 this gives 150.5 px. It is kept as a double so drawing positions are not
        // truncated, though onMeasure truncates it.
        cellSize = 50 * displayMetrics.density + 0.5; // 约 50 dp

        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.ccc));
        linePaint.setStrokeWidth(1);
        linePaint.setAntiAlias(true);

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * displayMetrics.density);
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.st_txt_first_color));

        setBackgroundColor(Color.parseColor("#ebeef2"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (dates == null || dates.size() <= 0) return; // 日期没有返回
        for (int i=0; i < dates.size(); i++) {
            // The line sits 1 px left of each cell boundary, so the first one, at x = -1, falls
            // outside the canvas.
            canvas.drawLine((float) cellSize * i -1, 0, (float) cellSize * i -1, (float) cellSize, linePaint); // 单元格左侧竖线
            // 日期列表没有，跳过文字
            if (dates == null || dates.size() <= 0) continue;
            // 日期
            String date = dates.get(i).date;
            // Text is centred in cell i, and the integer 10/2 adds 5 px to each baseline. For
            // cellSize 150.5 and i = 2, x is 376.25 and the baselines are about 42.6, 80.3 and
            // 117.9.
            canvas.drawText(date, (float) ( cellSize * i + cellSize / 2 ), (float) cellSize/4 + 10/2, textPaint);
            // 星期
            String week = dates.get(i).week;
            canvas.drawText(week, (float) ( cellSize * i + cellSize / 2 ), (float) cellSize/2 + 10/2, textPaint);
            // 可供量
            String count = "剩" + dates.get(i).salableCount;
            canvas.drawText(count, (float) ( i * cellSize + cellSize / 2 ), (float) cellSize/4 * 3 + 10/2, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int first = 14;
        // Measure specs are ignored, and cellSize is truncated before multiplying. Example: 150 *
        // 14 = 2100 wide by 150 high.
        setMeasuredDimension((int) cellSize * first, (int) cellSize);
    }

    /**
     * Keeps the caller's list reference, so later changes show on the next draw. No relayout is
     * needed because the size does not depend on the data.
     */
    public void setDate(List<Date> date) {
        this.dates = date;
        invalidate();
    }
}
