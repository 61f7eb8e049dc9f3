/*
 * RecyclerView decoration that leaves a gap below each item and draws a dashed divider between
 * consecutive visible children. getItemOffsets reserves the gap and onDraw paints into it. One
 * Rect and one Path are reused for every child, so no Rect or Path is created per item.
 */
package com.jaltevex.specialty.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.specialty.R
import kotlin.math.roundToInt

class DottedLineDecoration(
    val context: Context,
    val space: Int = context.resources.getDimensionPixelSize(R.dimen.dimen_16),
    val dottedLineLeftPadding: Int = context.resources.getDimensionPixelSize(R.dimen.st_side_reduce_shadow),
    val dottedLineRightPadding: Int = context.resources.getDimensionPixelSize(R.dimen.st_side_reduce_shadow)
): RecyclerView.ItemDecoration() {

    /**
     * Built on the first draw; dashes are 12 px on and 12 px off, with a stroke width of
     * dimen_0_5.
     */
    private val dottedLinePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = context.resources.getDimension(R.dimen.dimen_0_5)
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.st_divider_line_color)
            pathEffect = DashPathEffect(floatArrayOf(12f, 12f), 1f)//设置虚线链接
        }
    }
    private val bounds: Rect = Rect()

    val path = Path()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val left: Int
        val right: Int
        // With clipToPadding, the line is inset by the parent's padding plus the extra insets and
        // clipped to the padded area. Otherwise only the extra insets apply.
        if (parent.clipToPadding) {
            left = parent.paddingLeft + dottedLineLeftPadding
            right = parent.width - parent.paddingRight - dottedLineRightPadding
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = dottedLineLeftPadding
            right = parent.width - dottedLineRightPadding
        }

        // The loop stops one short of childCount, so the last visible child gets no line.
        for (i in 0 until parent.childCount - 1) {
            val child: View = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // The decorated bottom includes the space offset, shifted by the rounded translationY
            // so lines follow animating items: bounds.bottom 200 with translationY 3.4 gives 203.
            val bottom = child.translationY.roundToInt() + bounds.bottom.toFloat()
            val top = bottom - context.resources.getDimension(R.dimen.dimen_0_5)
            path.reset()
            path.moveTo(left.toFloat(), top)
            path.lineTo(right.toFloat(), bottom)
            c.drawPath(path, dottedLinePaint)
        }
        c.restore()
    }
}
