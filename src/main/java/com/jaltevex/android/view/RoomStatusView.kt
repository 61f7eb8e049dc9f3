/*
 * Draws a room-by-day booking board as a grid of 30 day columns by one row per room, and turns
 * taps on its cells into selections, listener callbacks or order screens. setRoomData stores
 * orders, per-day room statuses, the start date and the row count, rebuilds the cell table and
 * asks for a new measure and draw. Each draw paints the grid, then checkmarks for selected cells,
 * then status cells, then order bars. Drawing the status cells and orders also writes their codes
 * into table, which onTouchEvent reads, so the codes match the data only after a draw has run.
 * Cell codes are 0 for empty, 1 for selected, -1 for a status cell, and a negated order id or a
 * positive room order id for an order.
 */
package com.jaltevex.android.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jaltevex.android.R
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.info.RoomStateInfo
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.common.enums.RoomStatusViewRes

import java.util.Date

class RoomStatusView : ViewGroup {
    private var orders: List<RoomStateInfo.Order>? = null
    private var roomStatuses: List<RoomStateInfo.RoomStatus>? = null

    private var startDate: Date? = null
    /**
     * Indexed as [day column][room row]. Only the (Context, Int) constructor and setRoomData
     * assign it, so one of them must run before onMeasure or any drawing.
     */
    internal lateinit var table: Array<IntArray>

    /**
     * Cell size in pixels, read from dimension resources in initPaints. Every drawn position and
     * every touch lookup is a multiple of these.
     */
    internal var unitWidth = 0
    internal var unitHeight = 0
    /**
     * setRoomData sets this, and dispatchDraw clears it after drawing the grid once. onDraw paints
     * the grid on every pass regardless.
     */
    private var needsGridDraw = false
    /**
     * Raw screen coordinates of the last down and up touch. onTouchEvent records them but finds
     * the cell from the view-relative position instead.
     */
    internal var rowDownX = 0
    internal var rowUpX = 0
    internal var rowDownY = 0
    internal var rowUpY = 0
    // 0 使用默认图标，否则使用深色图标
    private var colorMode = 0

    /**
     * Receives selection and status-cell taps. When it is null the callback is skipped, but the
     * table still toggles.
     */
    var listener: OnItemClickListener? = null

    /**
     * The programmatic constructor sizes the table to 30 days by line rooms right away, so the
     * view can be measured before setRoomData.
     */
    constructor(context: Context, line: Int) : super(context) {
        table = Array(30) { IntArray(line) }
        initPaints()
    }

    /**
     * Inflated views leave table unassigned until setRoomData is called.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initPaints()
    }

    /**
     * These initialisers run right after the super constructor and before each constructor body,
     * so initPaints finds them ready.
     */
    private val linePaint = Paint()
    private val strokePaint = Paint()
    private val fillPaint = Paint()
    private val channelTextPaint = Paint()
    private val customerTextPaint = Paint()
    private val smallTextPaint = Paint()
    private val gridPaint = Paint()

    /**
     * Colors the 8-pixel strip at an order's left edge. drawOrders resets it for each roomState,
     * and colorStr may override it.
     */
    private val accentPaint = Paint()

    /**
     * Loads the cell size and sets up the paints. Text sizes are dp scaled by density plus 0.5, so
     * density 2 makes the channel text 19.5 px.
     */
    private fun initPaints() {
        val metrics = resources.displayMetrics

        unitWidth =
                context.resources.getDimensionPixelSize(R.dimen.room_status_item_width_with_divider)
        unitHeight =
                context.resources.getDimensionPixelSize(R.dimen.room_status_item_height_with_divider)
        linePaint.color = ContextCompat.getColor(context, R.color.st_main_color)
        linePaint.strokeWidth = 5f
        linePaint.isAntiAlias = true
        linePaint.strokeJoin = Paint.Join.MITER

        strokePaint.color = ContextCompat.getColor(context, R.color.st_main_color)
        strokePaint.strokeWidth = 3f
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE

        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL

        with(channelTextPaint) {
            isAntiAlias = true
            textSize = (9.5 * metrics.density + 0.5).toFloat()

        }

        with(customerTextPaint) {
            isAntiAlias = true
            textSize = (10.5 * metrics.density + 0.5).toFloat()
        }

        with(smallTextPaint) {
            isAntiAlias = true
            textSize = (7.5 * metrics.density + 0.5).toFloat()
        }
        // Default text color. setRoomData sets it again according to colorMode.
        setTextPaintColor(ContextCompat.getColor(context, R.color.aafff))

        gridPaint.color = ContextCompat.getColor(context, R.color.st_board_color)
        gridPaint.strokeWidth = 1f
        gridPaint.isAntiAlias = true
        accentPaint.strokeWidth = 4f
        accentPaint.isAntiAlias = true
        // A ViewGroup skips onDraw while it has no background and willNotDraw is set. Giving it a
        // background lets onDraw, and so the grid, run.
        setBackgroundResource(R.color.transparent)
    }

    /**
     * Draws 30 vertical and line horizontal divider lines. Each starts one pixel before the cell
     * edge and ends on the edge, so with unitWidth 100 the first vertical runs from (99, 0) to
     * (100, full height). table[0] supplies the row count, which the fixed 30 columns always
     * provide.
     */
    private fun drawGrid(c: Canvas) {
        for (i in 1..table.size) {
            c.drawLine(
                    (unitWidth * i - 1).toFloat(),
                    0f,
                    (unitWidth * i).toFloat(),
                    (unitHeight * table[0].size).toFloat(),
                    gridPaint
            )
        }

        for (i in 1..table[0].size) {
            c.drawLine(
                    0f,
                    (unitHeight * i - 1).toFloat(),
                    (unitWidth * table.size).toFloat(),
                    (unitHeight * i).toFloat(),
                    gridPaint
            )
        }
    }

    /**
     * Decodes a fresh bitmap on each call, choosing the light or dark drawable by colorMode.
     * Callers recycle it right after drawing it once.
     */
    private fun decodeStatusBitmap(viewRes: RoomStatusViewRes): Bitmap {
        val bitmap = BitmapFactory.decodeResource(
                context.resources,
                if (colorMode == 0) viewRes.drawRes
                else viewRes.darkDrawRes
        )

        return bitmap
    }

    /**
     * Paints each order as a bar across its nights in its room row and writes its code into table
     * for touch handling. Colors come from roomState, then colorStr overrides the accent and color
     * overrides the fill. A roomState outside -1 to 2 keeps whatever colors the paints last held.
     * Color.parseColor throws on a string it cannot parse.
     */
    private fun drawOrders(c: Canvas) {
        if (orders == null || orders!!.isEmpty()) return

        for (order in orders!!) {
            when (order.roomState) {
                -1, 0 -> {
                    fillPaint.color = ContextCompat.getColor(context, R.color.room_status_clock)
                    accentPaint.color = ContextCompat.getColor(context, R.color.st_orange_two)
                }
                1 -> {
                    fillPaint.color = ContextCompat.getColor(context, R.color.room_status_bed)
                    accentPaint.color = ContextCompat.getColor(context, R.color.st_main_color)
                }
                2 -> {
                    fillPaint.color = ContextCompat.getColor(context, R.color.room_status_close)
                    accentPaint.color = ContextCompat.getColor(context, R.color.st_txt_third_color)
                }
            }

            if (!TextUtils.isEmpty(order.colorStr)) {
                accentPaint.color = Color.parseColor(order.colorStr)
            }

            if (!TextUtils.isEmpty(order.color)) {
                fillPaint.color = Color.parseColor(order.color)
            }

            // The check-in day column is counted from startDate and clamped at 0, so a stay that
            // began earlier starts at the left edge. A difference of -3, for example, becomes 0.
            val checkInIndex: Int = if (TimeUtils.daysBetweenDates(startDate, TimeUtils.parseDate(order.checkInDate, "yyyy-MM-dd")) < 0) {
                0
            } else {
                TimeUtils.daysBetweenDates(startDate, TimeUtils.parseDate(order.checkInDate, "yyyy-MM-dd"))
            }


            // The check-out column is clamped at 30, the right edge, so 35 becomes 30. The
            // check-out day itself is not filled, because the loops stop before it.
            val checkOutIndex: Int = if (TimeUtils.daysBetweenDates(startDate, TimeUtils.parseDate(order.checkOutDate, "yyyy-MM-dd")) > 30) {
                30
            } else {
                TimeUtils.daysBetweenDates(startDate, TimeUtils.parseDate(order.checkOutDate, "yyyy-MM-dd"))
            }


            // orderType -1 stores the negated orderId, which onTouchEvent turns back into an order
            // detail screen. Other types store roomOrderId for the lodging screen. A same-day
            // stay, where check-in equals check-out, gets only its check-in cell, written before
            // the loop.
            if (order.orderType == -1) {
                table[checkInIndex][order.index] = -order.orderId
                for (i in checkInIndex until checkOutIndex) {
                    table[i][order.index] = -order.orderId
                }
            } else {
                table[checkInIndex][order.index] = order.roomOrderId
                for (i in checkInIndex until checkOutIndex) {
                    table[i][order.index] = order.roomOrderId
                }
            }


            if (order.checkType == 1) {
                for (i in checkInIndex until checkOutIndex) {
                    if (order.orderType == -1) {
                        table[i][order.index] = -order.orderId
                    } else {
                        table[i][order.index] = order.roomOrderId
                    }

                }
            }

            // The bar is inset 2 px on each side. With unitWidth 100, check-in 2 and check-out 5
            // it spans x 202 to 498. A same-day stay at 4 widens to one cell, 402 to 498.
            c.drawRect(
                    (unitWidth * checkInIndex + 2).toFloat(),
                    (order.index * unitHeight + 2).toFloat(),
                    (unitWidth * (if (checkInIndex == checkOutIndex) checkOutIndex + 1 else checkOutIndex) - 2).toFloat(),
                    ((order.index + 1) * unitHeight - 2).toFloat(),
                    fillPaint
            )

            // Bundled orders get the WHOLE icon, placed flush with the bar's top right corner.
            if (order.bundleOrderId != 0) {
                val mRedDotBitmap = decodeStatusBitmap(RoomStatusViewRes.WHOLE)
                c.drawBitmap(
                        mRedDotBitmap,
                        (unitWidth * (if (checkInIndex == checkOutIndex) checkOutIndex + 1 else checkOutIndex) - 2).toFloat() - mRedDotBitmap.width,
                        (order.index * unitHeight + 2).toFloat(),
                        fillPaint
                )
                mRedDotBitmap.recycle()
            }
            // The 8 px accent strip marks the check-in only when it falls inside the window. Stays
            // clamped to column 0 show no strip.
            if (TimeUtils.daysBetweenDates(startDate, TimeUtils.parseDate(order.checkInDate, "yyyy-MM-dd")) >= 0) {
                c.drawRect(
                        (unitWidth * checkInIndex + 2).toFloat(),
                        (order.index * unitHeight + 2).toFloat(),
                        (unitWidth * checkInIndex + 10).toFloat(),
                        ((order.index + 1) * unitHeight - 2).toFloat(),
                        accentPaint
                )
            }

            // Text width budget: multi-night bars get their full width minus 22, so 3 nights at
            // unitWidth 100 give 278. Same-day bars subtract 22 twice, giving 56.
            var maxWidth =
                    (if (checkOutIndex == checkInIndex) unitWidth - 10 - 12 else unitWidth * (checkOutIndex - checkInIndex)) - 10 - 12
            val text = TextUtils.ellipsize(
                    if (order.channelName == null) "" else order.channelName,
                    TextPaint(channelTextPaint),
                    maxWidth.toFloat(),
                    TextUtils.TruncateAt.END
            ).toString()

            // Text starts 16 px into the bar, after the 8 px strip and a gap. The y values are
            // baselines, with the channel name a fifth of the way down the row plus 10.
            var textX: Float = (unitWidth * checkInIndex + 10 + 6).toFloat()
            var textY: Float = (order.index * unitHeight + unitHeight / 5 + 10).toFloat()

            c.drawText(text, textX, textY, channelTextPaint)

            // needPay above 0 picks the qian icon and anything else the yu icon, light or dark by
            // colorMode. The bitmap is decoded even when needPay is 0 and no icon is drawn.
            val mPayResId = if (order.needPay > 0) {
                if (colorMode == 0) {
                    R.drawable.icon_qian_white
                } else {
                    R.drawable.icon_qian_red
                }
            } else {
                if (colorMode == 0) {
                    R.drawable.icon_yu_white
                } else {
                    R.drawable.icon_yu_red
                }
            }
            val mPayBitmap = BitmapFactory.decodeResource(context.resources, mPayResId)

            // Leaves room after the name for the pay icon whenever needPay is nonzero.
            maxWidth -= if (order.needPay == 0.0) 0 else mPayBitmap.width
            var customerName = TextUtils.ellipsize(
                    order.customerName
                    , TextPaint(customerTextPaint)
                    , maxWidth.toFloat()
                    , TextUtils.TruncateAt.END
            )
            // An empty ellipsized name is replaced by a fixed placeholder text.
            if (customerName.isEmpty()) {
                customerName = "未填写"
            }
            textX = (unitWidth * checkInIndex + 10 + 6).toFloat()
            textY = (order.index * unitHeight + unitHeight / 2 + 10).toFloat()

            c.drawText(customerName.toString(), textX, textY, customerTextPaint)

            // The pay icon sits 4 px after the measured name text and is centered vertically on
            // the row midline.
            if (order.needPay != 0.0) {
                val textBounds = Rect()
                customerTextPaint.getTextBounds(customerName.toString(), 0, customerName.length, textBounds)
                textX = (unitWidth * checkInIndex + textBounds.width() + 10 + 6 + 4).toFloat()
                textY = (order.index * unitHeight + unitHeight / 2 - mPayBitmap.height / 2).toFloat()

                c.drawBitmap(
                        mPayBitmap,
                        textX,
                        textY,
                        customerTextPaint
                )
            }
            mPayBitmap.recycle()

            // The icon row sits two thirds down the cell, with the integer division done first, so
            // unitHeight 100 gives 33 * 2 = 66 px. Time-based check-ins show the TIME icon, and
            // all others show the icon for their booking status.
            if (order.checkType == 1) {
                val mTimeBitmap = decodeStatusBitmap(RoomStatusViewRes.TIME)
                c.drawBitmap(
                        mTimeBitmap,
                        (unitWidth * checkInIndex + 10 + 6).toFloat(),
                        (order.index * unitHeight + unitHeight / 3 * 2).toFloat(),
                        customerTextPaint
                )
                mTimeBitmap.recycle()
            } else {
                val statusBitmap = decodeStatusBitmap(RoomStatusViewRes.fromBookingStatusCode(order.roomState))
                c.drawBitmap(
                        statusBitmap,
                        (unitWidth * checkInIndex + 10 + 6).toFloat(),
                        (order.index * unitHeight + unitHeight / 3 * 2).toFloat(),
                        customerTextPaint
                )
                statusBitmap.recycle()
            }
        }
    }

    /**
     * Fills one cell per status entry, marks it -1 in table and centers its icon in the cell. This
     * runs before drawOrders, so an order on the same cell draws over it and overwrites its table
     * code.
     */
    private fun drawRoomStatuses(c: Canvas) {
        if (roomStatuses == null || roomStatuses!!.isEmpty()) return

        for (roomStatus in roomStatuses!!) {
            // Uses the same start clamp as for orders.
            val checkInIndex: Int = if (TimeUtils.daysBetweenDates(startDate, TimeUtils.parseDate(roomStatus.date, "yyyy-MM-dd")) < 0) {
                0
            } else {
                TimeUtils.daysBetweenDates(startDate, TimeUtils.parseDate(roomStatus.date, "yyyy-MM-dd"))
            }


            table[checkInIndex][roomStatus.index] = -1

            val decodeBitmap: Bitmap
            val statusViewRes = RoomStatusViewRes.fromVisibleStatusCode(roomStatus.status)

            // The base fill comes from the status's colorHex, inset 1 px. A non-empty
            // roomStatus.color paints a second rectangle over it.
            fillPaint.color = Color.parseColor(statusViewRes.colorHex)
            c.drawRect(
                    (unitWidth * checkInIndex + 1).toFloat(),
                    (roomStatus.index * unitHeight + 1).toFloat(),
                    (unitWidth * (checkInIndex + 1) - 1).toFloat(),
                    ((roomStatus.index + 1) * unitHeight - 1).toFloat(),
                    fillPaint
            )

            val isSelected = roomStatus.color.isNullOrEmpty()
            if (!isSelected) {
                fillPaint.color = Color.parseColor(roomStatus.color)
                c.drawRect(
                        (unitWidth * checkInIndex + 1).toFloat(),
                        (roomStatus.index * unitHeight + 1).toFloat(),
                        (unitWidth * (checkInIndex + 1) - 1).toFloat(),
                        ((roomStatus.index + 1) * unitHeight - 1).toFloat(),
                        fillPaint
                )
            }

            decodeBitmap = decodeStatusBitmap(statusViewRes)

            // Centers the icon in the cell. With unitWidth 100 and a 40 px bitmap, x = cell left +
            // 1 + 50 - 20, which is 31 px in.
            val textX = (unitWidth * checkInIndex + 1).toFloat()
            val halfUnitWidth = unitWidth / 2
            val halfBitmapW = decodeBitmap.width / 2
            val textY = (roomStatus.index * unitHeight + 1).toFloat()
            val halfUnitHeight = unitHeight / 2
            val halfBitmapH = decodeBitmap.height / 2

            c.drawBitmap(
                    decodeBitmap,
                    textX + (halfUnitWidth - halfBitmapW),
                    textY + (halfUnitHeight - halfBitmapH),
                    fillPaint
            )

            decodeBitmap.recycle()
        }
    }

    /**
     * Applies one color to all three text paints. setRoomData picks the color from colorMode.
     */
    private fun setTextPaintColor(color: Int) {
        channelTextPaint.color = color
        customerTextPaint.color = color
        smallTextPaint.color = color
    }

    /**
     * Runs after onDraw, so this content sits over the grid that onDraw painted. Cells coded 1
     * (selected by touch) get a two-stroke checkmark and an outline inset 5 px. With 100 px cells
     * the tick runs from (25, 50) to (44, 67.5) to (75, 40) within the cell. Layers go grid,
     * checkmarks, statuses, then orders, so later layers cover earlier ones.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (needsGridDraw) {
            drawGrid(canvas)
            needsGridDraw = false
        }

        table.let { t ->
            t.onEachIndexed { index1, roomStatuses ->
                roomStatuses.onEachIndexed { index2, i ->
                    if (i == 0) return@onEachIndexed
                    if (i == 1) {
                        canvas.drawLine(
                                (unitWidth * index1 + unitWidth / 4).toFloat(),
                                (unitHeight * index2 + unitHeight / 2).toFloat(),
                                (unitWidth * index1 + (unitWidth / 5) * 2.2).toFloat(),
                                (unitHeight * index2 + (unitHeight / 4) * 2.7).toFloat(),
                                linePaint
                        )

                        canvas.drawLine(
                                (unitWidth * index1 + (unitWidth / 5) * 2.2).toFloat(),
                                (unitHeight * index2 + (unitHeight / 4) * 2.7).toFloat(),
                                (unitWidth * index1 + (unitWidth / 4) * 3).toFloat(),
                                (unitHeight * index2 + (unitHeight / 5) * 2).toFloat(),
                                linePaint
                        )

                        canvas.drawRect(
                                (unitWidth * index1 + 5).toFloat(),
                                (unitHeight * index2 + 5).toFloat(),
                                (unitWidth * index1 + unitWidth - 5).toFloat(),
                                (unitHeight * index2 + unitHeight - 5).toFloat(),
                                strokePaint
                        )
                    }
                }
            }
        }

        drawRoomStatuses(canvas)
        drawOrders(canvas)
    }

    /**
     * Replaces all board data. The new table drops any cell selections, and the status and order
     * codes only come back on the next draw. line sets the row count, and every index in data and
     * roomStatus must be below it, since those indices address table rows.
     */
    fun setRoomData(
            data: List<RoomStateInfo.Order>,
            roomStatus: List<RoomStateInfo.RoomStatus>,
            date: Date,
            line: Int,
            colorMode: Int
    ) {
        this.colorMode = colorMode
        if (this.colorMode == 0) {
            setTextPaintColor(ContextCompat.getColor(context, R.color.aafff))
        } else {
            setTextPaintColor(ContextCompat.getColor(context, R.color.st_txt_first_color))
        }
        table = Array(30) { IntArray(line) }
        needsGridDraw = true
        orders = data
        this.startDate = date
        this.roomStatuses = roomStatus
        // Size depends on line. requestLayout remeasures the view and invalidate redraws it, as a
        // same-size relayout draws nothing.
        requestLayout()
        invalidate()
    }

    /**
     * Runs before dispatchDraw on each draw, so the grid lies under everything else.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
    }

    /**
     * Positions no children; the board draws all of its content itself.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /**
     * The size is set by the grid whatever the parent offers: 30 columns of unitWidth by line rows
     * of unitHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(unitWidth * table.size, unitHeight * table[0].size)
    }

    /**
     * Returns true for every event, so the view keeps receiving the gesture through ACTION_UP,
     * where the tapped cell is handled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                rowDownX = event.rawX.toInt()
                rowDownY = event.rawY.toInt()
            }
            MotionEvent.ACTION_UP -> {
                rowUpX = event.rawX.toInt()
                rowUpY = event.rawY.toInt()

                val builder = StringBuilder()
                        .append("x:")
                        .append(event.x)
                        .append("   y:")
                        .append(event.y)

                // Dividing the view-relative position by the cell size gives the column (day) and
                // row (room). An x of 250 with unitWidth 100, for example, is column 2.
                val x: Int = (event.x / unitWidth).toInt()
                val y: Int = (event.y / unitHeight).toInt()
                if (x < 0 || y < 0 || x >= table.size || y >= table[x].size) {
                    // 超出网格
                    return true
                }
                // An empty cell becomes selected and reports state -1. The index flattens row and
                // column with 30 per row, so row 2, column 5 gives 65.
                if (table[x][y] == 0) {
                    table[x][y] = 1
                    val state = RoomState().apply {
                        this.state = -1
                        index = y * 30 + x
                    }
                    listener?.onRoomClick(state)
                    invalidate()
                } else if (table[x][y] == 1) {
                    table[x][y] = 0
                    val state = RoomState().apply {
                        this.state = -2
                        index = y * 30 + x
                    }
                    listener?.onRoomClick(state)
                    invalidate()
                } else if (table[x][y] != -1) {
                    if (table[x][y] < 0) {
                        OrderDetailAct.start(context, -table[x][y])
                    } else {
                        LodgingOrderAct.start(context, table[x][y])
                    }

                } else if (table[x][y] == -1) {
                    // 点击房态格子
                    val state = RoomState().apply {
                        // State -3 marks a tap on a status cell. Its code stays as it is, so no
                        // redraw follows.
                        this.state = -3
                        index = y * 30 + x
                    }
                    listener?.onRoomClick(state)
                }
            }
        }
        return true
    }

    /**
     * Has the same effect as assigning listener directly.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onRoomClick(room: RoomState)
    }

    //region ViewCache
    val viewCache = mutableMapOf<Int, View>()
    //endregion
    /**
     * 查找View
     */
    fun findCachedView(id: Int): View? {
        // Returns the cached view or looks it up with findViewById. Only views that are found get
        // cached, so a missing id is searched again on every call.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View?>(id)
            if (view != null) viewCache[id] = view
        }
        return view
    }

    /**
     * Empties the cache, so later lookups go to findViewById again.
     */
    fun clearViewCache() {
        viewCache.clear()
    }
}
