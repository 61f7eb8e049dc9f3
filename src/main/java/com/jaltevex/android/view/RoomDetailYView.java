/*
 * Draws a single column of square cells, each a sixth of the screen width, showing either a date
 * with a weekday label or a room name, and reports taps on a cell. setData stores the list, sets
 * the row count and triggers both measure and draw; onDraw and onTouchEvent then index the same
 * list by row. onMeasure sizes the view to exactly one column of itemCount squares. The hosting
 * Context must be an Activity, since init casts it to read display metrics and width.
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
import androidx.core.content.ContextCompat;

import com.jaltevex.android.R;

import java.util.List;

public class RoomDetailYView extends View {

    private int itemCount;
    private Paint linePaint = new Paint();
    private Paint textPaint = new Paint();
    List<Data> data;
    /**
     * Side length of every square cell in pixels, shared by drawing, measuring and tap lookup.
     */
    private double itemSize;
    private DisplayMetrics displayMetrics;
    private OnItemClickListener listener;

    public RoomDetailYView(Context context) {
        super(context);
        init();
    }

    public RoomDetailYView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomDetailYView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width is divided as an int before widening, so 1080 gives exactly 180.0.
        itemSize = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth() / 6;
        linePaint.setColor(Color.parseColor("#E5E9F2"));
        linePaint.setStrokeWidth(1);
        linePaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(displayMetrics.density * 10);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#475669"));
        setBackgroundColor(Color.WHITE);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < itemCount; i++) {
            // Separator along the top of each cell; the end point sits one pixel lower than the
            // start.
            canvas.drawLine(0, (float) (itemSize * i), (float) itemSize, (float) (itemSize * i) + 1, linePaint);
            if (data != null && data.size() > 0) {
                // Type 1 rows show a date above a weekday label; every other type shows only
                // roomName centered in the cell.
                if (data.get(i).type == 1) {
                    // The -15 and +30 offsets are raw pixels, not scaled by density, so the two
                    // lines sit closer together on denser screens.
                    canvas.drawText(data.get(i).date, (float) itemSize / 2, (float) (itemSize * i + itemSize / 2 - 15), textPaint);
                    if (data.get(i).week.equals("今天")) {
                        // Only the 今天 (today) label is tinted; the next draw call resets the color
                        // so later rows use the normal text color.
                        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.st_txt_blue_color));
                    }
                    canvas.drawText(data.get(i).week, (float) itemSize / 2, (float) (itemSize * i + itemSize / 2 + 30), textPaint);
                    textPaint.setColor(Color.parseColor("#475669"));
                } else {
                    canvas.drawText(data.get(i).roomName, (float) itemSize / 2, (float) (itemSize * i + itemSize / 2), textPaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; the cast applies before multiplying, so 180.0
        // and 5 rows give 180 by 900.
        setMeasuredDimension((int) itemSize, (int) itemSize * itemCount);
    }

    int downX;
    int upX;
    int downY;
    int upY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();

                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                // Comparing raw screen coordinates treats a gesture as a tap only if the finger
                // ended on exactly the pixel where it went down.
                if (downX == upX && downY == upY) {
                    float x = event.getX();
                    float y = event.getY();
                    // Example: y = 400 with itemSize 180 gives row 2.
                    int i = (int) (y / itemSize);
                    if (listener != null) {
                        listener.onItemClick(data.get(i).selectedDate);
                    }
                }
                break;
        }
        // Returning true for every action keeps the view receiving the whole gesture, including
        // the ACTION_UP that fires the click.
        return true;
    }

    public void setData(List<Data> data) {
        this.data = data;
        // itemCount comes only from here, so nothing is drawn and the view has zero height until
        // setData is called.
        itemCount = data.size();
        requestLayout();
        invalidate();
    }


    public static class Data {
        public String week;
        public String date;
        public int type;
        public String roomName;
        public String selectedDate;

        public Data(String week, String date, int type, String selectedDate) {
            this.week = week;
            this.date = date;
            this.type = type;
            this.selectedDate = selectedDate;
        }

        /**
         * Rows built this way leave selectedDate null, so tapping them passes null to the
         * listener.
         */
        public Data(String roomName, int type) {
            this.roomName = roomName;
            this.type = type;
        }
    }

    public void setOnItemCLickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String selectedDate);
    }
}
