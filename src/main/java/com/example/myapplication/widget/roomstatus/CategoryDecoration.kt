/*
 * Draws group-title bands and row dividers into the gaps a RecyclerView reserves above its rows.
 * getItemOffsets asks roomStatusDelegate how much space to leave above each adapter position, and
 * adds bottomSpace under the last one. onDraw then visits each attached child and uses the same
 * delegate to paint either a filled band with the group name or a thin divider strip into that
 * gap. All paints are set up once in init and reused on every frame.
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
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate

class CategoryDecoration(
    private val context: Context,
    private val roomStatusDelegate: RoomStatusDelegate,
    private val bottomSpace: Int = 0,
    private val itemDivideHeight: Int = 1,
    private val itemCategoryColor: Int = Color.parseColor("#FFFAFAFA")
) : RecyclerView.ItemDecoration() {
    /**
     * Read once at construction, so bands and dividers span the display width rather than the
     * RecyclerView's width, and they do not follow later size changes.
     */
    private val mScreenWidth: Int = context.resources.displayMetrics.widthPixels

    private val categoryPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundColor = Color.parseColor("#FFf4f4f4")
    private val textColor = Color.parseColor("#FF333333")
    private val textBounds = Rect()

    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Converted once with dpToPx, which truncates: at density 2.625, 28dp gives 73.5 and becomes
     * 73 px.
     */
    private val headerHeight = dpToPx(28)
    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        categoryPaint.color = itemCategoryColor
        categoryPaint.style = Paint.Style.FILL
        whitePaint.color = Color.WHITE
        titlePaint.isFakeBoldText = true
        titlePaint.color = textColor
        titlePaint.textSize = spToPx(12).toFloat()
        dividerPaint.color = roomStatusDelegate.getDividerColor()
        dividerPaint.strokeWidth = 0.5f
    }

    private var cachedValue = 0

    @Suppress("NAME_SHADOWING")
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The top inset comes entirely from the delegate, and onDraw paints into this gap. Header
        // rows therefore need at least headerHeight here, or the band is drawn over the previous
        // row.
        outRect.top = roomStatusDelegate.getItemBottomHeight(parent.getChildAdapterPosition(view))
        // The adapter must be attached, or the non-null assertion throws. Only the last position
        // also gets bottomSpace below it.
        if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) outRect.bottom =
            bottomSpace
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            parent.getChildAt(i).run {
                // Inside run, this is the child view, so top and bottom describe the
                // headerHeight-tall strip directly above it.
                val top = this.top - headerHeight
                val bottom = this.top
                val pos = parent.getChildAdapterPosition(this)
                if (roomStatusDelegate.isGroupHeader(pos)) {
                    canvas.drawRect(
                        0f,
                        top.toFloat(),
                        mScreenWidth.toFloat(),
                        bottom.toFloat(),
                        categoryPaint
                    )
                    drawCategoryTitle(canvas, top, bottom, roomStatusDelegate.getGroupName(pos) ?: "", parent)
                } else {
                    // Non-header rows get a divider itemDivideHeight tall, ending exactly at the
                    // child's top edge.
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


    private fun drawCategoryTitle(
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
        // Centres the text vertically in the band, because fontMetrics.top is negative. With top
        // 100, bottom 128, fm.top -13 and fm.bottom 4, the baseline is (228 - 4 + 13) / 2 = 118.
        val baseline = (textBounds.bottom + textBounds.top - fontMetrics.bottom - fontMetrics.top) / 2 // 计算基线位置
        canvas.drawText(
            textString,
            textBounds.left + dpToPx(16).toFloat(),
            baseline.toFloat(),
            titlePaint
        )

    }



    /**
     * The result of applyDimension is truncated toward zero, so fractional pixels are dropped
     * rather than rounded.
     */
    private fun dpToPx(dpVal: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }


    private fun spToPx(spVal: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, spVal.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}
