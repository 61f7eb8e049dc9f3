/*
 * Draws a table of prices and stock with one column per date and one row per entry of the sparse
 * content, painting each cell straight onto the canvas instead of using child views. The setters
 * store the dates, row contents and per-row divider heights and request layout, and onMeasure
 * sizes the view from them. onDraw paints the column lines and divider bands, then dispatchDraw
 * paints each cell's two lines of text on top. Touches are mapped back through the same divider
 * and cell arithmetic to a row and column, and a tap that stays within the touch slop reports that
 * cell's item to the listener.
 */
package com.jaltevex.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jaltevex.common.R
import com.jaltevex.common.utils.DensityUtil
import com.jaltevex.android.library.utils.TimeUtils
import java.util.Calendar
import java.util.Date

class RoomPriceView : ViewGroup {

    val TAG: String = RoomPriceView::class.java.simpleName

    /**
     * One entry per row, giving the height of the gap drawn above that row, so row i starts at i
     * item heights plus the first i+1 entries.
     */
    private val dividerHeights = ArrayList<Int>()

    /**
     * Fixed cell size in pixels, read from dimension resources in initPaints, while the column and
     * row counts come from setDates and setDisplayContent.
     */
    private var itemWidth: Int = 0
    private var itemHeight: Int = 0
    private var columnCount: Int = 0
    private var rowCount: Int = 0

    private val fillPaint = Paint()

    private val datePaint = TextPaint()
    private val subTextPaint = TextPaint()

    private val dates = ArrayList<String>()
    /**
     * Maps a row key to a map of column index to item. Drawing reads keys 0 until its size, and a
     * missing row or column leaves that cell blank.
     */
    private var displayContent = SparseArray<Map<Int, Item>>()

    /**
     * Drawing reads only price, stock and status, and the whole item is handed to the click
     * listener.
     */
    class Item {
        var price: String? = null
        var stock: String? = null
        var tid: String? = null
        var date: String? = null
        var priceType: Int? = null
        var name: String? = null
        var status: Int? = null
    }

    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()
    /**
     * System touch slop in pixels, which limits how far a press may travel before it no longer
     * counts as a tap.
     */
    private var touchSlop: Int = 0
    var listener: OnItemClickListener? = null
    private var gridDirty = false

    interface OnItemClickListener {
        fun onItemClick(item: Item, yAxisIndex: Int)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaints()
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Cells are drawn directly; there are no child views to lay out.
    }

    private val gridPaint = Paint()


    /**
     * Each vertical line sits on the right edge of its column and runs the full measured height,
     * dividers included. Each row's divider band is then filled: with dividers [10, 20] and
     * itemHeight 100, row 1's band spans 110 to 130.
     */
    private fun drawGrid(canvas: Canvas?) {

        if (canvas == null) {
            return
        }

        val offset = dividerHeights.sum()

        // The color is set again on each call because the end of this method leaves the shared
        // paint transparent.
        gridPaint.color = ContextCompat.getColor(context, R.color.st_board_color)
        for (i in 0 until columnCount) {
            canvas.drawLine((itemWidth * (i + 1) - 1).toFloat(), 0f, (itemWidth * (i + 1)).toFloat(), (itemHeight * rowCount + offset).toFloat(), gridPaint)
        }

        gridPaint.color = Color.TRANSPARENT

        for (j in 0 until rowCount) {

            canvas.drawRect(0f,
                    (itemHeight * j + getDividerOffset(j - 1)).toFloat(),
                    (itemWidth * columnCount).toFloat(),
                    (itemHeight * j + getDividerOffset(j)).toFloat(),
                    gridPaint)
        }
    }


    private fun drawCells(canvas: Canvas?) {

        if (canvas == null) {
            return
        }
        val fontMetricsInt = datePaint.fontMetricsInt
        // Subtracting the midpoint of top and bottom from a target line centres the text on it.
        // With top -30 and bottom 8 the midpoint is -11, so the baseline lands 11px below the
        // target.
        val textCenter = (fontMetricsInt.top + fontMetricsInt.bottom) / 2

        for (row in 0 until rowCount) {
            for (col in 0 until columnCount) {

                val x = itemWidth * col
                // Top of the cell: row heights above it plus every divider up to and including
                // this row's own.
                val y = itemHeight * row + getDividerOffset(row)

                val content = displayContent.get(row) ?: continue
                val item = content[col] ?: continue
                // The shared paint's color is reassigned for every cell, so one cell's status
                // never carries over to the next.
                when (item.status) {
                    1 -> datePaint.color = ContextCompat.getColor(context, R.color.st_assist_fourth_color)
                    2 -> datePaint.color = ContextCompat.getColor(context, R.color.st_assist_second_color)
                    else -> datePaint.color = ContextCompat.getColor(context, R.color.st_txt_first_color)
                }

                val priMainText = item.price ?: ""
                val secondaryText = item.stock ?: ""

                // The price is centred at 3/8 of the cell height and the stock at 5/8. For
                // itemHeight 80 that is 30px and 50px below the cell top.
                canvas.drawText(priMainText, (x + itemWidth / 2).toFloat(), (y + itemHeight * 3 / 8 - textCenter).toFloat(), datePaint)



                if (secondaryText.equals("允许超售")) {
                    // Only that one literal stock label gets the smaller size. The size is set for
                    // every cell because the paint is shared.
                    subTextPaint.textSize = DensityUtil.getInstance(context).dipToPx(9f).toFloat()
                } else {
                    subTextPaint.textSize = DensityUtil.getInstance(context).dipToPx(11.5f).toFloat()
                }

                // Recomputed per cell because the sub-text size can change between cells.
                val subTextCenter = measureTextCenter(subTextPaint)

                canvas.drawText(secondaryText, (x + itemWidth / 2).toFloat(), (y + itemHeight * 5 / 8 - subTextCenter).toFloat(), subTextPaint)

            }
        }

    }

    private fun measureTextCenter(textPaint: TextPaint): Int {
        val fontM = textPaint.fontMetricsInt
        return (fontM.bottom + fontM.top) / 2
    }

    /**
     * Sums the dividers from index 0 through position, so dividers [10, 20, 30] give 30 for
     * position 1 and 0 for any negative position.
     */
    private fun getDividerOffset(position: Int): Int {
        if (position < 0) {
            return 0
        }

        return dividerHeights.mapIndexed { i, dividerHeight ->
            if (i > position) {
                return@mapIndexed 0
            } else {
                return@mapIndexed dividerHeight
            }
        }.sum()
    }

    /**
     * Walks the dividers and rows in order, and the bounds are strict. With dividers [10, 20] and
     * itemHeight 100, y=50 gives 0, y=120 falls in the second gap and gives -1, and y=200 gives 1.
     * Only as many rows as there are divider entries can be found.
     */
    private fun findRowAt(y: Float): Int {
        var range = 0
        dividerHeights.forEachIndexed { i, dividerHeight ->
            range += dividerHeight
            val begin = range
            range += itemHeight
            if (y > begin && y < range) {
                return i
            } else {
                if (range > y) {
                    return -1
                }
            }
        }

        return -1
    }


    private fun initPaints() {

        itemWidth = context.resources.getDimensionPixelSize(R.dimen.room_status_item_width_with_divider)
        itemHeight = context.resources.getDimensionPixelSize(R.dimen.room_status_item_height)

        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL

        datePaint.apply {
            isAntiAlias = true
            textSize = DensityUtil.getInstance(context).dipToPx(13.5f).toFloat()
            color = ContextCompat.getColor(context, R.color.st_txt_first_color)
            textAlign = Paint.Align.CENTER
            strokeWidth = 1f
        }

        subTextPaint.apply {
            isAntiAlias = true
            textSize = DensityUtil.getInstance(context).dipToPx(11.5f).toFloat()
            color = ContextCompat.getColor(context, R.color.st_txt_third_color)
            textAlign = Paint.Align.CENTER
            strokeWidth = 1f
        }

        gridPaint.apply {
            color = ContextCompat.getColor(context, R.color.st_board_color)
            strokeWidth = 1f
            isAntiAlias = true
        }

        setBackgroundColor(Color.TRANSPARENT)
    }

    // Friday and Saturday count as weekend days.
    private fun isWeekend(x: Int): Boolean {
        val date = Date(TimeUtils.parseMillis(dates[x], "yyyy-MM-dd"))
        val calendar = Calendar.getInstance()
        calendar.time = date
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)

        return weekDay == Calendar.FRIDAY || weekDay == Calendar.SATURDAY
    }


    /**
     * Runs after onDraw, so cell text lands on top of the grid. Nothing is drawn when there are no
     * rows or no columns.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)

        if (rowCount == 0 || columnCount == 0) {
            return
        }

        if (gridDirty) {
            drawGrid(canvas)
            gridDirty = false
        }


        drawCells(canvas)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
    }

    /**
     * The parent's specs are ignored. For example, 7 dates at itemWidth 100 give a width of 700,
     * and 3 rows at itemHeight 80 with dividers [10, 0, 0] give a height of 250.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(columnCount * itemWidth,
                rowCount * itemHeight + dividerHeights.sum())
    }

    /**
     * Always returns true, so the view keeps the gesture and receives ACTION_UP. Multi-touch
     * events are consumed without any effect.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if (event == null) {
            return true
        }

        if (event.pointerCount > 1) {
            return true
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
        } else if (event.action == MotionEvent.ACTION_UP) {
            val deltX = Math.abs(event.x - downX)
            val deltY = Math.abs(event.y - downY)

            // A release more than the slop away from the press on either axis is treated as a
            // drag, and no item is reported.
            if (deltX > touchSlop || deltY > touchSlop) {
                return true
            }

            val row = findRowAt(event.y)

            if (row < 0) {
                return true
            }

            // The column is truncated from x, so x=250 with itemWidth 100 gives column 2.
            val col = (event.x / itemWidth).toInt()

            if (listener != null) {
                // The row returned by findRowAt is used as the key into displayContent and passed
                // to the listener as yAxisIndex; a blank cell (its row or column missing from the
                // sparse content) clicks nothing.
                displayContent[row]?.get(col)?.let { listener?.onItemClick(it, row) }
            }
        }
        return true
    }

    fun setDates(dates: List<String>) {
        this.dates.clear()
        this.dates.addAll(dates)

        // Only a relayout is requested here, and the cells are redrawn once the layout changes the
        // size.
        columnCount = this.dates.size
        requestLayout()
    }

    /**
     * The array is kept by reference and its size becomes the row count. A relayout at the same
     * size draws nothing, so the view is redrawn as well.
     */
    fun setDisplayContent(datas: SparseArray<Map<Int, Item>>) {
        displayContent = datas
        rowCount = datas.size()

        requestLayout()
        invalidate()
    }

    /**
     * The list is copied, so later changes to the caller's list do not move the rows.
     */
    fun setDividerHeights(dividerHights: List<Int>) {
        this.dividerHeights.clear()
        this.dividerHeights.addAll(dividerHights)
        requestLayout()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
