/*
 * Draws group headers for a RecyclerView in three passes RecyclerView runs for it: getItemOffsets
 * reserves titleHeight pixels above each row that starts a group, onDraw paints a header into that
 * gap behind the rows, and onDrawOver paints the top row's header over everything at the list's
 * top padding. A row starts a group when groupOf returns a different string for it than for the
 * row before, so groupOf is called many times per frame. The setters only store new values; they
 * do not ask the list to lay out or redraw, so changes show once the list does so.
 */
package com.example.myapplication

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Group titles for a list: a title row (the text groupOf gives for a position) above the first
 * row of each group, and the current group's title held at the top while the list scrolls.
 * Sizes are given in dp (heights, padding) and sp (text size).
 */
class HoverItemDecoration(context: Context, private val groupOf: (Int) -> String) :
    RecyclerView.ItemDecoration() {

    private val metrics = context.resources.displayMetrics
    /**
     * Pixels, converted once from 28dp with the density at construction; at density 2.0 this is
     * 56.
     */
    private var titleHeight = dp(28)
    private var textPadding = dp(16)
    private var titleBackground = Color.parseColor("#FFF5F5F5")
    /**
     * Starts equal to the row-title colour; setHoverBackgroundColor alone lets the held title
     * differ from the in-list ones.
     */
    private var hoverBackground = titleBackground
    private val backgroundPaint = Paint()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF666666")
        textSize = sp(12)
    }

    fun setGroupBackground(color: Int) {
        titleBackground = color
        hoverBackground = color
    }

    fun setTitleBackgroundColor(color: Int) {
        titleBackground = color
    }

    fun setHoverBackgroundColor(color: Int) {
        hoverBackground = color
    }

    /**
     * Takes dp, like setTitleHeight, and stores pixels in the same field.
     */
    fun setGroupHeight(height: Int) {
        titleHeight = dp(height)
    }

    fun setTitleHeight(height: Int) {
        titleHeight = dp(height)
    }

    fun setTextSize(size: Int) {
        textPaint.textSize = sp(size)
    }

    fun setTextPadding(padding: Int) {
        textPadding = dp(padding)
    }

    /**
     * toInt truncates: 28dp at density 1.5 gives 42, while 13dp at 1.5 gives 19 since 19.5 is cut
     * down.
     */
    private fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), metrics).toInt()

    /**
     * Kept as a float because Paint.textSize is a float; the result scales with the user's font
     * size as well as density.
     */
    private fun sp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v.toFloat(), metrics)

    /**
     * Titles are compared by value, so separate runs with the same title, e.g. A, A, B, A, give A
     * a second header at position 3.
     */
    private fun isGroupStart(position: Int): Boolean =
        position == 0 || groupOf(position) != groupOf(position - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A row being removed or not yet bound has no adapter position; it gets no offset rather
        // than a groupOf lookup at -1.
        if (position == RecyclerView.NO_POSITION) return
        if (isGroupStart(position)) outRect.top = titleHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !isGroupStart(position)) continue
            // The header ends right above the row's top margin and spans the titleHeight pixels
            // getItemOffsets added there.
            val bottom = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
            drawTitle(c, left, right, bottom - titleHeight, bottom, groupOf(position), titleBackground)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no children there is nothing to hold, so nothing is drawn.
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        var top = parent.paddingTop
        // The next group's title pushes the held title up as it arrives.
        if (position + 1 < state.itemCount && isGroupStart(position + 1) && first.bottom < top + titleHeight) {
            // Example: titleHeight 56, paddingTop 0, the top row ends at 30 and the next row
            // starts a group; 30 < 56, so the held title is drawn from -26 to 30 and slides out as
            // the new header rises.
            top = first.bottom - titleHeight
        }
        drawTitle(c, parent.paddingLeft, parent.width - parent.paddingRight, top, top + titleHeight,
            groupOf(position), hoverBackground)
    }

    private fun drawTitle(c: Canvas, left: Int, right: Int, top: Int, bottom: Int, text: String, background: Int) {
        backgroundPaint.color = background
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), backgroundPaint)
        val fm = textPaint.fontMetrics
        // Centres the text vertically: ascent is negative and descent positive, so with top 0,
        // bottom 56, ascent -12 and descent 4 the baseline is 28 - (-4) = 32.
        val baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f
        c.drawText(text, (left + textPadding).toFloat(), baseline, textPaint)
    }
}
