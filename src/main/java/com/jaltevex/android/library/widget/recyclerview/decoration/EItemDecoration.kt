package com.jaltevex.android.library.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.R

/**
 * Separates the rows of a vertical list: each row but the last (unless [setShowLastDivider]) gets
 * [dividerHeight] pixels below it, filled with [dividerColor] between the start and end paddings.
 * A transparent colour leaves the space as a plain gap.
 */
class EItemDecoration private constructor(
    private val dividerHeight: Int,
    @ColorInt private var dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private var startPadding = 0
    private var endPadding = 0
    private var showLastDivider = false

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        color = dividerColor
    }

    /** Space in pixels left undrawn at the start of each divider line. */
    fun setStartPadding(padding: Int) {
        startPadding = padding
    }

    /** Space in pixels left undrawn at the end of each divider line. */
    fun setEndPadding(padding: Int) {
        endPadding = padding
    }

    /** Same as [setStartPadding]. */
    fun setStartSpace(space: Int) = setStartPadding(space)

    /** Same as [setEndPadding]. */
    fun setEndSpace(space: Int) = setEndPadding(space)

    /** Colour of the divider line. */
    fun setDividerColor(@ColorInt color: Int) {
        dividerColor = color
        paint.color = color
    }

    /** Whether the last row gets a divider too (off by default). */
    fun setShowLastDivider(show: Boolean) {
        showLastDivider = show
    }

    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        return position < count - 1 || showLastDivider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, parent.getChildAdapterPosition(view))) {
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Color.alpha(dividerColor) == 0) return
        val left = (parent.paddingLeft + startPadding).toFloat()
        val right = (parent.width - parent.paddingRight - endPadding).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue
            val bottomMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            val top = child.bottom + bottomMargin + child.translationY
            c.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }

    companion object {
        /** A one-pixel divider line in the divider colour. */
        @JvmStatic
        fun create(context: Context): EItemDecoration =
            EItemDecoration(1, ContextCompat.getColor(context, R.color.st_divider_line_color))

        /** An empty gap of [space] pixels between rows, e.g. between cards or floating buttons. */
        @JvmStatic
        fun create(context: Context, space: Int): EItemDecoration =
            EItemDecoration(space, Color.TRANSPARENT)

        /** Plain vertical gaps: [startVertical] above the first row, [lineVertical] between rows,
         *  [endVertical] below the last row. */
        @JvmStatic
        fun createVertical(context: Context, startVertical: Int, lineVertical: Int, endVertical: Int): RecyclerView.ItemDecoration =
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(view)
                    if (position == RecyclerView.NO_POSITION) return
                    val count = parent.adapter?.itemCount ?: 0
                    outRect.top = if (position == 0) startVertical else 0
                    outRect.bottom = if (position == count - 1) endVertical else lineVertical
                }
            }

        /** Plain vertical gaps: [startVertical] above the first row, [lineVertical] between rows
         *  and below the last row. */
        @JvmStatic
        fun create(context: Context, startVertical: Int, lineVertical: Int): RecyclerView.ItemDecoration =
            createVertical(context, startVertical, lineVertical, lineVertical)

        /** Same as [createVertical]. */
        @JvmStatic
        fun create(context: Context, startVertical: Int, lineVertical: Int, endVertical: Int): RecyclerView.ItemDecoration =
            createVertical(context, startVertical, lineVertical, endVertical)

        /** Gaps around rows: [horizontalSpaceWidth] left and right of each row, [verticalSpaceWidth]
         *  below each row but the last (below the last too when [showLastDivider]). */
        @JvmStatic
        fun create(context: Context, horizontalSpaceWidth: Int, verticalSpaceWidth: Int, showLastDivider: Boolean): RecyclerView.ItemDecoration =
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(view)
                    if (position == RecyclerView.NO_POSITION) return
                    val count = parent.adapter?.itemCount ?: 0
                    outRect.left = horizontalSpaceWidth
                    outRect.right = horizontalSpaceWidth
                    if (position < count - 1 || showLastDivider) outRect.bottom = verticalSpaceWidth
                }
            }

        /** Same as the three-gap [create]. */
        @JvmStatic
        fun createSpacing(context: Context, startVertical: Int, lineVertical: Int): RecyclerView.ItemDecoration =
            create(context, startVertical, lineVertical)

        /** Same as [createVertical]. */
        @JvmStatic
        fun createSpacing(context: Context, startVertical: Int, lineVertical: Int, endVertical: Int): RecyclerView.ItemDecoration =
            createVertical(context, startVertical, lineVertical, endVertical)

        /** Same as the three-gap [create]. */
        @JvmStatic
        fun createDecoration(context: Context, startVertical: Int, lineVertical: Int): RecyclerView.ItemDecoration =
            create(context, startVertical, lineVertical)

        /** A divider line [height] pixels high in [color] below each row but the last (below the
         *  last too when [showLast]). */
        @JvmStatic
        @JvmOverloads
        fun createDivider(context: Context, height: Int, @ColorInt color: Int, showLast: Boolean = false): EItemDecoration =
            EItemDecoration(height, color).apply { setShowLastDivider(showLast) }

        /** A divider line [height] pixels high in the divider colour. */
        @JvmStatic
        fun line(context: Context, height: Int): EItemDecoration =
            EItemDecoration(height, ContextCompat.getColor(context, R.color.st_divider_line_color))

        /** Same as the one-gap [create]. */
        @JvmStatic
        fun space(context: Context, space: Int): EItemDecoration = create(context, space)

        /** Same as [createVertical]. */
        @JvmStatic
        fun space(context: Context, startVertical: Int, lineVertical: Int, endVertical: Int): RecyclerView.ItemDecoration =
            createVertical(context, startVertical, lineVertical, endVertical)

        /** Same as the one-gap [create]. */
        @JvmStatic
        fun createSpace(context: Context, space: Int): EItemDecoration = create(context, space)

        /** Same as [createVertical]. */
        @JvmStatic
        fun createSpace(context: Context, startVertical: Int, lineVertical: Int, endVertical: Int): RecyclerView.ItemDecoration =
            createVertical(context, startVertical, lineVertical, endVertical)

        /** Same as the three-gap [create]. */
        @JvmStatic
        fun createSpaceDecoration(context: Context, startVertical: Int, lineVertical: Int): RecyclerView.ItemDecoration =
            create(context, startVertical, lineVertical)

        /** Same as [createVertical]. */
        @JvmStatic
        fun createSpaceDecoration(context: Context, startVertical: Int, lineVertical: Int, endVertical: Int): RecyclerView.ItemDecoration =
            createVertical(context, startVertical, lineVertical, endVertical)

        /** Same as [createVertical]. */
        @JvmStatic
        fun createLinear(context: Context, startVertical: Int, lineVertical: Int, endVertical: Int): RecyclerView.ItemDecoration =
            createVertical(context, startVertical, lineVertical, endVertical)

        /** Same as [createVertical]. */
        @JvmStatic
        fun linearSpace(context: Context, startVertical: Int, lineVertical: Int, endVertical: Int): RecyclerView.ItemDecoration =
            createVertical(context, startVertical, lineVertical, endVertical)

        /** Same as [createVertical]. */
        @JvmStatic
        fun vertical(context: Context, startVertical: Int, lineVertical: Int, endVertical: Int): RecyclerView.ItemDecoration =
            createVertical(context, startVertical, lineVertical, endVertical)
    }
}
