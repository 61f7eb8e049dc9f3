/*
 * ScrollView with a capped height: it measures its only child with the incoming specs and reports
 * the child's width and the smaller of the child's height and 300 dp in pixels.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.jaltevex.common.utils.DensityUtil;

public class MaxHeightScorllView extends ScrollView {
    /**
     * In dp, turned into pixels through DensityUtil.dipToPx on each measure.
     */
    private static final int maxHeight = 300;

    public MaxHeightScorllView(Context context) {
        super(context);
    }

    public MaxHeightScorllView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public MaxHeightScorllView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getChildAt(0) is used directly, so a child must be added before the first measure; e.g.
        // with a 900 px cap, a child 800 px tall gives 800 and one 1200 px tall gives 900.
        View child = getChildAt(0);
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), Math.min(child.getMeasuredHeight(), DensityUtil.getInstance(getContext()).dipToPx(maxHeight)));
    }
}
