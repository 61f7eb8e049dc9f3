/*
 * Draws the header strip of the room table: one square cell per column, a sixth of the screen
 * width on each side, with the first cell left empty and each title centered in the cells after
 * it. The title list starts with five default column titles and can be replaced by setData or
 * added to by addTitle. Each change requests layout, so onMeasure recomputes columnTotal as the
 * title count plus one. getDistance returns the cell width.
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

import java.util.ArrayList;
import java.util.List;

public class RoomDetailXView extends View {

    private double columnWidth;
    private int titleCount;
    private int columnTotal;
    private DisplayMetrics metrics;

    private Paint linePaint = new Paint();
    private Paint textPaint = new Paint();

    private List<String> titles = new ArrayList<>();

    public RoomDetailXView(Context context) {
        super(context);
        init();
    }

    public RoomDetailXView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomDetailXView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        metrics = new DisplayMetrics();
        ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        columnWidth = ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getWidth() / 6;
        linePaint.setColor(Color.parseColor("#E5E9F2"));
        linePaint.setStrokeWidth(1);
        linePaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * metrics.density);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#475669"));
        this.setBackgroundColor(Color.WHITE);
        this.titles.add("房数");
        this.titles.add("占用");
        this.titles.add("占用率\n%");
        this.titles.add("可售");
        this.titles.add("不可用");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // columnTotal is set in onMeasure, so nothing is drawn before the first measure pass.
        // Title i goes in cell i + 1; with columnWidth 180, title 0 is centered at x 270.
        for (int i = 0; i < columnTotal; i++) {
            canvas.drawLine( (float)(i * columnWidth - 1), 0, (float)(i * columnWidth), (float)(columnWidth), linePaint);
            if (i < titles.size()) {
                String title = titles.get(i);
                canvas.drawText(title, (float)((i+1) * columnWidth + columnWidth / 2), (float)(columnWidth / 2), textPaint);
            }
        }
        // A bottom border across the full width.
        canvas.drawLine(0, this.getHeight() - 1, this.getWidth(), this.getHeight() - 1, linePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        titleCount = titles.size();
        columnTotal = 1 + titleCount;
        // Five titles at columnWidth 180 give 6 columns, so 1080 by 180.
        setMeasuredDimension((int)(columnWidth *  columnTotal), (int)(columnWidth));
    }

    /**
     * A null or empty list is ignored and the current titles stay. Otherwise the given list itself
     * is kept, so later addTitle calls add to the caller's list.
     */
    public void setData(List<String> yearMonthList) {
        if (yearMonthList == null || yearMonthList.isEmpty()) {
            return;
        }
        this.titles = yearMonthList;
        this.requestLayout();
    }

    /**
     * Appends a title; at the next measure the strip grows by one column.
     */
    public void addTitle(String title) {
        this.titles.add(title);
        this.requestLayout();
    }

    public double getDistance() {
        return this.columnWidth;
    }

}
