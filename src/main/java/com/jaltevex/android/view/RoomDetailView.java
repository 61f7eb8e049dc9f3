/*
 * Draws a table of room figures straight onto the canvas, one row per RoomDetailState, with square
 * cells whose side is a sixth of the screen width. setData stores the list and sets rowCount,
 * which drives both onMeasure and onDraw. Each draw pass fills odd rows, draws column and row
 * lines, then writes five text fields and an oversold count, shown in red when the state reports
 * oversold. A tap whose raw down and up points match is mapped from its y to a row, and that row's
 * selectedDate goes to the listener.
 */
package com.jaltevex.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaltevex.android.models.info.RoomDetailState;

import java.util.List;

public class RoomDetailView extends View {


    private double columnWidth;
    private int columnCount;
    private int rowCount;
    private DisplayMetrics metrics;
    /**
     * Raw screen coordinates of the last down and up events, compared in onTouchEvent to tell a
     * tap from a drag.
     */
    int downX;
    int downY;
    int upX;
    int upY;
    private Paint linePaint = new Paint();
    private Paint textPaint = new Paint();
    private Paint fillPaint = new Paint();
    private int textColor = Color.parseColor("#475669");
    List<RoomDetailState> states;

    public RoomDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RoomDetailView(Context context) {
        super(context);
        init();
    }

    /**
     * getWidth returns an int, so the division by 6 is integer division before conversion to
     * double; a 1080 px screen gives 180.
     */
    private void init() {
        columnCount = 6;
        metrics = new DisplayMetrics();
        ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        columnWidth = ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getWidth() / 6;
        fillPaint.setColor(Color.WHITE);
        linePaint.setColor(Color.parseColor("#E5E9F2"));
        linePaint.setStrokeWidth(1);
        linePaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * metrics.density);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        this.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rows 1, 3, 5 and so on get a rectangle in fillPaint across the full table width.
        for (int i = 0; i < rowCount; i++) {
            if (i % 2 != 0) {
                canvas.drawRect(0, (float)(i * columnWidth), (float)(columnWidth * columnCount), (float)(i * columnWidth + columnWidth), fillPaint);
            }
        }

        for (int i = 0; i < columnCount; i++) {
            // For i = 0 the line starts at x = -1.
            canvas.drawLine((float)(i * columnWidth - 1), 0, (float)(i * columnWidth), (float)(columnWidth * rowCount), linePaint);
        }

        for (int i = 0; i < rowCount; i++) {
            canvas.drawLine(0, (float)(columnWidth * i), (float)(columnWidth * columnCount), (float)(columnWidth * i + 1), linePaint);
            // states must hold at least rowCount items; setData takes rowCount from the list's
            // size, so they match.
            RoomDetailState state = states.get(i);
            // Text is centered horizontally by Align.CENTER, with its baseline at the cell's
            // vertical middle; with columnWidth 180, row 2's first cell is at x 90, y 450.
            canvas.drawText(state.totalAll, (float)(columnWidth / 2), (float)(columnWidth * i + columnWidth / 2), textPaint);
            canvas.drawText(state.occupiedAll, (float)(columnWidth + columnWidth / 2), (float)(columnWidth * i + columnWidth / 2), textPaint);
            canvas.drawText(state.occupiedRate, (float)((columnWidth * 2) + columnWidth / 2), (float)(columnWidth * i + columnWidth / 2), textPaint);
            canvas.drawText(state.salableAll, (float)((columnWidth * 3) + columnWidth / 2), (float)(columnWidth * i + columnWidth / 2), textPaint);
            canvas.drawText(state.notOccupiedAll, (float)((columnWidth * 4) + columnWidth / 2), (float)(columnWidth * i + columnWidth / 2), textPaint);

            // The color is changed only for the oversold cell and reset after it, so the next
            // row's first five cells use the default color.
            if(state.overSold()){
                textPaint.setColor(Color.RED);
            }else{
                textPaint.setColor(textColor);
            }
            canvas.drawText(states.get(i).getOversoldAll(), (float)((columnWidth * 5) + columnWidth / 2), (float)(columnWidth * i + columnWidth / 2), textPaint);
            textPaint.setColor(textColor);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With columnWidth 180, six columns and 10 rows the view measures 1080 by 1800.
        setMeasuredDimension((int)(columnWidth *  columnCount), (int)(columnWidth * rowCount));
    }

    /**
     * data must not be null, since its size is read; requestLayout picks up the new height and
     * invalidate redraws the rows.
     */
    public void setData(List<RoomDetailState> data) {
        this.states = data;
        rowCount = data.size();
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Only requests layout: the width and the number of column lines change, but the text cells
     * are always drawn in columns 0 to 5.
     */
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        this.requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int)event.getRawX();
                downY = (int)event.getRawY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                upX = (int)event.getRawX();
                upY = (int)event.getRawY();
                // The raw coordinates must match exactly; any movement between down and up is not
                // treated as a tap.
                if (downX == upX && downY == upY) {
                    event.getX();
                    float y = event.getY();
                    // Rows are square, so the row is y divided by columnWidth; y 500 with width
                    // 180 gives row 2.
                    int index = (int)(y / this.columnWidth);
                    if (this.itemClickListener != null) {
                        this.itemClickListener.onItemClick(this.states.get(index).selectedDate);
                    }
                }
                break;
            }
        }
        // Returning true for every event keeps the rest of each gesture coming to this view.
        return true;
    }

    private RoomDetailYView.OnItemClickListener itemClickListener;

    public void setOnItemCLickListener(RoomDetailYView.OnItemClickListener l) {
        this.itemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(String date);
    }
}
