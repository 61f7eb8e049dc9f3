/*
 * Custom view that, at construction, reads the display metrics and prepares line, text and
 * background paints, and sets a white view background. Its cell width is one sixth of the display
 * width.
 */
package com.jaltevex.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;

public class CleanerScheduleView extends View {
    private int count;
    private double cellWidth; // 单元格宽度，屏幕宽度的 1/6
    private DisplayMetrics displayMetrics; // 分辨率
    private Paint linePaint = new Paint(); // 线条
    private TextPaint textPaint = new TextPaint(); // 文字
    private Paint backgroundPaint = new Paint(); // 背景

    public CleanerScheduleView(Context context) {
        super(context);
        init();
    }

    public CleanerScheduleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanerScheduleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics); // 获取 分辨率
        // The context must be an Activity. Integer division happens before widening to double, so
        // a 1080 px display gives 180, and 1081 also gives 180.
        cellWidth = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth() / 6;

        // Kept apart from the view background set below, which stays white.
        backgroundPaint.setColor(Color.parseColor("#F8FAFF"));
        
        linePaint.setColor(Color.parseColor("#C0CCDA"));
        linePaint.setStrokeWidth(1);
        linePaint.setAntiAlias(true);

        textPaint.setTextAlign(Paint.Align.CENTER);
        // 10 dp text, which is 30 px at density 3.
        textPaint.setTextSize(10 * displayMetrics.density);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#475669"));

        setBackgroundColor(Color.parseColor("#ffffff"));
    }
}
