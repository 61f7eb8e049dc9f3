/*
 * Draws a two-step progress bar: a circle at one fifth of the width, a horizontal line to a second
 * circle at four fifths, and a label under each circle. The geometry scales from unit, a 4 dp
 * radius, and from columnWidth, which onSizeChanged sets. setState switches the line and the
 * second circle between the main colour and grey.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaltevex.android.R;

/**
 * 收退押金进度
 */
public class DepositProgress extends View {
    private int state; // 为 1 时连线高亮
    private int unit; // 负责缩放的单位即圆圈半径
    private int columnWidth;
    private Paint linePaint;
    private TextPaint textPaint;

    public DepositProgress(Context context) {
        super(context);
        initPaints();
    }

    public DepositProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public DepositProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void  initPaints() {
        // Example at density 3: unit = (int)(12 + 0.5) = 12, the stroke is 12 * 5 / 12 = 5 px, and
        // the view height is 96 px.
        unit = dpToPx(4);
        linePaint = new Paint();
        linePaint.setStrokeWidth(unit * 5 / 12);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.ccc));

        textPaint = new TextPaint();
        textPaint.setTextSize(spToPx(12));
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.st_txt_second_color));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        linePaint.setAntiAlias(true);
    }

    public int dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public int spToPx(float sp) {
        final float scale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Style and colour are reset on each draw because the same paint is recoloured below.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.st_main_color));
        canvas.drawCircle(columnWidth, unit * 2, unit, linePaint); // 第一个圆点

        if (state == 1) {
            linePaint.setColor(ContextCompat.getColor(getContext(), R.color.st_main_color));
        } else {
            linePaint.setColor(ContextCompat.getColor(getContext(), R.color.ccc));
        }
        // The line runs from just past the first circle to the edge of the second. For width 1080,
        // columnWidth is 216, so it goes from x 230 to 852 at y 24 and ends 2 px higher.
        canvas.drawLine(columnWidth + unit + 2, unit * 2, columnWidth * 4 - unit, unit * 2 - 2, linePaint); // 水平线

        // Uses the paint colour chosen for the line, so this circle always matches the line.
        canvas.drawCircle(columnWidth * 4, unit * 2, unit, linePaint); // 最后一个圆点，与连线同色

        // Labels are centred under each circle with the baseline at 7 units, which is 84 px when
        // unit is 12.
        canvas.drawText("收押金", columnWidth, unit * 7, textPaint);
        canvas.drawText("退押金", columnWidth * 4, unit * 7, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec); // 宽
        // Width is taken from the spec whatever its mode; height is fixed at 8 units, one unit
        // below the label baseline.
        setMeasuredDimension(width, unit * 8); // 宽高
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division; drawing uses only columnWidth and 4 * columnWidth.
        columnWidth = w/5;
    }

    /**
     * Any value other than 1 draws the inactive grey line.
     */
    public void setState(int state) {
        this.state = state;
        // requestLayout alone does not redraw when the size is unchanged, so the view is redrawn
        // as well.
        requestLayout();
        invalidate();
    }
}
