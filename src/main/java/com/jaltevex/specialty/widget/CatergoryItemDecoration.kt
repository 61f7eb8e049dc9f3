/*
 * Draws category headers, a sticky top header and divider lines for a RecyclerView, with
 * RoomStatusDelegate deciding the grouping for each adapter position. getItemOffsets reserves the
 * delegate's height for each position. That space goes below items when groupCount is 2 and above
 * them otherwise, and the last item gets bottomSpace instead. onDraw paints into that space
 * beneath the children, and onDrawOver then pins a header for the first child's group at the top.
 * The paints and textBounds are allocated once and reused on every draw.
 */
package com.jaltevex.specialty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pdog.dimension.dp2px
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate

class CatergoryItemDecoration(
    private val context: Context,
    private val roomStatusDelegate: RoomStatusDelegate, //item底部间距
    private val bottomSpace: Int = 0, //item同组之间的分隔线高度
    private val itemDivideHeight: Int = 1, //项目分类背景色
    private val itemCategoryColor: Int = Color.parseColor("#FFFAFAFA"), //项目分类文字颜色
    private val textPaintColor: Int = Color.parseColor("#FF333333"), //项目分类高度
    private val itemHeight: Int = 28
) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction; header backgrounds and the dividers drawn in onDraw span this
     * width, not the parent's.
     */
    private val screenWidth: Int = context.resources.displayMetrics.widthPixels
    private val categoryPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = itemCategoryColor
        style = Paint.Style.FILL
    }
    private val whitePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textPaintColor
        // 12 sp goes through spToPx, so the label follows the user's font scale; the pixel value
        // is truncated to an int.
        textSize = spToPx(12).toFloat()
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = roomStatusDelegate.getDividerColor()
        strokeWidth = 1f
    }
    /**
     * Paints the short vertical bar to the left of the header label: 2 dp wide with round caps, in
     * the text color.
     */
    private val markerPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
        color = textPaintColor
        strokeWidth = dp2px(2).toFloat()
    }

    /**
     * dp 转 px
     *
     */
    private fun dpToPx(dpValue: Int): Int {
        // applyDimension multiplies by the density and toInt truncates, e.g. 12 dp at density 2.75
        // gives 33 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(),
            context.resources.displayMetrics
        )
            .toInt()
    }

    private fun spToPx(sp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp.toFloat(),
            context.resources.displayMetrics
        )
            .toInt()
    }

    /**
     * 画分类item
     */
    private fun drawCategoryHeader(
        c: Canvas,
        itemTop: Int,
        itemBottom: Int,
        parent: RecyclerView,
        content: String
    ) {
        c.drawRect(
            0f,
            itemTop.toFloat(),
            screenWidth.toFloat(),
            itemBottom.toFloat(),
            categoryPaint
        )
        // Centres the 10 dp marker in the band; e.g. a 28 px band with a 20 px marker gives an
        // inset of 4, so the bar runs from 4 to 24 px below itemTop.
        val markerInset = (itemBottom - itemTop - dp2px(10)) / 2
        val markerTop = itemTop + markerInset
        // The label is drawn before the marker and edge lines, so those lines paint over it where
        // they overlap.
        drawCategoryText(c, itemTop, itemBottom, content, parent)
        c.drawLine(
            dp2px(6).toFloat(),
            markerTop.toFloat(),
            dp2px(6).toFloat(),
            markerTop + dp2px(10).toFloat(),
            markerPaint
        )
        c.drawLine(0f, itemTop.toFloat(), parent.right.toFloat(), itemTop.toFloat(), dividerPaint)
        c.drawLine(0f, itemBottom.toFloat(), parent.right.toFloat(), itemBottom.toFloat(), dividerPaint)
    }

    /**
     * 画文字
     */
    private val textBounds = Rect()

    private fun drawCategoryText(
        canvas: Canvas,
        itemTop: Int,
        itemBottom: Int,
        textString: String,
        parent: RecyclerView
    ) {
        textBounds.left = parent.paddingLeft
        textBounds.top = itemTop
        textBounds.right = textString.length
        textBounds.bottom = itemBottom
        val fontMetricsInt = textPaint.fontMetricsInt
        // Puts the midpoint of the font's top..bottom extent on the band's midpoint; e.g. band
        // 0..28 with fontMetrics top -12 and bottom 3 gives (28 + 0 - 3 + 12) / 2 = 18 after
        // integer division.
        val baseline = (textBounds.bottom + textBounds.top
                - fontMetricsInt.bottom - fontMetricsInt.top) / 2
        // x is the parent's left padding plus 12 dp; only the left, top and bottom of textBounds
        // feed the position.
        canvas.drawText(
            textString,
            textBounds.left.toFloat() + dpToPx(12),
            baseline.toFloat(),
            textPaint
        )
    }

    /**
     * 设置item底部边距
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call sets outRect to zero, so only the sides assigned below get an offset.
        super.getItemOffsets(outRect, view, parent, state)
        // The side chosen here matches onDraw. In two-group mode the divider is drawn under
        // view.bottom; otherwise headers and dividers are drawn above view.top.
        if (roomStatusDelegate.groupCount == 2) {
            outRect.bottom = roomStatusDelegate.getItemBottomHeight(parent.getChildAdapterPosition(view))
        } else {
            outRect.top = roomStatusDelegate.getItemBottomHeight(parent.getChildAdapterPosition(view))
        }
        // For the last adapter position, bottomSpace replaces any bottom value set above;
        // adapter!! throws if no adapter is attached.
        if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
            outRect.bottom = bottomSpace
        }
    }

    /**
     * 绘制分隔线
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            //画itemCategory
            val headerTop = view.top - itemHeight
            val headerBottom = view.top
            val position = parent.getChildAdapterPosition(view)
            // Two-group mode draws only a divider below every child. Otherwise, group-header
            // positions get an itemHeight band above their top edge and all other positions get a
            // divider there.
            if (roomStatusDelegate.groupCount == 2) {
                // 画分隔线
                c.drawRect(
                    0f,
                    view.bottom.toFloat(),
                    screenWidth.toFloat(),
                    (view.bottom + itemDivideHeight).toFloat(),
                    dividerPaint
                )
            } else if (roomStatusDelegate.isGroupHeader(position)) {
                // 画分类提示
                val s = roomStatusDelegate.getGroupName(position) ?: ""
                // A null group name still draws the band, marker and lines with an empty label.
                drawCategoryHeader(c, headerTop, headerBottom, parent, s)
            } else {
                //画分隔线
                c.drawRect(
                    0f,
                    (view.top - itemDivideHeight).toFloat(),
                    screenWidth.toFloat(),
                    view.top.toFloat(),
                    dividerPaint
                )
            }
        }
    }

    /**
     * 画分类栏
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (parent.childCount <= 0) {
            return
        }
        // 最顶部的View
        val view = parent.getChildAt(0)
        // 获取该view的编号（Position）
        val position = parent.getChildAdapterPosition(view)
        // The sticky header names the group of child 0, the first laid-out child, which may be
        // only partly visible.
        val s = roomStatusDelegate.getGroupName(position) ?: ""
        if (roomStatusDelegate.groupCount == 2) {
            return
        }
        // Push-up case: e.g. with itemHeight 28 and view.bottom 20 while position + 1 is a header,
        // the band is drawn from -8 to 20, so it scrolls out as the next group's header arrives;
        // otherwise it stays at 0..28.
        if (view.bottom <= itemHeight && roomStatusDelegate.isGroupHeader(position + 1)) {
            // 下一组的分类栏将当前分类栏顶出
            drawCategoryHeader(c, view.bottom - itemHeight, view.bottom, parent, s)
        } else {
            // 分类栏固定在顶部
            drawCategoryHeader(c, 0, itemHeight, parent, s)
        }
    }
}
