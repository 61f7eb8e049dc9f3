package com.jaltevex.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a one-pixel line on the right and below every item, so the cells of a grid (or the rows of
 * a list) are separated. The context is not needed and may be left out.
 */
class DividerGridItemDecoration @JvmOverloads constructor(context: Context? = null) : RecyclerView.ItemDecoration() {

    private val dividerSize = 1
    private val paint = Paint().apply { color = Color.parseColor("#ffd9d9d9") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, dividerSize, dividerSize)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left.toFloat()
            val top = child.top.toFloat()
            val right = child.right.toFloat()
            val bottom = child.bottom.toFloat()
            // Below the item, across its width and the right-hand line.
            c.drawRect(left, bottom, right + dividerSize, bottom + dividerSize, paint)
            // Right of the item, down its height.
            c.drawRect(right, top, right + dividerSize, bottom, paint)
        }
    }
}
