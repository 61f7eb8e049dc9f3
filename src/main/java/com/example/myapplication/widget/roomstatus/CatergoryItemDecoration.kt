/*
 * Draws group headers, a pinned header and row dividers for a RecyclerView, in one of two layouts
 * chosen by roomStatusDelegate.groupCount. When it equals 2, the delegate's space goes under each
 * row and only a divider below each child is drawn, with no headers. Otherwise the space goes
 * above each row, and onDraw paints a header band for group-header positions and a divider above
 * other rows. In that layout onDrawOver also keeps the current group's header pinned at the top,
 * sliding it up as the next header arrives. drawCategoryHeader serves both the inline and the
 * pinned headers.
 */
package com.example.myapplication.widget.roomstatus

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.utils.dp
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate

class CatergoryItemDecoration(
    private val context: Context,
    private val roomStatusDelegate: RoomStatusDelegate,
    private val bottomSpace: Int = 0,
    private val itemDivideHeight: Int = 1,
    private val itemCategoryColor: Int = Color.parseColor("#FFFAFAFA"),
    private val textPaintColor: Int = Color.parseColor("#FF333333"),
    private val itemHeight: Int = 28
) : RecyclerView.ItemDecoration() {
    /**
     * Read once at construction. Bands and onDraw dividers span the display width, while the
     * border lines in drawCategoryHeader stop at parent.right.
     */
    private val mScreenWidth: Int = context.resources.displayMetrics.widthPixels

    private val categoryPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundColor = Color.parseColor("#FFf4f4f4")
    private val textBounds = Rect()

    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Draws the short vertical marker at the left of each header; strokeWidth sets the line's
     * thickness.
     */
    private val markerPaint = Paint()

    init {
        categoryPaint.color = itemCategoryColor
        categoryPaint.style = Paint.Style.FILL
        whitePaint.color = Color.WHITE
        titlePaint.color = textPaintColor
        titlePaint.textSize = spToPx(12).toFloat()
        titlePaint.isAntiAlias = true
        titlePaint.style = Paint.Style.FILL_AND_STROKE
        titlePaint.strokeCap = Paint.Cap.ROUND
        dividerPaint.color = roomStatusDelegate.getDividerColor()
        dividerPaint.strokeWidth = 1f
        markerPaint.isAntiAlias = true
        markerPaint.style = Paint.Style.FILL
        markerPaint.strokeCap = Paint.Cap.ROUND
        markerPaint.color = textPaintColor
        markerPaint.strokeWidth = 2.dp.toFloat()
    }

    private var reservedInt = 0

    @Suppress("NAME_SHADOWING")
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // groupCount selects the layout and must match the branch taken in onDraw and onDrawOver,
        // since they paint into whichever side is reserved here.
        if (roomStatusDelegate.groupCount == 2){
            outRect.bottom = roomStatusDelegate.getItemBottomHeight(parent.getChildAdapterPosition(view))
        }else{
            outRect.top = roomStatusDelegate.getItemBottomHeight(parent.getChildAdapterPosition(view))
        }

        // Needs an attached adapter for the non-null assertion. For the last position this
        // replaces the bottom inset, so in the two-group layout its delegate height is overwritten
        // by bottomSpace.
        if (parent.getChildAdapterPosition(view) ==
            parent.adapter!!.itemCount - 1
        ) outRect.bottom = bottomSpace
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            parent.getChildAt(i).run {
                // itemHeight is used as raw pixels with no dp conversion, so the header band spans
                // itemHeight px above the child's top.
                val top = this.top - itemHeight
                val bottom = this.top
                val pos = parent.getChildAdapterPosition(this)
                if (roomStatusDelegate.groupCount == 2){
                    // The divider sits in the bottom gap, starting at the child's bottom edge and
                    // running itemDivideHeight tall.
                    canvas.drawRect(
                        0f,
                        this.bottom.toFloat(),
                        mScreenWidth.toFloat(),
                        (this.bottom + itemDivideHeight).toFloat(),
                        dividerPaint
                    )
                }else{
                    if (roomStatusDelegate.isGroupHeader(pos)) {
                        drawCategoryHeader(
                            canvas,
                            top,
                            bottom,
                            parent,
                            roomStatusDelegate.getGroupName(pos) ?: ""
                        )
                    } else {
                        canvas.drawRect(
                            0f,
                            (this.top - itemDivideHeight).toFloat(),
                            mScreenWidth.toFloat(),
                            (this.top).toFloat(),
                            dividerPaint
                        )
                    }
                }
            }
        }
    }



    /**
     * onDrawOver runs after the children are drawn, so the pinned header covers the rows scrolled
     * beneath it.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // getChildAt(0) is the first attached child, which this code treats as the topmost row.
        // Nothing is pinned when the list has no children.
        if (parent.childCount > 0) {
            val topChild = parent.getChildAt(0)
            val topChildPosition = parent.getChildAdapterPosition(topChild)
            val title = roomStatusDelegate.getGroupName(topChildPosition) ?: ""

            if (roomStatusDelegate.groupCount == 2) return
            // When the top row's bottom edge is within itemHeight of the top and the next position
            // starts a new group, the pinned header is drawn ending at that edge, so the incoming
            // header pushes it up. With itemHeight 28 and topChild.bottom 20, it spans -8 to 20.
            // Otherwise it stays at 0 to itemHeight.
            if (topChild.bottom <= itemHeight && roomStatusDelegate.isGroupHeader(topChildPosition + 1)) {
                drawCategoryHeader(
                    canvas,
                    topChild.bottom - itemHeight,
                    topChild.bottom,
                    parent,
                    title
                )
            } else {
                drawCategoryHeader(canvas, 0, itemHeight, parent, title)
            }
        }
    }

    private fun drawCategoryHeader(
        canvas: Canvas,
        itemTop: Int,
        itemBottom: Int,
        parent: RecyclerView,
        title: String
    ) {
        canvas.drawRect(
            0f,
            itemTop.toFloat(),
            mScreenWidth.toFloat(),
            itemBottom.toFloat(),
            categoryPaint
        )

        // Centres the 10.dp marker in the band. With a band from 0 to 28 and 10.dp equal to 20,
        // markerTop is 0 + (28 - 20) / 2 = 4, and the line runs from 4 to 24 at x = 6.dp.
        val markerTop = itemTop + (itemBottom - itemTop - 10.dp) / 2
        drawTitle(canvas, itemTop, itemBottom, title, parent)
        canvas.drawLine(
            6.dp.toFloat(),
            markerTop.toFloat(),
            6.dp.toFloat(),
            (markerTop + 10.dp).toFloat(),
            markerPaint
        )
        // Border lines at the band's top and bottom edges use dividerPaint, so they match the row
        // dividers.
        canvas.drawLine(
            0f,
            itemTop.toFloat(),
            parent.right.toFloat(),
            itemTop.toFloat(),
            dividerPaint
        )
        canvas.drawLine(
            0f,
            itemBottom.toFloat(),
            parent.right.toFloat(),
            itemBottom.toFloat(),
            dividerPaint
        )
    }

    private fun drawTitle(
        canvas: Canvas,
        top: Int,
        bottom: Int,
        textString: String,
        parent: RecyclerView
    ) {
        textBounds.left = parent.paddingLeft
        textBounds.top = top
        textBounds.right = textString.length
        textBounds.bottom = bottom
        val fontMetrics = titlePaint.fontMetricsInt
        // Because fm.top is negative, (bottom + top - fm.bottom - fm.top) / 2 places the text's
        // visual middle at the band's middle.
        val baseline =
            (textBounds.bottom + textBounds.top - fontMetrics.bottom - fontMetrics.top) / 2 // 计算基线位置
        // The text starts 12dp to the right of the parent's left padding.
        canvas.drawText(
            textString,
            textBounds.left + dpToPx(12).toFloat(),
            baseline.toFloat(),
            titlePaint
        )

    }

    private fun dpToPx(dpVal: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }


    /**
     * Like dpToPx, the result is truncated, so a 12sp size at a fractional scale loses its
     * fractional pixel.
     */
    private fun spToPx(spVal: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, spVal.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}
