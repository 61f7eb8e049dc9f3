/*
 * Stacks visible children in vertical orientation with a dividerSize gap below each, and draws a
 * dashed line at the bottom of every gap except the last visible child's. onMeasure and onLayout
 * take over only when orientation is VERTICAL; otherwise LinearLayout measures and lays out as
 * usual, though onDraw still draws its dashes. measureVerticalChildren and onLayout add the same
 * dividerSize after each visible child, which is what places the dash at child.bottom +
 * dividerSize inside the gap. setWillNotDraw(false) in init is required, since a ViewGroup skips
 * onDraw by default.
 */
package com.jaltevex.specialty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.jaltevex.specialty.R

class DottedLineLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Dimensions are resolved lazily, on first use.
     */
    private val dividerSize: Int by lazy { resources.getDimensionPixelSize(R.dimen.dimen_16) }
    private val dottedStartPadding: Int by lazy { resources.getDimensionPixelSize(R.dimen.dimen_12) }
    private val dottedEndPadding: Int by lazy { resources.getDimensionPixelSize(R.dimen.dimen_12) }
    private val dottedLinePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = this@DottedLineLayout.context.resources.getDimension(R.dimen.dimen_0_5)
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(this@DottedLineLayout.context, R.color.st_divider_line_color)
            // 12 px dashes separated by 12 px gaps, with phase 1.
            pathEffect = DashPathEffect(floatArrayOf(12f, 12f), 1f)
        }
    }

    /**
     * One Path is reused for every dash line and reset before each one.
     */
    val path = Path()

    init {
        setWillNotDraw(false)
    }

    private fun measureVerticalChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        var totalHeight = 0
        var maxWidth = 0
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var childWidth = 0
        var childHeight = 0
        for (i in 0 until count) {
            val childView = getChildAt(i)
            if (childView == null || childView.visibility == GONE) {
                continue
            } else {
                // measureChild does not subtract margins from the spec, so margins are added to
                // the child's size by hand below.
                measureChild(childView, widthMeasureSpec, heightMeasureSpec)
                val layoutParams = childView.layoutParams as MarginLayoutParams
                childWidth = childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                childHeight = childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                maxWidth = childWidth.coerceAtLeast(maxWidth)
                // Every visible child adds a trailing gap, the last one included; e.g. heights 40
                // and 60 with no margins and a 16 px gap give 132 before padding.
                totalHeight += (childHeight + dividerSize)
            }
        }

        // Only EXACTLY keeps the spec size; AT_MOST and UNSPECIFIED both take the content size
        // without clamping it to the spec.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) {
                widthSize
            } else {
                maxWidth + paddingLeft + paddingRight
            },
            if (heightMode == MeasureSpec.EXACTLY) {
                heightSize
            } else {
                totalHeight + paddingTop + paddingBottom
            }
        )
    }

    private fun layoutChild(child: View, left: Int, top: Int, width: Int, height: Int) {
        child.layout(left, top, width + left, height + top)
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        val count = childCount
        if (count <= 0) {
            return
        }
        //收集可见的child
        val arrayList = ArrayList<Int>()
        for (i in 0 until count) {
            val childView = getChildAt(i)
            if (childView != null && childView.visibility != GONE) {
                arrayList.add(i)
            }
        }
        for ((i, index) in arrayList.withIndex()) {
            if (i == arrayList.size - 1) {//最后一个可见child不需要绘制虚线
                continue
            }
            val childView = getChildAt(index)
            val sty = childView.bottom + dividerSize
            val startX = paddingLeft + dottedStartPadding
            val stopX = measuredWidth - paddingRight - dottedEndPadding
            // The start point is raised by one stroke width, so the path runs from (startX, sty -
            // stroke) to (stopX, sty).
            val sp = sty - dottedLinePaint.strokeWidth
            path.reset()
            path.moveTo(startX.toFloat(), sp)
            path.lineTo(stopX.toFloat(), sty.toFloat())
            canvas.drawPath(path, dottedLinePaint)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Horizontal orientation falls back to LinearLayout entirely.
        if (getOrientation() != VERTICAL) {
            super.onLayout(changed, l, t, r, b)
            return
        }
        val count = childCount
        var currentY = 0
        for (i in 0 until count) {
            val childView = getChildAt(i)
            if (childView == null || childView.visibility == GONE) {
                continue
            } else {
                val layoutParams = childView.layoutParams as LayoutParams
                val childHeight = childView.measuredHeight
                val top = currentY + layoutParams.topMargin
                layoutChild(childView, paddingLeft + layoutParams.leftMargin, top, childView.measuredWidth, childHeight)
                // The next child starts after this child's height plus the gap; e.g. top 0 and
                // height 40 with a 16 px gap move currentY to 56.
                currentY = (top + childHeight + dividerSize)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val orientation = getOrientation()
        if (orientation == VERTICAL) {
            measureVerticalChildren(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
