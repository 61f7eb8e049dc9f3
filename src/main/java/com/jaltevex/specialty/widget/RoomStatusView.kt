/*
 * Draws a grid of room cells on the canvas that BaseGridView hands to drawContent, and turns taps
 * into either an order click or a toggled selection of grid units. setGridStatus loads the
 * coordinate list. Each draw splits that list into early-checkout icons, status tiles (roomStatus
 * set and not -99) and order cells (roomStatus -99) that span `length` units, then paints the
 * selection on top. Every position is a grid index times the unit size plus a per-index offset
 * from the delegate; orientation 0 lays spans along x, and other values lay them along y. The
 * paints are shared mutable state: applyCoordinatePaint recolours them per cell and drawIcon moves
 * a rect's left edge, so the drawing order matters.
 */
package com.jaltevex.specialty.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.widget.roomstatus.BaseGridView
import com.jaltevex.specialty.R
import com.pdog.dimension.dp
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * Style attributes are read once in init, so topOffset is computed only from the unitHeight and
 * text sizes set there.
 */
class RoomStatusView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseGridView(context, attrs, defStyleAttr) {

    /**
     * One grid item, where x and y are column and row indexes and length is how many units an
     * order cell covers along the orientation axis. Selection entries built in onTouchEvent fill
     * in only x, y and roomStatus.
     */
    data class Coordinate(
        var x: Int,
        var y: Int,
        val roomStatus: Int? = null,
        val orderId: String? = null,
        val length: Int = 0,
        val customer: String? = null, // 客户姓名
        val origin: String? = null, // 渠道来源
        val payStatus: Int = 0,
        val checkInStatus: Int = 0,
        val checkInType: Int? = null,
        val backColor: String? = null,
        val indicateColor: String? = null,
        val boolEarlyCheckOut: Boolean = false,
        val boolLock: Boolean = false,
        val boolBundle: Boolean = false
    )

    /**
     * Called after a tap adds or removes an entry in selectCoordinates, before the redraw is
     * requested.
     */
    interface OnSelectChangedListener {
        fun onSelectChanged()
    }

    /**
     * Receives the orderId of a tapped item whose roomStatus is -99; such a tap leaves the
     * selection unchanged.
     */
    interface OrderClickListener {
        fun onOrderClick(orderId: String?)
    }

    private var onSelectChangedListener: OnSelectChangedListener? = null
    private var orderClickListener: OrderClickListener? = null

    /**
     * Used only for the two tick strokes in drawSelection; the 12 px width with round caps gives
     * the tick its thick, rounded ends.
     */
    private val checkPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 12f
    }

    /**
     * drawSelection switches its style and colour on each frame and then restores this light fill
     * colour at the end.
     */
    private val selectPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = Color.parseColor("#B3C8FF")
        strokeWidth = 2f
    }

    /**
     * applyCoordinatePaint overwrites its colour for every order cell, so the initial colour is
     * never what a cell shows.
     */
    private val cellPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = Color.parseColor("#318DF3")
        strokeWidth = 4f
    }

    /**
     * Recoloured per cell only in schemes 1 and 2, which are also the only schemes that draw the
     * indicator strip.
     */
    private val originPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = Color.parseColor("#FFF6EF")
        strokeWidth = 4f
    }

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = Color.parseColor("#FFCCCCCC")
        strokeWidth = 4f
    }

    private var iconSize = 32
    private var statusIconSize = 50
    /**
     * Reading it before it is assigned throws IllegalStateException; init assigns it only when
     * obtainStyledAttributes returned a non-null array.
     */
    private var backgroundRadius: Float by Delegates.notNull<Float>()
    private var selectRectSize = 30
    /**
     * Chooses how applyCoordinatePaint recolours paints: 1 and 2 take the indicator colour per
     * cell and draw a strip, 2 and 4 force white text, and 1 restores the configured text colours;
     * any other value leaves the text paints as they are.
     */
    private var colorScheme: Int = 3
    /**
     * Besides the customer line, drawIcon passes this paint when it draws bitmaps.
     */
    private val textPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }
    private val channelTextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }
    private val statusPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }
    /**
     * Kept apart from textPaint so scheme 1 can restore it after scheme 2 or 4 has turned the text
     * white.
     */
    private var customerTextColor = Color.BLACK
    private var originTextColor = Color.BLACK
    /**
     * Thickness of the indicator strip: its width in horizontal cells and its height in vertical
     * cells.
     */
    private var originIndicateWidth = 8
    private var originIndicatePadding = 8

    /**
     * Replaced as a whole by setGridStatus and read by both drawing and hit-testing.
     */
    private var gridCoordinates = ArrayList<Coordinate>()
    /**
     * Holds one entry per selected unit; it is emptied whenever new grid data arrives.
     */
    val selectCoordinates = ArrayList<Coordinate>()
    /**
     * The entries of gridCoordinates that have boolEarlyCheckOut set; it is rebuilt together with
     * them in setGridStatus.
     */
    private val earlyOrderCoordinateList by lazy { ArrayList<Coordinate>() }
    /**
     * Distance from a horizontal cell's top to its first text line. Vertical cells start their
     * content at a fixed 4 px inset instead.
     */
    private var topOffset = 0F

    /**
     * Sizes fall back to the defaults given here. The text paints get their size, colour and
     * alignment only in the non-null branch, so without a context they keep the TextPaint
     * defaults.
     */
    init {
        val a = context?.obtainStyledAttributes(attrs, R.styleable.RoomStatusView)
        if (a != null) {
            setUnitWidth(a.getDimensionPixelSize(R.styleable.RoomStatusView_item_width, 0))
            setUnitHeight(a.getDimensionPixelSize(R.styleable.RoomStatusView_item_height, 0))
            val textSize = a.getDimensionPixelSize(R.styleable.RoomStatusView_customer_text_size, 28)
            val statusTextSize = a.getDimensionPixelSize(R.styleable.RoomStatusView_room_status_text_size, 28)
            val statusTextColor = a.getColor(R.styleable.RoomStatusView_room_status_text_color, Color.BLACK)
            backgroundRadius =
                a.getDimensionPixelSize(R.styleable.RoomStatusView_background_radius, 0).toFloat()
            selectRectSize = a.getDimensionPixelSize(R.styleable.RoomStatusView_select_rect_size, selectRectSize)
            iconSize = a.getDimensionPixelSize(R.styleable.RoomStatusView_icon_size, iconSize)
            customerTextColor = a.getColor(R.styleable.RoomStatusView_customer_text_color, Color.BLACK)
            setBottomSpace(a.getDimensionPixelSize(R.styleable.RoomStatusView_bottom_space, 0))
            originTextColor = a.getColor(R.styleable.RoomStatusView_origin_text_color, Color.BLACK)
            val originTextSize = a.getDimensionPixelSize(R.styleable.RoomStatusView_origin_text_size, 22)
            statusIconSize = a.getDimensionPixelSize(R.styleable.RoomStatusView_status_icon_size, statusIconSize)
            originIndicateWidth =
                a.getDimensionPixelSize(R.styleable.RoomStatusView_origin_indicate_width, originIndicateWidth)
            originIndicatePadding =
                a.getDimensionPixelSize(R.styleable.RoomStatusView_origin_indicate_padding, originIndicatePadding)
            // Recycled once every attribute has been read; `a` is not used after this point.
            a.recycle()

            statusPaint.color = statusTextColor
            statusPaint.textSize = statusTextSize.toFloat()
            statusPaint.textAlign = Paint.Align.CENTER

            textPaint.color = customerTextColor
            textPaint.textSize = textSize.toFloat()
            textPaint.textAlign = Paint.Align.LEFT

            channelTextPaint.color = originTextColor
            channelTextPaint.textSize = originTextSize.toFloat()
            channelTextPaint.textAlign = Paint.Align.LEFT

            val fm = textPaint.fontMetrics
            // The customer line is measured with textPaint and the origin line with
            // channelTextPaint, each at its own text size.
            val cfm = channelTextPaint.fontMetrics
            // This vertically centres the customer line, the origin line, one icon row and a
            // 4-unit gap inside a cell. For example, with unitHeight 100, text heights of 30 and
            // 30, iconSize 32 and dp(4)=4, the result is (100-96)/2 = 2. When the content is taller
            // than the cell, it is clamped to 0 below.
            val baseline = (unitHeight - (abs(fm.top - fm.bottom) + abs(cfm.top - cfm.bottom) + iconSize + dp(4))) / 2
            topOffset = baseline.coerceAtLeast(0f)
            LogUtils.debug("topOffset:$topOffset")
        }

        // Only sets the transparent view background; the paints are already configured above.
        initPaints()
    }

    private fun isSelectionReady(): Boolean {
        if (selectCoordinates.isEmpty()) return true
        return true
    }

    /**
     * Places each early-checkout icon in the icon row, below both text lines. The rect starts 12
     * px in from the cell's left edge and topOffset down, and is then pushed down by both line
     * heights plus dp(4), the same sum that topOffset is centred on.
     */
    private fun drawEarlyCheckOutIcons(canvas: Canvas, line: List<Coordinate>) {
        val fm = textPaint.fontMetrics
        val cfm = channelTextPaint.fontMetrics
        line.forEach {
            // The x and y positions are the grid index times the unit size, plus a per-index
            // offset from the delegate. The row offset is taken at y+1 in horizontal layout and at
            // y in vertical layout, matching the cell layout of each orientation.
            val x = it.x * unitWidth + getDelegate()!!.getTopOffset(it.x)
            val y = it.y * unitHeight + getDelegate()!!.getBottomOffset(if (orientation == 0) it.y + 1 else it.y)

            val rect =
                Rect(x + 12, y + topOffset.toInt(), x + unitWidth, y + unitHeight)
            rect.top += abs(fm.top - fm.bottom).toInt() + abs(cfm.top - cfm.bottom).toInt() + dp(4)
            // Decoded on every call; drawIcon recycles it after drawing or when it does not fit.
            val icon_early_check_out =
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_early_check_out)
            drawIcon(canvas, icon_early_check_out, rect)
        }
    }

    /**
     * Draws the early-checkout icons first, then the status tiles, then the order cells. A
     * coordinate with a null roomStatus matches neither filter, so it appears only through the
     * early-checkout list.
     */
    private fun drawCoordinates(canvas: Canvas) {
        drawEarlyCheckOutIcons(canvas, earlyOrderCoordinateList)

        val statusCoordinates = gridCoordinates.filter { it.roomStatus != null && it.roomStatus != -99 }
        drawStatusIcons(canvas, statusCoordinates)

        val cellCoordinates = gridCoordinates.filter { it.roomStatus == -99 }
        if (orientation == 0) {
            drawHorizontalCells(canvas, cellCoordinates)
        } else {
            drawVerticalCells(canvas, cellCoordinates)
        }
    }

    /**
     * An order cell runs along x from column x to x + length. With x=2, length=3, unitWidth=100
     * and a zero offset, the cell spans 200..500 and is filled at 204..496. The row offset is read
     * at y+1, as in the other horizontal drawing paths.
     */
    private fun drawHorizontalCells(canvas: Canvas, cellCoordinates: List<Coordinate>) {
        val earlyCheckOutMap = earlyOrderCoordinateList.groupBy { it.x }
        cellCoordinates.forEach {
            val x = it.x * unitWidth + getDelegate()!!.getTopOffset(it.x)
            val y = it.y * unitHeight + getDelegate()!!.getBottomOffset(it.y + 1)
            val width = it.x * unitWidth + it.length * unitWidth + getDelegate()!!.getTopOffset(it.x)
            val height = y + unitHeight

            if (it.roomStatus == null) return

            applyCoordinatePaint(it)
            // The content rect starts topOffset below the cell top, while the filled rect behind
            // it is inset by 4 px on every side.
            val rect = Rect(x + 4, y + topOffset.toInt(), width - 4, height)
            canvas.drawRect(Rect(x + 4, y + 4, width - 4, height - 4), cellPaint)
            if (colorScheme == 1 || colorScheme == 2) {
                // A vertical strip along the cell's left edge; the text and icons start to its
                // right after originIndicatePadding.
                val originRect = Rect(x + 4, y + 4, x + 4 + originIndicateWidth, height - 4)
                canvas.drawRect(originRect, originPaint)
                rect.left = originRect.right + originIndicatePadding
            }
            // Passes the early-checkout entries that share this column.
            drawCellContent(canvas, rect, it, earlyCheckOutMap[it.x])
        }
    }

    /**
     * A non-empty backColor wins over the colour derived from checkInStatus. Color.parseColor
     * throws IllegalArgumentException on a malformed string, for backColor and indicateColor
     * alike.
     */
    private fun applyCoordinatePaint(it: Coordinate) {
        if (it.backColor.isNullOrEmpty()) {
            cellPaint.color = CheckInStatus.getBackColorValueById(it.checkInStatus)
        } else {
            cellPaint.color = Color.parseColor(it.backColor)
        }

        if (colorScheme == 2) {
            originPaint.color = Color.parseColor(it.indicateColor ?: "#FFF6EF")
            textPaint.color = Color.WHITE
            channelTextPaint.color = Color.WHITE
        } else if (colorScheme == 1) {
            originPaint.color = Color.parseColor(it.indicateColor ?: "#FFF6EF")
            textPaint.color = customerTextColor
            channelTextPaint.color = originTextColor
        } else if (colorScheme == 4) {
            textPaint.color = Color.WHITE
            channelTextPaint.color = Color.WHITE
        }
    }

    /**
     * Lays content out from top to bottom, using rect.top as a moving cursor: customer line,
     * origin line, then one row of icons. Each drawIcon call moves rect.left, so the icons line up
     * left to right in the order they are drawn here.
     */
    private fun drawCellContent(
        canvas: Canvas,
        rect: Rect,
        coordinate: Coordinate,
        rowEarlyList: List<Coordinate>? = null
    ) {
        val fm = textPaint.fontMetrics
        // fm.top is negative (above the baseline), so adding its absolute value moves the cursor
        // from the top of the line to its baseline. For example, fm.top=-30 and rect.top=10 put
        // the baseline at 40.
        val baselineY = fm.top

        // The customer name is cut with an ellipsis 32 px short of the rect's right edge, and the
        // origin text 16 px short.
        val textWidth = rect.right - rect.left - 32
        val resetText =
            TextUtils.ellipsize(coordinate.customer ?: "", textPaint, textWidth.toFloat(), TextUtils.TruncateAt.END)

        rect.top += abs(baselineY).toInt()
        canvas.drawText(resetText.toString(), rect.left.toFloat(), rect.top.toFloat(), textPaint)
        // Steps past the descent plus a dp(2) gap, so the cursor sits at the top of the origin
        // line.
        rect.top = rect.top + abs(fm.bottom).toInt() + dp(2)
        val channelTextWidth = rect.right - rect.left - 16
        val channelText = TextUtils.ellipsize(
            coordinate.origin ?: "",
            channelTextPaint,
            channelTextWidth.toFloat(),
            TextUtils.TruncateAt.END
        )
        val cfm = channelTextPaint.fontMetrics
        rect.top += abs(cfm.top).toInt()
        canvas.drawText(channelText.toString(), rect.left.toFloat(), rect.top.toFloat(), channelTextPaint)
        // After the origin descent and dp(5), rect.top is the top of the icon row that every
        // following drawIcon call uses.
        rect.top = rect.top + abs(cfm.bottom).toInt() + dp(5)
        // 支付
        if (coordinate.payStatus != 0) {
            // A payStatus of 1 picks one icon and any other non-zero value picks the second; 0
            // draws neither.
            if (coordinate.payStatus == 1) {
                val icon_room_status_qian =
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_status_qian)
                drawIcon(canvas, icon_room_status_qian, rect)
            } else {
                val icon_room_status_duo =
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_status_duo)
                drawIcon(canvas, icon_room_status_duo, rect)
            }
        }
        // 提前退房
        val earlyCheckOut = rowEarlyList?.firstOrNull {
            it.x == it.x && it.y == coordinate.y
        }
        if (earlyCheckOut != null) {
            val icon_early_check_out = BitmapFactory.decodeResource(resources, R.drawable.spec_icon_early_check_out)
            drawIcon(canvas, icon_early_check_out, rect)
        }
        // 免费房
        if (coordinate.checkInType == 5) {
            val icon_free_room = BitmapFactory.decodeResource(resources, R.drawable.spec_icon_free_room)
            drawIcon(canvas, icon_free_room, rect)
        }
        // 自用房
        if (coordinate.checkInType == 6) {
            val icon_self_use_room = BitmapFactory.decodeResource(resources, R.drawable.spec_icon_self_use_room)
            drawIcon(canvas, icon_self_use_room, rect)
        }
        // 钟点房 & 搭售房
        val hourRoom = isHourRoom(coordinate.checkInType)
        if (hourRoom || coordinate.boolBundle) {
            val icon_rate_room =
                if (hourRoom) BitmapFactory.decodeResource(
                    resources, R.drawable.spec_icon_room_status_hour_room
                ) else
                    BitmapFactory.decodeResource(
                        resources, R.drawable.spec_icon_bundle_mark
                    )
            drawIcon(canvas, icon_rate_room, rect)
        }
        // 安心锁
        if (coordinate.boolLock == true) {
            val icon_lock_room =
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_lock_room)
            drawIcon(canvas, icon_lock_room, rect)
        }
    }

    /**
     * Each status tile is a grey rounded rect with a centred icon and a centred label below it.
     * The row offset is read at y+1 for every orientation except 1.
     */
    private fun drawStatusIcons(canvas: Canvas, statusCoordinates: List<Coordinate>) {
        val fm = statusPaint.fontMetrics
        val offset = if (orientation == 1) 0 else 1
        statusCoordinates.forEach {
            val x = it.x * unitWidth + getDelegate()!!.getTopOffset(it.x)
            val y = it.y * unitHeight + getDelegate()!!.getBottomOffset(it.y + offset)

            if (it.roomStatus == null) return
            canvas.drawRoundRect(
                RectF(
                    (x + 4).toFloat(),
                    (y + 4).toFloat(),
                    (x + unitWidth - 4).toFloat(),
                    (y + unitHeight - 4).toFloat()
                ), backgroundRadius, backgroundRadius, backgroundPaint
            )

            // Any roomStatus other than the four listed ones falls back to the close icon.
            val bitmap = when (it.roomStatus) {
                RoomStatus.STOP.statusId -> BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_stop)
                RoomStatus.KEEP.statusId -> BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_keep)
                RoomStatus.MAINTAIN.statusId -> BitmapFactory.decodeResource(
                    resources,
                    R.drawable.spec_icon_room_maintain
                )
                RoomStatus.LINKCLOSE.statusId -> BitmapFactory.decodeResource(
                    resources,
                    R.drawable.spec_icon_room_link_close
                )
                else -> BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_close)
            }
            // This local value hides the field of the same name. The icon sits 28 px below the
            // cell top and is centred horizontally: with x=0, unitWidth=100 and statusIconSize=50
            // it spans 25..75.
            val topOffset = y + 28
            val rect = Rect(
                x + unitWidth / 2 - statusIconSize / 2,
                topOffset,
                x + unitWidth / 2 + statusIconSize / 2,
                topOffset + statusIconSize
            )
            canvas.drawBitmap(bitmap, null, rect, statusPaint)
            // Each tile decodes its own bitmap, so it is recycled right after drawing.
            bitmap.recycle()
            // statusPaint is centre-aligned, so x is the cell's midpoint. The baseline sits 28 px
            // plus the descent above the cell bottom.
            canvas.drawText(
                RoomStatus.labelOf(it.roomStatus),
                (x + unitWidth / 2).toFloat(),
                (y + unitHeight).toFloat() - fm.bottom - 28,
                statusPaint
            )
        }
    }

    /**
     * The first selected entry decides the style for all entries: a null roomStatus gives a filled
     * rounded rect with a white tick, anything else gives a stroked paint and a bitmap frame.
     * selectPaint's stroke width stays 2, so selectableWidth is 4 only in the filled case.
     */
    private fun drawSelection(canvas: Canvas) {
        var selectableWidth = 0
        if (selectCoordinates.isNotEmpty()) {
            if (selectCoordinates.first().roomStatus == null) {
                selectableWidth = 4
                selectPaint.style = Paint.Style.FILL
            } else {
                selectableWidth = selectPaint.strokeWidth.toInt()
                selectPaint.style = Paint.Style.STROKE
                selectPaint.color = Color.parseColor("#FF053DC8")
            }
        }
        selectCoordinates.forEach {
            val x = it.x * unitWidth + getDelegate()!!.getTopOffset(it.x)
            var y = 0
            if (orientation == 0) {
                y = it.y * unitHeight + getDelegate()!!.getBottomOffset(it.y + 1)
            } else {
                y = it.y * unitHeight + getDelegate()!!.getBottomOffset(it.y)
            }

            if (selectableWidth == 4) {
                canvas.drawRoundRect(
                    RectF(
                        (x + selectableWidth).toFloat(),
                        (y + selectableWidth).toFloat(),
                        (x + unitWidth - selectableWidth).toFloat(),
                        (y + unitHeight - selectableWidth).toFloat()
                    ), 3f, 3f, selectPaint
                )
                // The tick points are fractions of the cell, computed with integer division. With
                // unitWidth 64 and unitHeight 50 the strokes run (22,24)→(31,32)→(44,18) relative
                // to the cell.
                canvas.drawLine(
                    (x + 22 * unitWidth / 64).toFloat(),
                    (y + 24 * unitHeight / 50).toFloat(),
                    (x + 31 * unitWidth / 64).toFloat(),
                    (y + 32 * unitHeight / 50).toFloat(),
                    checkPaint
                )
                canvas.drawLine(
                    (x + 31 * unitWidth / 64).toFloat(),
                    (y + 32 * unitHeight / 50).toFloat(),
                    (x + 44 * unitWidth / 64).toFloat(),
                    (y + 18 * unitHeight / 50).toFloat(),
                    checkPaint
                )
            } else {
                val selectIcon =
                    BitmapFactory.decodeResource(resources, R.drawable.spec_room_status_grid_selected)
                val selectRect = Rect(
                    (x + 5),
                    (y + 5),
                    (x + unitWidth - 5),
                    (y + unitHeight - 5)
                )
                canvas.drawBitmap(selectIcon, null, selectRect, selectPaint)
                selectIcon.recycle()
            }

        }
        // The stroke branch darkens the colour, so resetting it here makes the next filled
        // selection start from the light colour again.
        selectPaint.color = Color.parseColor("#B3C8FF")
    }

    /**
     * An order cell runs along y from row y to y + length, one unit wide. Its bottom uses the
     * offset of its last row: with y=1, length=2, unitHeight=100 and zero offsets it spans
     * 100..300.
     */
    private fun drawVerticalCells(canvas: Canvas, cellCoordinates: List<Coordinate>) {
        // 房间是否有提前退信息
        val earlyCheckOutMap = earlyOrderCoordinateList.groupBy { it.x }
        cellCoordinates.forEach {
            val x = it.x * unitWidth + getDelegate()!!.getTopOffset(it.x)
            val y = it.y * unitHeight + getDelegate()!!.getBottomOffset(it.y)
            val width = x + unitWidth
            val height = it.y * unitHeight + it.length * unitHeight + getDelegate()!!.getBottomOffset(it.y + it.length - 1)

            if (it.roomStatus == null) return

            applyCoordinatePaint(it)
            val rect = Rect(x + 4, y + 4, width - 4, height - 4)
            canvas.drawRect(rect, cellPaint)

            if (colorScheme == 1 || colorScheme == 2) {
                // In vertical cells the strip runs across the top; the content starts below it,
                // after half of originIndicatePadding.
                val originRect = Rect(x + 4, y + 4, width - 4, y + 4 + originIndicateWidth)
                canvas.drawRect(originRect, originPaint)
                rect.top = originRect.bottom + originIndicatePadding / 2
            }
            rect.left += dp(4)
            drawCellContent(canvas, rect, it, earlyCheckOutMap[it.x])
        }
    }

    private fun initPaints() {

        setBackgroundColor(Color.TRANSPARENT)
    }

    private fun isHourRoom(checkInType: Int?): Boolean {
        return checkInType == 4
    }

    /**
     * Draws a square of iconSize at the rect's left/top corner, then moves rect.left by
     * iconSize+4. With left 10, right 80 and iconSize 32, the first icon fills 10..42 and the
     * second 46..78; the third needs 114 > 80, so it is skipped. The bitmap is recycled on both
     * paths, so callers must not use it afterwards.
     */
    private fun drawIcon(canvas: Canvas, icon: Bitmap, originRect: Rect) {
        val width = iconSize
        if (originRect.left + width > originRect.right) return icon.recycle().also { return }
        canvas.drawBitmap(
            icon,
            null,
            Rect(originRect.left, originRect.top, originRect.left + width, originRect.top + width),
            textPaint
        )
        originRect.left += width + 4

        icon.recycle()
    }

    /**
     * The selection is drawn last so it lies over cells and tiles.
     */
    override fun drawContent(canvas: Canvas) {
        drawCoordinates(canvas)
        drawSelection(canvas)
    }


    /**
     * Does not notify onSelectChangedListener.
     */
    fun clearSelection() {
        selectCoordinates.clear()
        invalidate()
    }

    /**
     * Consumes every event but acts only on ACTION_UP. Touch points are mapped to grid indexes by
     * the base class, and a negative index means the tap fell outside the grid.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        val x = getColumnIndex(event.x)
        val y = getRowIndex(event.y)
        if (x < 0 || y < 0) return true

        // True when the tapped unit lies inside the item's span along the orientation axis. In
        // orientation 0, x=2 with length=3 covers columns 2..4 in row y.
        fun isInFilter(it: Coordinate): Boolean {
            return if (orientation == 0) {
                it.y == y && it.x <= x && x <= it.x + it.length - 1
            } else {
                it.x == x && it.y <= y && y <= it.y + it.length - 1
            }
        }

        // Entries with a null roomStatus that only mark early checkout are left out, so they never
        // catch a tap.
        val coordinates = gridCoordinates.filter { if (it.roomStatus != null) true else !it.boolEarlyCheckOut }
        val coordinate = coordinates.firstOrNull { isInFilter(it) }
        if (coordinate?.roomStatus != null && coordinate.roomStatus == -99) {
            orderClickListener?.onOrderClick(coordinate.orderId)
            return true
        }
        // Selection toggles on the exact tapped unit, not on the item that covers it.
        val index = selectCoordinates.indexOfFirst { selectCoordinate ->
            selectCoordinate.x == x && selectCoordinate.y == y
        }
        if (index == -1) {
            // A new unit joins only if every existing entry either shares its roomStatus (both
            // null counts) or both statuses count as blocked to RoomStatus.isBlockedStatus. The
            // first mismatch ends the tap without a change.
            var selectable = true
            selectCoordinates.forEach { selectCoordinate ->
                if (RoomStatus.isBlockedStatus(selectCoordinate.roomStatus)
                    && RoomStatus.isBlockedStatus(coordinate?.roomStatus)
                ) {
                    selectable = true
                } else {
                    if (selectCoordinate.roomStatus != coordinate?.roomStatus) {
                        selectable = false
                    }
                }
                if (!selectable) return true
            }
            if (!selectable) return true
            // Stores the status of the item under the tap, or null for an empty unit, which later
            // chooses the style in drawSelection.
            selectCoordinates.add(Coordinate(x, y, coordinate?.roomStatus))
        } else {
            selectCoordinates.removeAt(index)
        }
        onSelectChangedListener?.onSelectChanged()
        invalidate()
        return true
    }

    /**
     * Does not invalidate; the new scheme shows on the next draw.
     */
    fun setColorScheme(scheme: Int) {
        colorScheme = scheme
    }

    /**
     * Clears the selection first without calling the listener, then replaces the grid data and
     * rebuilds the early-checkout subset from the same list.
     */
    fun setGridStatus(coordinates: List<Coordinate>) {
        clearSelection()
        gridCoordinates.clear()
        gridCoordinates.addAll(coordinates)
        earlyOrderCoordinateList.clear()
        earlyOrderCoordinateList.addAll(coordinates.filter { it.boolEarlyCheckOut == true })
        invalidate()
    }

    fun setOnSelectChangedListener(listener: OnSelectChangedListener) {
        onSelectChangedListener = listener
    }

    fun setOrderClickListener(orderClickListener: OrderClickListener) {
        this.orderClickListener = orderClickListener
    }
}
