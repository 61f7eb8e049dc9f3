/*
 * Draws a fixed-cell table with one column per date string and one row per schedule item, painting
 * each cell with the first task's cleaner name and time or a dash. setData copies the dates,
 * stores the schedules and resizes the grid, then requests layout. onMeasure sizes the view from
 * the grid and cell dimensions, and dispatchDraw paints stripes, cell text and lines in that
 * order. onTouchEvent maps a finger-up point to a column and row and passes them to the listener,
 * which can read the cell's data back through the public getters.
 */
package com.jaltevex.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jaltevex.android.R
import com.jaltevex.android.models.resp.CleanerTaskItem
import com.jaltevex.android.models.resp.CleanerTaskSchedulesResp
import com.jaltevex.common.utils.CollectionUtils

class CleanerTaskView : ViewGroup {
    private var backgroundPaint = Paint()
    private var textPaint = TextPaint()
    private var linePaint = Paint()
    private var countPaint = TextPaint()
    private var badgePaint = Paint()

    /* X Y */
    private var grid = Array(30) {IntArray(0)}
    private var schedules: List<CleanerTaskSchedulesResp.Item> = mutableListOf()
    private var dates : MutableList<String> = mutableListOf()

    /**
     * Cell and badge sizes are in pixels, read from dimension resources in initPaints.
     */
    private var cellHeight = 0
    private var cellWidth = 0
    private var badgeWidth = 0
    private var badgeHeight = 0

    private var dataDirty = false
    private var gridClickListener: OnGridClickListener? = null

    constructor(context: Context): super(context) {
        initPaints()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        initPaints()
    }

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs) {
        initPaints()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawGridLines(canvas)
    }

    /**
     * ViewGroup skips onDraw by default, so painting happens here. Stripes go first so text and
     * lines land on top of them, and grid lines go last so they cover cell text.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        if (canvas == null) return
        drawStripes(canvas)
        drawTasks(canvas)
        drawGridLines(canvas)
    }

    /**
     * Rows alternate: even rows are white and odd rows get the light tint, so row 0 is white and
     * row 1 is tinted.
     */
    private fun drawStripes(canvas: Canvas) {
        for (y in 0 until grid[0].size) {
            backgroundPaint.color = if ((y % 2) == 0) {
                Color.WHITE
            } else {
                Color.parseColor("#FAFBFF")
            }

            canvas.drawRect(Rect(0, y * cellHeight, grid.size * cellHeight, (y + 1) * cellHeight), backgroundPaint)
        }
    }

    private fun drawGridLines(canvas: Canvas?) {
        // The range runs from 1 through the count inclusive, so the right and bottom borders are
        // drawn too. For example, 3 dates at cellWidth 60 give vertical lines near x = 60, 120 and
        // 180.
        for (x in 1 .. grid.size) {
            canvas?.drawLine((x * cellWidth - 1).toFloat(), 0f, (x * cellWidth).toFloat(), (grid[0].size * cellHeight).toFloat(), linePaint)
        }
        for (y in 1 .. grid[0].size) {
            canvas?.drawLine(0f, (y * cellHeight - 1).toFloat(), (grid.size * cellWidth).toFloat(), (y * cellHeight).toFloat(), linePaint)
        }
    }

    /**
     * Places the count badge in the cell's top-right corner. The baseline adds the row top to half
     * the badge height, then subtracts the glyph box's midpoint. With cellHeight 60, row 2 and
     * badgeHeight 15, that is 120 + 7 - (bottom + top) / 2.
     */
    private fun drawCountBadge(canvas: Canvas, x: Int, y: Int, size: Int) {
        canvas.save()

        val fontMetrics = countPaint.fontMetrics
        val baseline = (-(fontMetrics.bottom + fontMetrics.top) / 2 + y * cellHeight) + badgeHeight / 2

        canvas.drawRect(Rect((x + 1) * cellWidth - badgeWidth, y * cellHeight, (x + 1) * cellWidth, y * cellHeight + badgeHeight), badgePaint)
        canvas.drawText(size.toString(), (cellWidth * (x + 1) - badgeWidth / 2).toFloat(), baseline, countPaint)
    }

    /**
     * StaticLayout wraps the content to the cell width. The vertical offset centres the laid-out
     * block inside the row by splitting the leftover height, (cellHeight - textLayout.height) / 2.
     */
    private fun drawCellText(xAxis: Int, yAxis: Int, canvas: Canvas, content: String){
        canvas.save()
        val textLayout = StaticLayout(content, textPaint, cellWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        canvas.translate((cellWidth / 2 + cellWidth * xAxis) * (y + 1), yAxis * cellHeight + (cellHeight - textLayout.height) / 2f)
        textLayout.draw(canvas)
        canvas.restore()
    }

    /**
     * Row i is schedule i and column j is date j; the date string is the key into the row's
     * taskMap. A missing map, a missing key or an empty list all draw "-". A list of two or more
     * tasks also gets a badge showing its size.
     */
    private fun drawTasks(canvas: Canvas){
        if (CollectionUtils.isNotEmpty(schedules)) {
            for ((i, item) in schedules.withIndex()) {
                var taskMap = item.taskMap
                for (j in 0 until dates.size) {
                    var list = taskMap?.get(dates[j])

                    if (CollectionUtils.isNotEmpty(list)) {
                        drawCellText(j, i, canvas, String.format("%s\n%s", list!![0].cleanerName, list!![0].time))
                        if (list.size > 1) {
                            drawCountBadge(canvas, j, i, list.size)
                        }
                    } else {
                        drawCellText(j, i, canvas, "-")
                    }
                }
            }
        }
    }

    private fun initPaints() {
        backgroundPaint.isAntiAlias = true
        textPaint.color = Color.parseColor("#ff475669")
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = this.resources.getDimension(R.dimen.txt_size_12)

        linePaint.strokeWidth = 1f
        linePaint.color = ContextCompat.getColor(context, R.color.ce5)
        linePaint.isAntiAlias = true

        countPaint.color = ContextCompat.getColor(context, R.color.st_txt_blue_color)
        countPaint.isAntiAlias = true
        countPaint.textAlign = Paint.Align.CENTER
        countPaint.textSize = this.resources.getDimension(R.dimen.txt_size_10)

        badgePaint.isAntiAlias = true
        badgePaint.color = Color.parseColor("#5700C2AE")

        cellHeight = this.resources.getDimension(R.dimen.dimen_60).toInt()
        cellWidth = this.resources.getDimension(R.dimen.dimen_60).toInt()
        badgeWidth = this.resources.getDimension(R.dimen.dimen_13).toInt()
        badgeHeight = this.resources.getDimension(R.dimen.dimen_15).toInt()
    }

    /**
     * Each getter indexes straight into the lists (y is the row, x the column), so an out-of-range
     * index throws.
     */
    public fun getSchedule(y: Int): CleanerTaskSchedulesResp.Item {
        return schedules[y]
    }

    public fun getDate(x: Int): String {
        return dates[x]
    }

    public fun getRoomIdAt(y: Int): Int {
        return schedules[y].roomId
    }

    public fun getRoomTitle(y: Int): String {
        return "${schedules[y].roomTypeName}${schedules[y].roomName}"
    }

    /**
     * Returns null when the row has no taskMap or no entry for that date.
     */
    public fun getTasks(x: Int, y: Int): List<CleanerTaskItem>? {
        val taskMap = schedules[y].taskMap
        return taskMap?.get(dates[x])
    }

    /**
     * Dates are copied into the view's own list, but the schedules list is kept by reference.
     * requestLayout makes onMeasure run again with the new grid size.
     */
    public fun setData(dates: MutableList<String>, schedules: MutableList<CleanerTaskSchedulesResp.Item>) {
        this.dates.clear()
        this.dates.addAll(dates)

        val g = Array(dates.size) {IntArray(0)}
        for (x in 0 until g.size) {
            g[x] = IntArray(schedules.size)
        }

        // x dates y schedules
        grid = g
        this.schedules = schedules
        dataDirty = true

        this.requestLayout()
    }

    /**
     * Ignores the parent's measure specs and sizes the view exactly to columns × cellWidth by rows
     * × cellHeight. For example, 7 dates and 4 rooms with 60 px cells give 420 × 240.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(cellWidth * grid.size, cellHeight * grid[0].size)
    }

    /**
     * Integer division picks the cell: x = 130 at cellWidth 60 gives column 2. Returning true for
     * every event, ACTION_DOWN included, is what keeps the later ACTION_UP arriving here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when(event.action) {
                MotionEvent.ACTION_UP -> {
                    val x = (event.x / cellWidth).toInt()
                    val y = (event.y / cellHeight).toInt()

                    if (x < dates.size && y < schedules.size) {
                        gridClickListener?.onGridClick(x, y)
                    }
                }
            }
        }

        return true
    }

    public fun setGridClickListener(listener: OnGridClickListener) {
        this.gridClickListener = listener
    }

    /**
     * x is the date column index and y is the schedule row index, matching getDate and
     * getSchedule.
     */
    public interface OnGridClickListener {
        fun onGridClick(x: Int, y: Int)
    }
}
