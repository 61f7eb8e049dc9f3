/*
 * Groups RecyclerView items under headers drawn in the gaps between rows. getItemOffsets asks the
 * GroupCallback whether each item starts a group and reserves categoryHeight above it if so,
 * dividerHeight otherwise, plus bottomSpace under the last item. onDraw then paints into exactly
 * those reserved strips just above each visible child: a light filled band with the group name for
 * group starts, or a divider bar for other items. Both methods use the same callback decision and
 * heights, so changing one requires changing the other. With no callback, neither method offsets
 * nor draws anything.
 */
package com.example.myapplication.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CategoryDecoration(
    context: Context, bottomSpace: Int = 0, categoryHeight: Int = 0,
    dividerHeight: Int = 0, textSize: Float = 24.0f, textColor: Int = 0, dividerColor: Int = 0,
    callback: GroupCallback? = null,
    val paddingStart: Int = 0,
) : RecyclerView.ItemDecoration() {
    val context: Context
    val bottomSpace: Int
    val categoryHeight: Int
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val itemPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val dividerHeight: Int
    val textSize: Float
    val textColor: Int
    val dividerColor: Int
    private val textBounds = Rect()
    val callback: GroupCallback?

    init {
        this.context = context
        this.bottomSpace = bottomSpace
        this.categoryHeight = categoryHeight
        this.dividerHeight = dividerHeight
        this.textSize = textSize
        this.textColor = textColor
        this.dividerColor = dividerColor
        this.callback = callback
        backgroundPaint.color = Color.parseColor("#FFFAFAFA")
        backgroundPaint.style = Paint.Style.FILL
        itemPaint.color = Color.WHITE
        textPaint.color = textColor
        textPaint.textSize = textSize
        dividerPaint.color = dividerColor
        dividerPaint.strokeWidth = 0.5f
    }

    private fun drawCategoryText(
        c: Canvas, top: Int, bottom: Int, textString: String,
        parent: RecyclerView,
    ) {
        textBounds.left = parent.paddingLeft + paddingStart
        textBounds.top = top
        // This is a character count, not a pixel width; only left, top and bottom are read when
        // drawing.
        textBounds.right = textString.length
        textBounds.bottom = bottom
        val fm = textPaint.fontMetricsInt
        // Centres the text vertically in the band: for top 100, bottom 160, fm.top -30 and
        // fm.bottom 8, baseline is (160+100-8+30)/2 = 141, so glyphs span 111 to 149 around the
        // midpoint 130.
        val baseline: Int = (textBounds.bottom + textBounds.top - fm.bottom - fm.top) / 2
        c.drawText(textString, textBounds.left.toFloat(), baseline.toFloat(), textPaint)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (callback == null) {
            return
        }
        val position: Int = parent.getChildAdapterPosition(view)
        if (callback!!.isGroupStart(position)) {
            outRect.top = categoryHeight //为每组头部空出高度
        } else {
            outRect.top = dividerHeight //不是组位置，为这些项设置一些分割线高度
        }
        // Only the final adapter item gets bottomSpace; this assumes an adapter is attached.
        if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
            outRect.bottom = bottomSpace
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (callback == null) {
            return
        }
        val width: Int = parent.width
        val childSize: Int = parent.childCount
        var child: View
        var position: Int
        for (i in 0 until childSize) {
            child = parent.getChildAt(i)
            // The header band is the categoryHeight strip that getItemOffsets reserved above this
            // child.
            val top: Int = child.top - categoryHeight
            val bottom: Int = child.top
            position = parent.getChildAdapterPosition(child)
            if (callback!!.isGroupStart(position)) { //是组头位置，绘制组头布局
                c.drawRect(
                    0f, top.toFloat(), width.toFloat(), bottom.toFloat(),
                    backgroundPaint)
                drawCategoryText(c, top, bottom, callback!!.getGroupName(position), parent)
            } else {
                //不是组头，绘制分割线
                if (dividerColor != 0) {
                    c.drawRect(
                        0f, (child.top - dividerHeight).toFloat(),
                        width.toFloat(), child.top.toFloat(), dividerPaint)
                }
            }
        }
    }

    /**
     * Subclasses only need getGroupName; group starts are derived from it unless isGroupStart is
     * overridden.
     */
    abstract class GroupCallback {
        /**
         * @param position 位置
         * 是否是组的第一个位置
         */
        open fun isGroupStart(position: Int): Boolean {
            // Position 0 always starts a group; a later item starts one when its name differs from
            // the previous item's, e.g. names A, A, B give starts at 0 and 2.
            return if (position == 0) {
                true
            } else getGroupName(position - 1) != getGroupName(position)
        }

        abstract fun getGroupName(position: Int): String
    }
}
