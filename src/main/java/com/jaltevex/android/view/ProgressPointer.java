/*
 * Draws a three-step horizontal progress indicator: circles at one sixth, one half and five sixths
 * of the width, joined by lines, with a label and a time under each step. The status picks the
 * color of the last circle, the last segment and the last label; the first two steps always use
 * the main color. setPointerData stores the state and requests a redraw. The height is fixed once
 * by initialize, and the step spacing is derived from the width in onSizeChanged.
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
import com.jaltevex.common.utils.StringUtils;

public class ProgressPointer extends View {
    public static final int STATUS_INITIAL = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_FAILED = 2;
    private int status = STATUS_INITIAL;//当前状态
    private int viewHeight;
    private int stepWidth;
    private int centerY;
    private int radius;
    private float strokeWidth;

    private int baseOffset;
    private int lineSpacing;

    private Paint linePaint;
    private TextPaint textPaint;

    private String startTime;
    private String endTime;

    public ProgressPointer(Context context) {
        super(context);
    }

    public ProgressPointer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ProgressPointer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        radius = dpToPx(4);
        baseOffset = dpToPx(28);
        lineSpacing = dpToPx(10);
        // Integer arithmetic: at density 2 the radius is 8 px, and 8 * 5 / 12 = 3, so the stroke
        // is 3.0 px.
        strokeWidth = radius * 5 / 12;

        // Leaves room above the center for the radius and the stroke. At density 2: centerY 11,
        // baseOffset 56, lineSpacing 20, so the height is 22 + 56 + 20 = 98 px.
        centerY = (int) (radius + strokeWidth);
        viewHeight = centerY * 2 + baseOffset + lineSpacing;
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int dpToPx(float dp) {
        float densityDpi = getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 4 dp at density 2.625 is 10.5, which becomes 11.
        return (int) (dp * densityDpi + 0.5f);
    }

    /**
     * currentStatus should be one of the STATUS constants; any other value leaves the line color
     * from the previous draw and shows the success label.
     */
    public void setPointerData(int currentStatus, String startTime, String endTime) {
        this.status = currentStatus;
        this.startTime = startTime;
        this.endTime = endTime;
        invalidate();
    }

    public int spToPx(float sp) {
        float densityDpi = getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * densityDpi + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        switch (status) {
            case STATUS_INITIAL:
                linePaint.setColor(ContextCompat.getColor(getContext(), R.color.st_txt_hint));
                break;
            case STATUS_ACTIVE:
                linePaint.setColor(ContextCompat.getColor(getContext(), R.color.st_main_color));
                break;
            case STATUS_FAILED:
                linePaint.setColor(ContextCompat.getColor(getContext(), R.color.st_red_warning));
                break;
        }

        // The last circle and the segment from step 2 to step 3 are drawn in the status color;
        // each segment is shortened by the radius at both ends, so it meets the circle edges.
        canvas.drawCircle(stepWidth * 5, centerY, radius, linePaint);
        canvas.drawLine(stepWidth * 3 + radius, centerY, stepWidth * 5 - radius, centerY, linePaint);
        // The first two circles and the segment between them switch back to the main color.
        if (status != STATUS_ACTIVE) linePaint.setColor(ContextCompat.getColor(getContext(), R.color.st_main_color));
        canvas.drawCircle(stepWidth, centerY, radius, linePaint);
        canvas.drawCircle(stepWidth * 3, centerY, radius, linePaint);
        canvas.drawLine(stepWidth+radius, centerY, stepWidth * 3 - radius, centerY, linePaint);

        // 第二部分绘制文字
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.st_txt_second_color));
        textPaint.setTextSize(spToPx(12));
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        // Font top is negative, so the label baseline sits that far above the line at twice
        // centerY plus baseOffset.
        int baseLine = centerY * 2 + baseOffset + metricsInt.top;
        canvas.drawText("申请成功", stepWidth, baseLine, textPaint);
        canvas.drawText("处理中", stepWidth * 3, baseLine, textPaint);
        // The last label is greyed out until the flow leaves the initial status.
        if(status == STATUS_INITIAL) textPaint.setColor(ContextCompat.getColor(getContext(), R.color.st_txt_third_color));
        canvas.drawText(status == STATUS_FAILED ? "提现失败" : "提现成功", stepWidth * 5, baseLine, textPaint);

        //第三部分绘制时间
        textPaint.setTextSize(spToPx(10));
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.st_txt_third_color));
        Paint.FontMetricsInt metricsInt2 = textPaint.getFontMetricsInt();
        // Time baseline sits lineSpacing below the label row, adjusted by the smaller font's top.
        int baseLine2 = centerY * 2 + baseOffset + metricsInt2.top + lineSpacing;

        // The start time is drawn under both the first and the second step.
        if (!StringUtils.isEmpty(startTime)) {
            canvas.drawText(startTime, stepWidth, baseLine2, textPaint);
            canvas.drawText(startTime, stepWidth * 3, baseLine2, textPaint);
        }
        // The end time appears only once the status is active or failed.
        if (status != STATUS_INITIAL && !StringUtils.isEmpty(endTime)) {
            canvas.drawText(endTime, stepWidth * 5, baseLine2, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is taken from the spec size whatever the mode, and the height is always the
        // fixed viewHeight, whatever the parent asks.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int desiredWidth = widthSize;
        setMeasuredDimension(desiredWidth, viewHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a width of 1080 gives a stepWidth of 180, placing the centers at 180, 540
        // and 900.
        stepWidth = w / 6;
    }

}
