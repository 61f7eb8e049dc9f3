/*
 * Draws one strip of itemCount cells of a room-status grid, laid out horizontally or vertically,
 * and turns taps on the cells into selection changes or order clicks. Each cell shows, in drawing
 * order, a price, early-checkout marks, the decoration's divider, room-status blocks, order blocks
 * that can span several cells, and the current selection. onMeasure fills indexOffsets with the
 * divider space that comes before each cell, and every draw method and the hit test place cell i
 * at i times the grid size plus that offset. The data comes from rsDataInfo; in this code the view
 * changes only its selectList and selectType and reports changes through clickListener. The paints
 * are shared and mutable, so each draw step sets the colours it needs before it draws.
 */
package com.jaltevex.common.widget

import android.annotation.SuppressLint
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
import android.view.View
import android.widget.LinearLayout
import com.jaltevex.android.library.utils.dpToPx
import com.jaltevex.common.R
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.model.common.vo.RSItemVO
import kotlin.math.abs

/**
 * Along the main axis the cell size comes from the rs_grid_size attribute or setGridSize, while
 * the cross-axis size is taken from the measured size at the start of each onDraw.
 */
@Suppress("unused")
class RSItemView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Callbacks fired from onTouchEvent when a finger is lifted over a cell.
     */
    interface GridClickListener {
        /**
         * Called after selectList gains or loses an index, before the view invalidates.
         */
        fun onSelectionChanged()

        /**
         * @return 是否可以选中
         */
        fun onPreSelect(preSelectType: Int, columnIndex: Int): Boolean

        /**
         * Receives the order whose range [index, index + length) holds the tapped cell; an order
         * hit never changes the selection.
         */
        fun onOrderClick(order: RSItemVO.OrderItem)
    }

    /**
     * When null, onTouchEvent treats every preselect check as allowed, because null != false.
     */
    var clickListener: GridClickListener? = null

    /**
     * 方向：HORIZONTAL/VERTICAL
     */
    var orientation: Int = LinearLayout.HORIZONTAL
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Assigning this does not invalidate; callers must trigger a redraw themselves.
     */
    var rsDataInfo: RSItemVO? = null
    /**
     * Fixed cell count; onMeasure, the divider loops and getIndexAt all iterate over exactly this
     * many cells.
     */
    private var itemCount = 30


    /**
     * Written by drawOrders and drawOrdersVertical from font metrics and read when early-checkout
     * marks build their rect.
     */
    private var textTopOffset: Float = 0f

    private val textPaint by lazy { TextPaint().apply { this.isAntiAlias = true
        style = Paint.Style.FILL

    } }
    private val statusPaint by lazy { TextPaint().apply { this.isAntiAlias = true
        style = Paint.Style.FILL

    } }
    /**
     * Kept so onDraw can restore statusPaint after dark mode has switched it to white.
     */
    private var statusTextColor = Color.BLACK

    /**
     * Its colour is overwritten for each status block and each order block, so it only holds the
     * last value drawn.
     */
    private val cellPaint = Paint()
    private val indicatePaint = Paint()

    private val selectPaint = Paint()

    private val selectMarkPaint = Paint()

    private val pricePaint by lazy { TextPaint().apply { this.isAntiAlias = true
        style = Paint.Style.FILL } }

    private val channelTextPaint by lazy { TextPaint().apply { this.isAntiAlias = true
        style = Paint.Style.FILL } }

    /**
     * 间隔区域
     */
    var dividerDecoration: DividerDecoration = DividerDecoration()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 格子的宽度，横向时生效
     */
    private var gridWidth: Int = 0

    private var statusIconSize = 50

    /**
     * 格子的高度，纵向时生效
     */
    private var gridHeight: Int = 0

    private var priceTextSize = 24

    /**
     * 图标的大小 宽和高一致，正方形
     */
    private var iconSize: Int = 32

    /**
     * 订单背景圆角
     */
    private var backgroundRadius: Float = 0f

    /**
     * 订单色彩框存在模式 0 没有 1 全框模式 2 色彩条模式
     * 则先读取指定色彩，若色彩为空，读取订单状态颜色
     */
    var colorScheme: Int = 3

    /**
     * Thickness of the indicator bar: its width in horizontal mode and its height in vertical
     * mode.
     */
    private var indicateSize = 8

    /**
     * 订单原始字的颜色
     */
    private var originTextColor = Color.BLACK

    /**
     * 订单客户字的颜色
     */
    private var customerTextColor = Color.BLACK

    /**
     * 颜色模式，默认为1 代表亮色模式，2为暗色模式
     */
    var colorModel = 1

    /**
     * Orientation is read before rs_grid_size, because the one grid size goes to gridWidth or
     * gridHeight depending on it. The fallback sizes such as 28, 22 and 26 are raw pixels, not dp.
     * When context is null, no attribute is read and the paints keep their default settings.
     */
    init {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.RSItemView)
        typedArray?.apply {
            orientation = getInt(R.styleable.RSItemView_android_orientation, LinearLayout.HORIZONTAL)

            val gridSize = getDimensionPixelSize(R.styleable.RSItemView_rs_grid_size, 0)
            if (orientation == LinearLayout.HORIZONTAL) {
                gridWidth = gridSize
            } else {
                gridHeight = gridSize
            }

            statusIconSize = getDimensionPixelSize(R.styleable.RSItemView_status_icon_size, statusIconSize)

            val statusFontSize = getDimensionPixelSize(R.styleable.RSItemView_room_status_text_size, 28)
            statusTextColor = getColor(R.styleable.RSItemView_room_status_text_color, Color.BLACK)
            originTextColor = getColor(R.styleable.RSItemView_origin_text_color, Color.BLACK)
            val originFontSize = getDimensionPixelSize(R.styleable.RSItemView_origin_text_size, 22)

            backgroundRadius = getDimensionPixelSize(R.styleable.RSItemView_background_radius, 0)
                .toFloat()

            customerTextColor = getColor(R.styleable.RSItemView_customer_text_color, Color.BLACK)

            indicateSize = getDimensionPixelSize(R.styleable.RSItemView_rs_indicate_size, indicateSize)

            val customerFontSize = getDimensionPixelSize(R.styleable.RSItemView_customer_text_size, 28)

            priceTextSize = getDimensionPixelSize(R.styleable.RSItemView_price_text_size, 26)
            val priceTextColor = getColor(R.styleable.RSItemView_price_text_color, Color.BLACK)

            statusPaint.apply {
                this.color = statusTextColor
                textSize = statusFontSize.toFloat()
                textAlign = Paint.Align.CENTER
            }

            iconSize = getDimensionPixelSize(R.styleable.RSItemView_icon_size, iconSize)


            cellPaint.apply {
                style = Paint.Style.FILL
                isAntiAlias = true
                color = Color.parseColor("#FFCCCCCC")
                strokeWidth = 4f
            }

            indicatePaint.apply {
                style = Paint.Style.FILL
                isAntiAlias = true
                color = Color.parseColor("#FFF6EF")
                strokeWidth = 4f
            }

            channelTextPaint.apply {
                color = originTextColor
                textSize = originFontSize.toFloat()
                textAlign = Paint.Align.LEFT
            }

            textPaint.apply {
                color = customerTextColor
                textSize = customerFontSize.toFloat()
                textAlign = Paint.Align.LEFT
            }

            selectPaint.apply {
                style = Paint.Style.FILL
                isAntiAlias = true
                color = Color.parseColor("#B3C8FF")
                strokeWidth = 2f
            }

            selectMarkPaint.apply {
                style = Paint.Style.FILL
                color = Color.WHITE
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
                strokeWidth = 12f
            }

            pricePaint.apply {
                color = priceTextColor
                textSize = priceTextSize.toFloat()
                textAlign = Paint.Align.CENTER
            }

            // The TypedArray is recycled only after every attribute has been copied into fields or
            // paints.
            recycle()
        }
    }



    /**
     * Returns 0 for an index that onMeasure has not recorded, for example before the first measure
     * or past itemCount.
     */
    private fun getHorizontalOffset(index: Int): Int {
        return indexOffsets[index] ?: 0
    }


    /**
     * Swallows any parse failure and returns 0, so a null or malformed string yields colour value
     * 0.
     */
    private fun parseColorSafely(color: String?): Int {
        var rst = 0
        try {
            rst = Color.parseColor(color)
        } catch (e: Exception) {
        }
        return rst
    }


    /**
     * Same lookup as getHorizontalOffset; indexOffsets already holds the offsets along whichever
     * axis onMeasure used.
     */
    private fun getVerticalOffset(index: Int): Int {
        return indexOffsets[index] ?: 0
    }

    /**
     * index : offset
     */
    private val indexOffsets = HashMap<Int, Int>()



    /**
     * Walks the cells in order along the main axis. Example: gridWidth 100 with 2 px of divider
     * per cell puts cell 1 at 102..202, so x 150 returns 1. A coordinate in a divider gap, or
     * exactly on a cell edge, returns -1, because the first cell whose right end lies past x ends
     * the search.
     */
    private fun getIndexAt(x: Float): Int {
        val isHorizontal = orientation == LinearLayout.HORIZONTAL
        val size = itemCount
        var l = 0
        for (index in 0 until size) {
            val r = l + if (isHorizontal) gridWidth else gridHeight
            val rect = Rect()
            // The bounds are exclusive, so x equal to l or r does not count as inside.
            if (x > l && x < r) {
                return index
            } else if (r > x) {
                return -1
            }
            // The gap after a cell comes from the decoration, just as in onMeasure and the divider
            // drawing, so hit areas line up with what is drawn.
            dividerDecoration.getItemOffsets(rect, index)
            l = r + if (isHorizontal) rect.left + rect.right else rect.top + rect.bottom
        }
        return -1
    }



    /**
     * Only ACTION_UP is acted on. Every other action still returns true, which keeps the gesture's
     * later events, including the final UP, coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // With no data, the UP event is not consumed.
            val rsItem = rsDataInfo ?: return false
            val index = getIndexAt(if (orientation == LinearLayout.HORIZONTAL) event.x else event.y)

            // Taps in divider gaps or past the last cell do nothing.
            if (index < 0) return false

            // 判断是否是取消
            if (rsItem.selectList.contains(index)) {
                // Tapping a cell that is already selected always deselects it, even if it lies
                // inside an order.
                rsItem.selectList.remove(index)
                if (rsItem.selectList.isEmpty()) {
                    // Clearing the last selection resets selectType to -1, so the next selection
                    // may choose a new type.
                    rsItem.selectType = -1
                }
                clickListener?.onSelectionChanged()
                invalidate()
                return true
            }

            // 判断是否点中有效区域
            rsItem.orderList.firstOrNull { it.index <= index && index < it.index + it.length }?.apply {
                // The first order whose range covers the tapped cell gets the click; a later
                // overlapping order is never reached.
                clickListener?.onOrderClick(this)
                return true
            }

            // 判断是否选中
            // 0 可选 1 不可选
            val selectType = if (rsItem.statusList.any { it.index == index }) {
                1
            } else {
                0
            }

            // 可以选中
            if (clickListener?.onPreSelect(selectType, index) != false) {
                rsItem.selectList.add(index)
                rsItem.selectType = selectType
                clickListener?.onSelectionChanged()
                invalidate()
            } else {
                // 不可以
                invalidate()
            }
        }
        // Returning true for every event makes this view keep the whole touch sequence once it has
        // received ACTION_DOWN.
        return true
    }

    /**
     * Draws one status block: a rounded background in cellPaint's current colour, an icon picked
     * by status and colorModel, and the status label. Any status not matched by the first four
     * branches uses the last branch's icons.
     */
    private fun drawRoomStatus(canvas: Canvas, rect: RectF, status: Int) {
        val bitmap: Bitmap
        if (status == RoomStatus.STOP.statusId) {
            bitmap = if (colorModel == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_stop_white)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_stop)
            }
        } else if (status == RoomStatus.KEEP.statusId) {
            bitmap = if (colorModel == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_keep_white)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_keep)
            }
        } else if (status == RoomStatus.MAINTAIN.statusId) {
            bitmap = if (colorModel == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_maintain_white)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_maintain)
            }
        } else if (status == RoomStatus.LINKCLOSE.statusId) {
            bitmap = if (colorModel == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_link_close_white)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_link_close)
            }
        } else {
            bitmap = if (colorModel == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_link_close_white)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_close)
            }
        }
        // Pixel margin kept above the icon and below the text baseline.
        val statusIconMargin = 28
        canvas.apply {
            drawRoundRect(rect, backgroundRadius, backgroundRadius, cellPaint)
            // The icon is centred horizontally and drawn at a square of statusIconSize. Example:
            // rect 4..96 wide with size 50 gives x 25..75, and y runs from top + 28 to top + 78.
            drawBitmap(bitmap, null, Rect(((rect.left + (rect.right - rect.left) / 2f) - (statusIconSize / 2)).toInt(), (rect.top + statusIconMargin).toInt(), ((rect.left + (rect.right - rect.left) / 2f) + (statusIconSize / 2)).toInt(), (rect.top + statusIconMargin + statusIconSize).toInt()), statusPaint)
            // The bitmap is decoded again on every draw and recycled right after use, so it is
            // never reused across frames.
            bitmap.recycle()
            var roomStatusText: String
            val fo = statusPaint.fontMetrics
            roomStatusText = RoomStatus.labelOf(status)
            // The baseline sits fo.bottom above bottom minus the margin, so the text's descent
            // ends 28 px above the block's lower edge.
            drawText(roomStatusText, rect.left + ((rect.right - rect.left) / 2f), rect.bottom - fo.bottom - statusIconMargin, statusPaint)
        }
    }

    /**
     * Draws the order's flag icons in one row, left to right, in this fixed order: pay state, free
     * room, self-use, hour room or bundle, early checkout, lock. drawIcon moves rect.left after
     * each icon and skips any icon that no longer fits.
     */
    private fun applyOrderSpecialStates(canvas: Canvas, orderItem: RSItemVO.OrderItem, rect: Rect) {
        // payStatus 1 selects one icon pair and every other non-zero value selects the other.
        if (orderItem.payStatus != 0) {
            val bitmap = if (orderItem.payStatus == 1) {
                if (colorModel == 2) {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_status_qian_white)
                } else {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_status_qian)
                }
            } else {
                if (colorModel == 2) {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_status_duo_white)
                } else {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_status_duo)
                }
            }
            drawIcon(canvas, bitmap, rect)
        }
        // checkInType 5 and 6 are tested separately, but one order holds a single value, so at
        // most one of these icons appears.
        if (orderItem.checkInType == 5) {
            val bitmap = if (colorModel == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_free_room_white)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_free_room)
            }
            drawIcon(canvas, bitmap, rect)
        }
        if (orderItem.checkInType == 6) {
            val bitmap = if (colorModel == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_self_use_room_white)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_self_use_room)
            }
            drawIcon(canvas, bitmap, rect)
        }

        // Only one icon is drawn here; the hour-room icon wins when the order is both an hour room
        // and bundled.
        val hourRoom = isHourRoom(orderItem.checkInType)
        if (hourRoom || orderItem.boolBundle) {
            val bitmap = if (hourRoom) {
                if (colorModel == 2) {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_status_hour_room_white)
                } else {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_status_hour_room)
                }
            } else {
                if (colorModel == 2) {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_bundle_mark_white)
                } else {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_bundle_mark)
                }

            }
            drawIcon(canvas, bitmap, rect)
        }

        // The order gets the early-checkout icon if any listed index falls inside its range
        // [index, index + length). rsDataInfo is non-null here because both order draw methods
        // return early without it.
        val earlyCheckOutOrderIndex = rsDataInfo!!.earlyCheckOutOrderIndexList.firstOrNull { index -> index in orderItem.index until orderItem.index + orderItem.length }
        if (earlyCheckOutOrderIndex != null) {
            val bitmap = if (colorModel == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_early_check_out_white)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_early_check_out)
            }
            drawIcon(canvas, bitmap, rect)
        }

        // The lock icon comes last, so it is the first to be dropped when the row runs out of
        // width.
        if (orderItem.boolLock) {
            val bitmap = if (colorModel == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_lock_room_white)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.spec_icon_lock_room)
            }
            drawIcon(canvas, bitmap, rect)
        }
    }

    /**
     * Only checkInType 4 counts as an hour room; null is treated as not one.
     */
    private fun isHourRoom(checkInType: Int?): Boolean {
        return if (checkInType != null) {
            checkInType == 4
        } else {
            false
        }
    }

    /**
     * The background uses backColor when it is non-empty; otherwise it falls back to the colour
     * that CheckInStatus maps for checkInStatus.
     */
    private fun applyOrderColors(orderItem: RSItemVO.OrderItem) {
        cellPaint.color = if (orderItem.backColor.isNullOrEmpty()) {
            CheckInStatus.getBackColorValueById(orderItem.checkInStatus)
        } else {
            parseColorSafely(orderItem.backColor)
        }
        // Text colours are reset for every order because the dark-mode step in the order draw
        // loops overwrites them with white.
        textPaint.color = customerTextColor
        channelTextPaint.color = originTextColor
        // The indicator colour is updated only for schemes 1 and 2, the same schemes that draw the
        // bar.
        if (colorScheme == 1 || colorScheme == 2) {
            indicatePaint.color = parseColorSafely(orderItem.indicateColor)
        }
    }

    /**
     * Horizontal order blocks: each one spans cells index to index + length - 1 over the full view
     * height, with colours, an optional indicator bar, text and icons.
     */
    private fun drawOrders(canvas: Canvas) {
        val rsItem = rsDataInfo ?: return
        if (rsItem.orderList.isEmpty()) return
        /* 绘制订单信息 */
        val of = channelTextPaint.fontMetrics
        val cf = textPaint.fontMetrics
        // 计算出内容行数并得出居中的点
        textTopOffset = ((measuredHeight - (abs(of.top - of.bottom) + abs(cf.top - cf.bottom) + iconSize + dpToPx(4))) / 2f).coerceAtLeast(0f)

        rsItem.orderList.forEach { order ->

            val orderIndex = order.index
            val orderEndIndex = order.index + order.length

            // The left edge is the start of the first cell, including the divider space before it.
            val orderLeft = orderIndex * gridWidth + getHorizontalOffset(orderIndex)
            // The right edge uses the offset of the last covered cell, so the block also covers
            // the dividers inside it. Example: index 2, length 3, width 100, 2 px per divider
            // gives 204..508, the same span as cells 2 to 4.
            val orderRight = orderEndIndex * gridWidth + getHorizontalOffset(orderEndIndex - 1)
            val orderBottom = measuredHeight

            // 标示
            applyOrderColors(order)
            // Text starts textTopOffset below the top and 4 px inside the block edges.
            val textRect = Rect(orderLeft + 4, (0 + textTopOffset).toInt(), orderRight - 4, orderBottom)
            // The background is inset 4 px on every side, leaving a gap between neighbouring
            // blocks.
            canvas.drawRoundRect(RectF(orderLeft.toFloat() + 4, 0f + 4, orderRight.toFloat() - 4, orderBottom.toFloat() - 4), backgroundRadius, backgroundRadius, cellPaint)

            if (colorScheme == 1 || colorScheme == 2) {
                // The indicator is a full-height bar at the block's left edge, and text moves to 4
                // dp right of it.
                val indicateRect = Rect(orderLeft + 4, 4, orderLeft + 4 + indicateSize, orderBottom - 4)
                canvas.drawRect(indicateRect, indicatePaint)
                textRect.left = indicateRect.right + dpToPx(4)
            }

            // Dark mode forces white text after applyOrderColors has set the normal colours.
            if (colorModel == 2) {
                textPaint.color = Color.WHITE
                channelTextPaint.color = Color.WHITE
            }
            // 特殊状态
            drawOrderText(canvas, textRect, order)
        }
    }

    /**
     * Draws a square icon at the rect's top-left corner and advances rect.left by iconSize + 4, so
     * successive calls form a row. When the icon would pass rect.right it is skipped. The bitmap
     * is recycled on both paths, so callers must not use it afterwards.
     */
    private fun drawIcon(canvas: Canvas, bitmap: Bitmap, rect: Rect) {
        if (rect.left + iconSize > rect.right) {
            bitmap.recycle()
            return
        }
        // 如果越出范围则不绘制
        canvas.drawBitmap(bitmap, null, Rect(rect.left, rect.top, rect.left + iconSize, rect.top + iconSize), textPaint)
        // This changes the caller's rect, and later icons in the same row rely on it.
        rect.left += iconSize + 4
        bitmap.recycle()
    }

    /**
     * Lays out the customer line, the channel line and the icon row from top to bottom by moving
     * rect.top. Each baseline is placed abs(top) below the current top, so the tallest glyphs
     * touch that top.
     */
    private fun drawOrderText(canvas: Canvas, rect: Rect, orderItem: RSItemVO.OrderItem) {
        val cfm = textPaint.fontMetrics
        val ofm = channelTextPaint.fontMetrics

        // 写内容
        val customerText = TextUtils.ellipsize(orderItem.customer ?: "", textPaint, (rect.right - rect.left - 32).toFloat(), TextUtils.TruncateAt.END)
        // Customer text is cut with an ellipsis to the width minus 32 px.
        rect.top += abs(cfm.top).toInt()
        canvas.drawText(customerText.toString(), rect.left.toFloat(), rect.top.toFloat(), textPaint)

        // 写渠道
        rect.top += abs(cfm.bottom).toInt() + dpToPx(2)
        // The channel line is the width minus 16 px, after a 2 dp gap below the customer line's
        // descent.
        val channelText = TextUtils.ellipsize(orderItem.origin ?: "", channelTextPaint, (rect.right - rect.left - 16).toFloat(), TextUtils.TruncateAt.END)
        rect.top += abs(ofm.top).toInt()
        canvas.drawText(channelText.toString(), rect.left.toFloat(), rect.top.toFloat(), channelTextPaint)
        // 写特殊标签
        rect.top += abs(ofm.bottom).toInt() + dpToPx(5)
        // Icons start 5 dp below the channel line's descent, and the rect's narrowed left and
        // right bound how many fit.
        applyOrderSpecialStates(canvas, orderItem, rect)

    }

    /**
     * Draws each price centred in its cell. The local drawText centres the text vertically from
     * font metrics. Example: fm.top -30 and fm.bottom 8 give a baseline of top + gridHeight/2 +
     * 11.
     */
    private fun _drawPrice(canvas: Canvas) {
        val rsItem = rsDataInfo ?: return
        if (rsItem.priceList.isEmpty()) return
        fun drawText(priceInfo: RSItemVO.PriceItem, left: Int, top: Int, right: Int) {
            // Strings longer than 8 characters shrink to 8/9 of the size, for example 26 to about
            // 23.1 px, before any ellipsizing.
            if (priceInfo.priceStr.length > 8) {
                pricePaint.textSize = priceTextSize.toFloat() * 8 / 9
            } else {
                pricePaint.textSize = priceTextSize.toFloat()
            }
            val text = TextUtils.ellipsize(priceInfo.priceStr, pricePaint, (right - left).toFloat(), TextUtils.TruncateAt.END)
            val fm = pricePaint.fontMetrics
            // The x position is the cell's left plus half of gridWidth, which matches the centre
            // alignment set on pricePaint.
            canvas.drawText(text.toString(), left.toFloat() + gridWidth / 2, top + gridHeight / 2 - (fm.top + fm.bottom) / 2, pricePaint)
        }
        if (orientation == LinearLayout.HORIZONTAL) {
            rsItem.priceList.forEach { priceItem ->
                val left = priceItem.index * gridWidth + getHorizontalOffset(priceItem.index)
                // In horizontal mode only the main-axis width limits the ellipsis; the text is
                // centred across the full gridHeight.
                val right = left + gridWidth
                drawText(priceItem, left, 0, right)
            }
        } else {
            rsItem.priceList.forEach { priceItem ->
                val top = priceItem.index * gridHeight + getVerticalOffset(priceItem.index)
                // In vertical mode every price sits in the single column of width gridWidth.
                val right = 0 + gridWidth
                drawText(priceItem, 0, top, right)
            }
        }
    }

    /**
     * 绘制早退标记
     */
    private fun drawEarlyCheckOutMarks(canvas: Canvas) {
        // Draws the early-checkout icon in each listed cell, 12 px from its left and iconSize + 20
        // px above its bottom. drawIcon skips it when 12 + iconSize is wider than the cell.
        val earlyCheckOutOrderIndexList = rsDataInfo?.earlyCheckOutOrderIndexList
        if (earlyCheckOutOrderIndexList.isNullOrEmpty()) return
        if (orientation == LinearLayout.HORIZONTAL) {
            earlyCheckOutOrderIndexList.forEach { index ->
                val left = index * gridWidth + getHorizontalOffset(index)
                val right = left + gridWidth
                val bottom = 0 + gridHeight
                val rect = Rect(left + 12, (0 + textTopOffset).toInt(), right, bottom)
                // The top is recomputed from the cell's bottom, so textTopOffset from the rect
                // constructor does not affect where the icon lands.
                rect.top = bottom - iconSize - 20
                val bitmap = if (colorModel == 2) {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_early_check_out_white)
                } else {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_early_check_out)
                }
                drawIcon(canvas, bitmap, rect)
            }
        } else {
            earlyCheckOutOrderIndexList.forEach { index ->
                val top = index * gridHeight + getVerticalOffset(index)
                val right = 0 + gridWidth
                val bottom = top + gridHeight
                val rect = Rect(0 + 12, top + textTopOffset.toInt(), right, bottom)
                // Same bottom anchoring as the horizontal branch, measured from this cell's
                // bottom.
                rect.top = bottom - iconSize - 20
                val bitmap = if (colorModel == 2) {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_early_check_out_white)
                } else {
                    BitmapFactory.decodeResource(resources, R.drawable.spec_icon_early_check_out)
                }
                drawIcon(canvas, bitmap, rect)
            }
        }
    }

    /**
     * selectType 1 (at least one status cell selected) draws a bitmap over each selected cell. Any
     * other type draws a filled rounded square with a white tick.
     */
    private fun drawSelection(canvas: Canvas) {
        val selectList = rsDataInfo?.selectList
        if (selectList.isNullOrEmpty()) return
        var strokeWidth = 4
        // In the stroke branch, the inset becomes selectPaint's stroke width of 2 instead of 4.
        val isSquare = if (rsDataInfo!!.selectType == 1) {
            // 存在不可选择
            selectPaint.style = Paint.Style.STROKE
            selectPaint.color = Color.parseColor("#FF053DC8")
            strokeWidth = selectPaint.strokeWidth.toInt()
            false
        } else {
            selectPaint.style = Paint.Style.FILL
            true
        }
        selectList.forEach { index ->
            val l = if (orientation == LinearLayout.HORIZONTAL) {
                (index * gridWidth + getHorizontalOffset(index)).toFloat()
            } else {
                0f
            }
            val t = if (orientation == LinearLayout.HORIZONTAL) {
                0f
            } else {
                (index * gridHeight + getVerticalOffset(index)).toFloat()
            }
            // The filled square is inset by strokeWidth on all sides.
            if (isSquare) {
                canvas.drawRoundRect(RectF(l + strokeWidth, t + strokeWidth, gridWidth + l - strokeWidth, gridHeight + t - strokeWidth), 3f, 3f, selectPaint)
                // The tick points scale with the cell, in 64ths of width and 50ths of height.
                // Example: a 64 x 50 cell gives (22,24) to (31,32) to (44,18).
                val startX = l + (gridWidth * 22 / 64)
                val startY = t + (gridHeight * 24 / 50)
                val endX = l + (gridWidth * 31 / 64)
                val endY = t + (gridHeight * 32 / 50)
                val endX2 = l + (gridWidth * 44 / 64)
                val endY2 = t + (gridHeight * 18 / 50)
                canvas.drawLine(startX, startY, endX, endY, selectMarkPaint)
                canvas.drawLine(endX, endY, endX2, endY2, selectMarkPaint)
            } else {
                // Decoded for each selected cell and recycled after drawing.
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.spec_room_status_grid_selected)
                canvas.drawBitmap(bitmap, null, RectF(l + 5, t + 5, l + gridWidth - 5, t + gridHeight - 5), selectPaint)
                bitmap.recycle()
            }
        }
        // The fill colour is restored after the stroke branch has changed it; the style is set
        // again at the next call.
        selectPaint.color = Color.parseColor("#B3C8FF")

    }

    /**
     * Drawing order here decides stacking: dividers first, then statuses, then orders, then the
     * selection on top.
     */
    private fun drawHorizontal(canvas: Canvas) {

        // 绘制间隔
        val size = itemCount
        var l = 0
        // The decoration gets each cell's full span plus its trailing gap, so it can paint both
        // the cell and the divider.
        for (index in 0 until size) {
            val r = l + gridWidth
            val rect = Rect()
            dividerDecoration.getItemOffsets(rect, index)
            dividerDecoration.drawDivider(canvas, l, 0, r + rect.left + rect.right, gridHeight, index)
            l = r + rect.left + rect.right
        }
        // Dividers are drawn even when there is no data.
        rsDataInfo ?: return

        // 绘制房态
        drawStatuses(canvas)

        // 绘制订单
        drawOrders(canvas)

        // 绘制选择
        drawSelection(canvas)

    }

    /**
     * Each status block takes cellPaint's colour from the status itself, and fills a single cell
     * inset by 4 px.
     */
    private fun drawStatuses(canvas: Canvas) {
        val rsItem = rsDataInfo ?: return
        if (rsItem.statusList.isEmpty()) return
        rsItem.statusList.forEach { roomStatus ->
            val statusIndex = roomStatus.index
            val left = roomStatus.index * gridWidth + getHorizontalOffset(statusIndex)
            // An unparsable backColor becomes 0, which is fully transparent.
            cellPaint.color = parseColorSafely(roomStatus.backColor)
            drawRoomStatus(canvas, RectF(left + 4f, 4f, left + gridWidth - 4f, gridHeight - 4f), roomStatus.status)
        }
    }

    /**
     * 绘制间隔
     *
     */
    private fun drawVertical(canvas: Canvas) {
        // 绘制间隔
        val size = itemCount
        // Mirrors the horizontal divider loop along y, with each band as wide as the view.
        var t = 0
        for (index in 0 until size) {
            val b = t + gridHeight
            val rect = Rect()
            dividerDecoration.getItemOffsets(rect, index)
            dividerDecoration.drawDivider(canvas, 0, t, measuredWidth, b + rect.top + rect.bottom, index)
            t = b + rect.top + rect.bottom
        }

        // As in horizontal mode, the data layers are skipped when there is no data.
        rsDataInfo ?: return
        // 绘制房态
        drawStatusesVertical(canvas)

        // 绘制订单
        drawOrdersVertical(canvas)

        // 绘制选择
        drawSelection(canvas)

    }

    /**
     * Same as drawStatuses, with cells stacked along y inside a column of width gridWidth.
     */
    private fun drawStatusesVertical(canvas: Canvas) {
        val rsItem = rsDataInfo ?: return
        if (rsItem.statusList.isEmpty()) return
        rsItem.statusList.forEach { roomStatus ->
            val statusIndex = roomStatus.index
            val top = roomStatus.index * gridHeight + getVerticalOffset(statusIndex)
            cellPaint.color = parseColorSafely(roomStatus.backColor)
            drawRoomStatus(canvas, RectF(4f, top + 4f, gridWidth - 4f, top + gridHeight - 4f), roomStatus.status)
        }
    }

    /**
     * Vertical order blocks span from the top of the first cell to the bottom of the last,
     * including the dividers between them; textTopOffset is computed from gridHeight here, not
     * from the view height.
     */
    private fun drawOrdersVertical(canvas: Canvas) {
        val rsItem = rsDataInfo ?: return
        if (rsItem.orderList.isEmpty()) return
        /* 绘制订单信息 */
        val of = channelTextPaint.fontMetrics
        val cf = textPaint.fontMetrics
        // 计算出内容行数并得出居中的点
        textTopOffset = ((gridHeight - (abs(of.top - of.bottom) + abs(cf.top - cf.bottom) + iconSize + dpToPx(4))) / 2f).coerceAtLeast(0f)

        // Unlike the horizontal version, the background is a plain rect, and text starts at the
        // block top instead of a centred offset.
        rsItem.orderList.forEach { order ->

            val orderIndex = order.index
            val orderEndIndex = order.index + order.length

            val orderLeft = 0
            val orderRight = 0 + gridWidth
            val orderTop = orderIndex * gridHeight + getVerticalOffset(orderIndex)
            val orderBottom = orderEndIndex * gridHeight + getVerticalOffset(orderEndIndex - 1)

            // 标示
            applyOrderColors(order)
            val textRect = Rect(orderLeft + 4, orderTop + 4, orderRight - 4, orderBottom - 4)
            canvas.drawRect(textRect, cellPaint)

            if (colorScheme == 1 || colorScheme == 2) {
                // Here the indicator is a horizontal bar along the block's top, and text starts 2
                // dp below it.
                val indicateRect = Rect(orderLeft + 4, orderTop + 4, orderRight - 4, orderTop + 4 + indicateSize)
                canvas.drawRect(indicateRect, indicatePaint)
                textRect.top = indicateRect.bottom + dpToPx(2)
            }
            // The text is indented 4 dp from the block's inner edge whether or not a bar is drawn.
            textRect.left = orderLeft + 4 + dpToPx(4)

            if (colorModel == 2) {
                textPaint.color = Color.WHITE
                channelTextPaint.color = Color.WHITE
            }
            // 特殊状态
            drawOrderText(canvas, textRect, order)

        }
    }

    /**
     * Always rebuilds indexOffsets. Its own size is used only when a dimension is AT_MOST or
     * UNSPECIFIED, and is then set to the cell sum plus all divider space along the main axis, or
     * one cell across it. Example: 30 cells of 100 with 2 px each gives 3060. AT_MOST bounds are
     * not applied.
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        var desiredWidth = widthSize
        var desiredHeight = heightSize

        // 记录偏移
        indexOffsets.clear()
        var offset = 0
        // Offsets along the main axis are filled for every measure mode, so they match the
        // dividers and hit-testing even under EXACTLY.
        for (index in 0 until itemCount) {
            val rect = Rect()
            dividerDecoration.getItemOffsets(rect, index)
            // The stored offset is the divider space before this cell, so index 0 always maps to
            // 0.
            indexOffsets[index] = offset
            offset += if (orientation == LinearLayout.HORIZONTAL) rect.left + rect.right else rect.top + rect.bottom
        }
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            if (orientation == LinearLayout.HORIZONTAL) {
                desiredWidth = gridWidth * itemCount + offset
            } else {
                desiredWidth = gridWidth
            }
        }

        // In horizontal mode gridHeight may still be 0 here, since it is only set from
        // measuredHeight in onDraw.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            if (orientation == LinearLayout.HORIZONTAL) {
                desiredHeight = gridHeight
            } else {
                desiredHeight = gridHeight * itemCount + offset
            }

        }

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    /**
     * The cross-axis grid size is copied from the measured size here, so every drawing method, and
     * getIndexAt's cell sizes, use it from this frame on.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        if (orientation == LinearLayout.HORIZONTAL) {
            gridHeight = measuredHeight
        } else {
            gridWidth = measuredWidth
        }
        // Prices and early-checkout marks are drawn first, so the dividers, statuses, orders and
        // selection drawn afterwards can cover them.
        _drawPrice(canvas)
        drawEarlyCheckOutMarks(canvas)
        // statusPaint is set before drawRoomStatus runs, since that method uses whatever colour it
        // holds.
        if (colorModel == 2) {
            statusPaint.color = Color.WHITE
        } else {
            statusPaint.color = statusTextColor
        }
        if (orientation == LinearLayout.HORIZONTAL) {
            drawHorizontal(canvas)
        } else {
            drawVertical(canvas)
        }
    }

    /**
     * Only the main-axis size changes. It calls invalidate, not requestLayout, so the measured
     * size and offsets refresh only at the next layout pass.
     */
    fun setGridSize(gridSize: Int) {
        if (orientation == LinearLayout.HORIZONTAL) {
            gridWidth = gridSize
        } else {
            gridHeight = gridSize
        }
        invalidate()
    }

    /**
     * 分割线
     */
    open class DividerDecoration {
        /**
         * Fills outRect with the gap after a cell; the default leaves it empty, which makes every
         * offset 0.
         */
        open fun getItemOffsets(outRect: Rect, position: Int) {}
        /**
         * Receives the cell's bounds extended by its gap; the default draws nothing.
         */
        open fun drawDivider(c: Canvas, left: Int, top: Int, right: Int, bottom: Int, index: Int) {}
    }

}
