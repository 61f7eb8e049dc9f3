/*
 * Arranges children in wrapping rows separated by horizontalGap and verticalGap, read from
 * styleable attributes. onMeasure walks children in order and starts a new row when the running
 * row width plus the next child exceeds the content width, summing row heights with gaps. onLayout
 * places children from the bottom-right corner, filling each row right to left and stacking rows
 * upward, with its own wrap test on the space left of the current child. The generateLayoutParams
 * overrides give children MarginLayoutParams, which the cast in onMeasure relies on.
 */
package com.jaltevex.specialty.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.jaltevex.specialty.R

import kotlin.math.max

/**
 * FlowContainer
 * 自动折行容器
 *
 */
class FlowContainer: ViewGroup {
    private var horizontalGap = 0
    private var verticalGap = 0

    constructor(context: Context?): this(context, null);
    constructor(context: Context?, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        // With a null context no attributes are read and both gaps stay 0; the TypedArray is
        // recycled after reading.
        context?.obtainStyledAttributes(attrs, R.styleable.FlowContainer)?.apply {
            horizontalGap = getDimensionPixelSize(R.styleable.FlowContainer_e_horizontal_gap, horizontalGap)
            verticalGap = getDimensionPixelSize(R.styleable.FlowContainer_e_vertical_gap, verticalGap)
            recycle()
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        // curWidth and curHeight are the right and bottom edges for the next child, starting at
        // the view's own size.
        var curWidth = width
        var curHeight = height
        var lineMaxHeight = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            val left = curWidth - child.measuredWidth
            val top = curHeight - child.measuredHeight
            lineMaxHeight = lineMaxHeight.coerceAtLeast(child.measuredHeight)
            child.layout(left, top, curWidth, curHeight)

            // getChildAt returns null past the last index, so the final child never triggers a
            // wrap.
            val next = getChildAt(i + 1)
            // The row wraps when the next child is wider than the x position where the current
            // child starts, less the horizontal gap. A GONE next child still takes part in this check.
            if (next != null && next.measuredWidth > left - horizontalGap) {
                // A wrapped row restarts at the right edge and moves up by its tallest child plus
                // verticalGap.
                curWidth = width
                curHeight -= lineMaxHeight + verticalGap
                lineMaxHeight = 0
            } else {
                // E.g. width 300, a 100 px child and a 10 px gap put this child at left 200 and
                // the next right edge at 190.
                curWidth -= child.measuredWidth + horizontalGap
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        var lineWidth = 0
        var lineHeight = 0
        val count = childCount
        var measuredWidth = 0
        var measuredHeight = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            val childVisibility = child.visibility
            if (childVisibility == GONE) {
                // A GONE last child still closes the current row, so its width and height are
                // counted.
                if (i == count - 1) {
                    measuredWidth = max(lineWidth, measuredWidth)
                    measuredHeight += lineHeight
                }
                continue
            }
            // measureChild takes padding, but not margins, out of the spec; margins are added to
            // the sizes below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val layoutParams = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
            val childHeight = child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
            // lineWidth carries a trailing horizontalGap per child; e.g. with content width 300,
            // gap 10 and 100 px children, after two children 220 + 100 > 300, so the third wraps.
            if (lineWidth + childWidth > width - paddingLeft - paddingRight) {
                measuredWidth = max(measuredWidth, lineWidth)
                lineWidth = childWidth + horizontalGap
                measuredHeight += lineHeight + verticalGap
                // After a wrap, verticalGap has already been added to measuredHeight.
                lineHeight = childHeight
            } else {
                lineWidth = lineWidth + childWidth + horizontalGap
                lineHeight = max(lineHeight, childHeight)
            }

            // The last row is added to measuredHeight only here, since rows are otherwise counted
            // when the next one starts.
            if (i == count - 1) {
                measuredWidth = max(lineWidth, measuredWidth)
                measuredHeight += lineHeight
            }
        }
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) width else measuredWidth + paddingLeft + paddingRight,
            if (heightMode == MeasureSpec.EXACTLY) height else measuredHeight + paddingTop + paddingBottom
        )
    }
}
