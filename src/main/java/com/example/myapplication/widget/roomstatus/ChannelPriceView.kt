/*
 * Draws a price grid on top of BaseGridView. setData stores rows of DatePriceItem and the count of
 * past columns, drops the selection and asks for layout and a redraw. drawContent paints the
 * column dividers from the delegate, then each cell's grey background when the cell is past, its
 * price and its stock, then an outline on each selected cell. On finger up, a tap is mapped to a
 * column and row through the base class. If the listener's canSelect allows it, the tap toggles
 * that cell in the selection, and getSelectCoordinates returns a copy of the selection.
 */
package com.example.myapplication.widget.roomstatus

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import com.example.myapplication.model.DatePriceItem
import com.jaltevex.common.widget.roomstatus.BaseGridView
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate

/**
 * 渠道价格表格: one row per room type, one column per date, each cell showing that day's price and
 * stock. Tapping a cell the listener allows ([OnSelectChangedListener.canSelect]) toggles it in the
 * selection; columns before the axis number (days before today) are drawn greyed.
 */
class ChannelPriceView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGridView(context, attrs, defStyleAttr) {

    interface OnSelectChangedListener {
        fun onSelectChanged()

        /** Whether the cells of this column may be selected. */
        fun canSelect(columnPosition: Int): Boolean
    }

    /**
     * The outer list holds the rows and each inner list holds the columns of that row; an inner
     * list may be longer than columnCount.
     */
    private var rows: List<List<DatePriceItem>> = emptyList()
    private var axisNumber = 0
    /**
     * Kept in tap order; a toggle removes a cell that is already present, so no cell is listed
     * twice.
     */
    private val selectedCoordinates = ArrayList<RoomStatusView.Coordinate>()
    private var selectChangedListener: OnSelectChangedListener? = null

    private val pricePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        textAlign = Paint.Align.CENTER
    }
    private val stockPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF999999")
        textAlign = Paint.Align.CENTER
    }
    private val pastPaint = Paint().apply { color = Color.parseColor("#FFF5F5F5") }
    private val selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF053DC8")
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    init {
        // Cells are 60dp square and the text sizes are 14dp and 11dp, all turned into pixels; at
        // density 2.0 a cell is 120px.
        val density = resources.displayMetrics.density
        unitWidth = (60 * density).toInt()
        unitHeight = (60 * density).toInt()
        pricePaint.textSize = 14 * density
        stockPaint.textSize = 11 * density
    }

    /** Uses the delegate's dividers and colours for the grid lines. */
    fun setUp(delegate: RoomStatusDelegate) {
        setDelegate(delegate)
    }

    /** Rows of prices (one list of dates per room type); [axisNumber] columns lie before today. */
    fun setData(data: List<List<DatePriceItem>>, axisNumber: Int) {
        rows = data
        this.axisNumber = axisNumber
        // Old coordinates could point at cells the new data no longer has, so the selection is
        // dropped first.
        clearSelection()
        requestLayout()
        invalidate()
    }

    fun setOnSelectChangedListener(listener: OnSelectChangedListener) {
        selectChangedListener = listener
    }

    /** The selected cells, x the date column and y the room type row. */
    fun getSelectCoordinates(): List<RoomStatusView.Coordinate> = ArrayList(selectedCoordinates)

    fun clearSelection() {
        selectedCoordinates.clear()
        invalidate()
    }

    /**
     * The column's x position plus the delegate's offset for it, or 0 without a delegate; column 3
     * with 120px cells and offset 2 starts at 362.
     */
    private fun cellLeft(column: Int): Int = column * unitWidth + (delegate?.getTopOffset(column) ?: 0)

    /**
     * Same sum for rows, using the delegate's bottom offset.
     */
    private fun cellTop(row: Int): Int = row * unitHeight + (delegate?.getBottomOffset(row) ?: 0)

    override fun drawContent(canvas: Canvas) {
        val dividerPaint = Paint()
        for (column in 0 until columnCount) {
            dividerPaint.color = delegate?.getTopColor(column) ?: Color.LTGRAY
            // The divider is a strip, the delegate's item top height wide, ending at the column's
            // left edge and running the full view height.
            val x = cellLeft(column) - (delegate?.getItemTopHeight(column) ?: 0).toFloat()
            canvas.drawRect(x, 0f, cellLeft(column).toFloat(), height.toFloat(), dividerPaint)
        }
        rows.forEachIndexed { row, items ->
            val top = cellTop(row).toFloat()
            items.forEachIndexed { column, item ->
                if (column >= columnCount) return@forEachIndexed
                val left = cellLeft(column).toFloat()
                // With axisNumber 2, columns 0 and 1 get the grey background under their text.
                if (column < axisNumber) {
                    canvas.drawRect(left, top, left + unitWidth, top + unitHeight, pastPaint)
                }
                val centerX = left + unitWidth / 2f
                // The price baseline sits at 45% of the cell height and the stock at 80%, both
                // centred on the cell.
                canvas.drawText(item.price, centerX, top + unitHeight * 0.45f, pricePaint)
                canvas.drawText(item.inventory.toString(), centerX, top + unitHeight * 0.8f, stockPaint)
            }
        }
        // Outlines are drawn last so they lie over the text, inset 2px inside each cell.
        selectedCoordinates.forEach {
            val left = cellLeft(it.x).toFloat()
            val top = cellTop(it.y).toFloat()
            canvas.drawRoundRect(RectF(left + 2, top + 2, left + unitWidth - 2, top + unitHeight - 2), 3f, 3f, selectionPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only finger up counts, so a press that slides and ends on another cell toggles the cell
        // where it ended.
        if (event.action == MotionEvent.ACTION_UP) {
            val column = getColumnIndex(event.x)
            val row = getRowIndex(event.y)
            // Taps left of or above the grid, or below the last data row, change nothing but are
            // still consumed.
            if (column < 0 || row < 0 || row >= rows.size) return true
            // With no listener every column may be selected; only an explicit false from canSelect
            // blocks the tap.
            if (selectChangedListener?.canSelect(column) == false) return true
            val selected = selectedCoordinates.firstOrNull { it.x == column && it.y == row }
            if (selected == null) {
                selectedCoordinates.add(RoomStatusView.Coordinate(column, row))
            } else {
                selectedCoordinates.remove(selected)
            }
            selectChangedListener?.onSelectChanged()
            invalidate()
        }
        // Returning true for every event keeps the gesture coming to this view through ACTION_UP.
        return true
    }
}
