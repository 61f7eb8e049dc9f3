/*
 * Draws a five-column header strip: vertical grid lines at the column edges and, in each column, a
 * text label. The first label is fixed text, the next two are fixed prefixes above today's and
 * tomorrow's MM-dd dates, and the last two are the dates two and three days ahead. Column width is
 * a fifth of the default display width, set once in init, so the strip follows the screen size and
 * not its parent. Every constructor calls init, which needs an Activity context.
 */
package com.jaltevex.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;

import java.util.Date;

public class GridXAxisView extends View {

    private Paint gridPaint = new Paint();
    private TextPaint textPaint = new TextPaint();
    private int axisHeight;
    private DisplayMetrics displayMetrics;
    /**
     * A double, so x positions such as i * columnWidth and columnWidth / 2 keep their fractions.
     */
    private double columnWidth;

    public GridXAxisView(Context context) {
        super(context);
        init();
    }

    private void init() {
        displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The division is done in int before widening, so 1080 and 1082 both give 216.
        columnWidth = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth() / 5;
        gridPaint.setColor(Color.parseColor("#C0CCDA"));
        gridPaint.setStrokeWidth(1);
        gridPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDimension(R.dimen.txt_normal_size));
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#475669"));
        setBackgroundColor(Color.parseColor("#f0f0f0"));
        // Height of the strip and of every grid line, from a dimension resource truncated to int
        // pixels.
        axisHeight = (int) getResources().getDimension(R.dimen.dimen_60);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Six lines for five columns, at 0, w, 2w up to 5w; each starts one pixel left at the top,
        // e.g. from -1 to 0 when w is 216.
        for (int i=0; i<6; i++) {
            canvas.drawLine((float) (i * columnWidth - 1), 0, (float) columnWidth * i, axisHeight, gridPaint);
        }
        // Each label uses save, translate, draw and restore, so one column's translation never
        // carries into the next.
        canvas.save();
        // The text wraps within one column width; textPaint's CENTER alignment centres each line
        // on the translated x, which is (i + 0.5) * w.
        StaticLayout roomLayout = new StaticLayout("房间",textPaint,(int) columnWidth, Layout.Alignment.ALIGN_NORMAL,1.0F,0.0F,false);
        // (axisHeight - layout height) / 2 centres the text block vertically, so a two-line label
        // gets a smaller offset than a one-line one.
        canvas.translate((float) (columnWidth / 2), (axisHeight - roomLayout.getHeight())/2);
        roomLayout.draw(canvas);
        canvas.restore();
        // The dates come from the current time at each draw.
        Date today = new Date();
        canvas.save();
        // The newline puts the prefix and the date on separate lines of the layout.
        String todayStr = "今天\n(" + TimeUtils.formatDate(today, "MM-dd")+")";
        StaticLayout todayLayout = new StaticLayout(todayStr,textPaint,(int) columnWidth, Layout.Alignment.ALIGN_NORMAL,1.0F,0.0F,false);
        canvas.translate((float) (columnWidth + columnWidth / 2), (axisHeight - todayLayout.getHeight())/2);
        todayLayout.draw(canvas);
        canvas.restore();
        canvas.save();
        String tomorrowStr = "明天\n(" + TimeUtils.formatDate(TimeUtils.addDays(today,1), "MM-dd")+")";
        StaticLayout tomorrowLayout = new StaticLayout(tomorrowStr,textPaint,(int) columnWidth, Layout.Alignment.ALIGN_NORMAL,1.0F,0.0F,false);
        canvas.translate((float) (2 * columnWidth + columnWidth / 2), (axisHeight - tomorrowLayout.getHeight())/2);
        tomorrowLayout.draw(canvas);
        canvas.restore();
        canvas.save();
        String dayAfterTomorrowStr = "" + TimeUtils.formatDate(TimeUtils.addDays(today,2), "MM-dd");
        StaticLayout dayAfterTomorrowLayout = new StaticLayout(dayAfterTomorrowStr,textPaint,(int) columnWidth, Layout.Alignment.ALIGN_NORMAL,1.0F,0.0F,false);
        canvas.translate((float) (3 * columnWidth + columnWidth / 2), (axisHeight - dayAfterTomorrowLayout.getHeight())/2);
        dayAfterTomorrowLayout.draw(canvas);
        canvas.restore();
        canvas.save();
        String afterDayAfterTomorrowStr = "" + TimeUtils.formatDate(TimeUtils.addDays(today,3), "MM-dd");
        StaticLayout afterDayAfterTomorrowLayout = new StaticLayout(afterDayAfterTomorrowStr, textPaint,(int) columnWidth,Layout.Alignment.ALIGN_NORMAL,1.0F,0.0F,false);
        canvas.translate((float) (4 * columnWidth + columnWidth / 2), (axisHeight- afterDayAfterTomorrowLayout.getHeight())/2);
        afterDayAfterTomorrowLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both specs are ignored: the size is five columns wide by axisHeight tall, e.g. 216 * 5 =
        // 1080 wide.
        setMeasuredDimension((int) (columnWidth*5), axisHeight);
    }

    public GridXAxisView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GridXAxisView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
