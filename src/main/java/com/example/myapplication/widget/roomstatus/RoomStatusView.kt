/*
 * Draws a grid of room cells on a canvas and turns taps into selection changes or order clicks.
 * setGridStatus replaces gridCoordinates and the early check-out sublist, clears the selection and
 * invalidates. drawContent then paints in layers: status tiles for entries with a status other
 * than -99, label bars for entries with -99 (laid out across columns or down rows depending on
 * orientation), early check-out icons, and finally selection marks. The paints are shared, mutable
 * state: applyColors rewrites fill, highlight and text colors for each bar, and the label drawers
 * reset text colors before every pass. onTouchEvent maps an ACTION_UP to a column and row,
 * forwards taps on -99 entries to OrderClickListener, and otherwise toggles a Coordinate in
 * selectedCoordinates, notifies OnSelectChangedListener and invalidates.
 */
package com.example.myapplication.widget.roomstatus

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
import com.jaltevex.common.widget.roomstatus.BaseGridView
import com.example.myapplication.R

import kotlin.properties.Delegates

/**
 * Cell positions are computed the same way in most drawing methods: x * unitWidth plus delegate's
 * getTopOffset(x) gives the left edge, and y * unitHeight plus delegate's getBottomOffset(y + 1)
 * gives the top edge. unitWidth, unitHeight, delegate, orientation and the row and column lookups
 * come from BaseGridView.
 */
class RoomStatusView : BaseGridView {

    /**
     * 监听当前选择框的发生的变动
     */
    interface OnSelectChangedListener {
        /**
         * Called after every add or remove made by onTouchEvent; clearSelection and setGridStatus
         * empty the selection without calling it.
         */
        fun onSelectChanged()
    }

    /**
     * 点击订单号
     */
    interface OrderClickListener {
        /**
         * Receives the orderId of the tapped -99 entry, which is null when the Coordinate was
         * built without one.
         */
        fun onOrderClick(orderId: String?)
    }

    /**
     * 选中勾号画笔
     */
    private val checkMarkPaint = Paint()
    /**
     * drawSelectionMarks sets this paint's style whenever a selection exists and restores its
     * color at the end, so the style left over from an earlier pass never reaches a drawn mark.
     */
    private val selectionPaint = Paint()

    /**
     * 订单格子的背景颜色
     */
    private val occupiedPaint = Paint()

    /**
     * 提示颜色（高亮提示条）
     */
    private val highlightPaint = Paint()

    /**
     * 房态格子的圆角背景
     */
    private val borderPaint = Paint()


    /**
     * 房客名称
     */
    private var customerTextSize = 28

    /**
     * 房间状态
     */
    private var statusTextSize = 28


    /**
     * The pay-status and hour-room icon sizes also fix the vertical layout of the label bars,
     * because the free height left after both icons is split into three equal gaps.
     */
    private var payStatusIconSize = 32
    private var hourRoomIconSize = 32
    private var checkoutIconSize = 32
    /**
     * Assigned only inside the typedArray block of the constructor; reading it before that
     * assignment throws IllegalStateException.
     */
    private var roomStatusTextColor by Delegates.notNull<Int>()

    /**
     * 背景圆角半径
     */
    private var backgroundRadius by Delegates.notNull<Float>()

    /**
     * 选中角标的大小
     */
    private var selectRectSize = 30

    /**
     * Side length of the status icon in status tiles and of the early check-out icon.
     */
    private var iconSize = 32

    /**
     * 显示模式：
     *   1: 显示提示颜色条
     *   2: 显示提示颜色条，文字为白色
     *   4: 文字为白色
     */
    private var colorScheme = 3

    /**
     * Used for customer names and also as the Paint argument when drawing icon bitmaps inside
     * label bars; its color is rewritten by the label drawers and by applyColors.
     */
    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    /**
     * 渠道相关画笔信息
     */
    private val channelTextPaint: TextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    /**
     * 房间状态相关画笔信息
     */
    private val statusPaint: TextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true //抗锯齿
            style = Paint.Style.FILL //填充
        }
    }

    /**
     * 文本颜色（姓名和渠道）
     */
    private var customerTextColor = Color.BLACK

    /**
     * 格子信息列表（视图上的格子）
     */
    private var gridCoordinates = arrayListOf<Coordinate>()

    /**
     * 选中的格子列表
     */
    private val selectedCoordinates = arrayListOf<Coordinate>()

    /**
     * 预退房格子信息列表
     */
    private val earlyOrderCoordinateList by lazy {
        // Holds the same Coordinate objects as gridCoordinates that have boolEarlyCheckOut set; it
        // is refilled only by setGridStatus.
        arrayListOf<Coordinate>()
    }

    /**
     * 选中状态变化监听
     */
    private var selectChangedListener: OnSelectChangedListener? = null

    /**
     * 订单号点击监听
     */
    private var orderClickListener: OrderClickListener? = null

    /**
     * Both shorter constructors delegate down to the three-argument one, which ends up with
     * defStyleAttr 0.
     */
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // When context is null, no attributes are read: the unit sizes keep the base class values,
        // and backgroundRadius stays unassigned, so drawing a status tile would then throw.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.RoomStatusView)
        typedArray?.apply {
            unitWidth = getDimensionPixelSize(R.styleable.RoomStatusView_item_width, 0)
            unitHeight = getDimensionPixelSize(R.styleable.RoomStatusView_item_height, 0)
            // Every field passes its own initializer as the fallback, so a missing attribute keeps
            // the default; getDimensionPixelSize returns whole pixels.
            customerTextSize = getDimensionPixelSize(
                R.styleable.RoomStatusView_customer_text_size,
                customerTextSize
            )
            statusTextSize = getDimensionPixelSize(
                R.styleable.RoomStatusView_room_status_text_size, statusTextSize)
            roomStatusTextColor = getColor(R.styleable.RoomStatusView_room_status_text_color, Color.BLACK)
            backgroundRadius = getDimensionPixelSize(R.styleable.RoomStatusView_background_radius, 0).toFloat()
            selectRectSize = getDimensionPixelSize(R.styleable.RoomStatusView_select_rect_size, selectRectSize)
            hourRoomIconSize = getDimensionPixelSize(R.styleable.RoomStatusView_hour_room_icon_size,hourRoomIconSize)
            checkoutIconSize = getDimensionPixelSize(R.styleable.RoomStatusView_checkout_icon_size,checkoutIconSize)
            payStatusIconSize = getDimensionPixelSize(R.styleable.RoomStatusView_pay_status_icon_size,payStatusIconSize)
            iconSize = getDimensionPixelSize(R.styleable.RoomStatusView_icon_size,iconSize)

            customerTextColor = getColor(
                R.styleable.RoomStatusView_customer_text_color,
                customerTextColor
            )
            bottomSpace = getDimensionPixelSize(R.styleable.RoomStatusView_bottom_space, 0)
            // Recycling the TypedArray here is fine, because the statusPaint setup below only
            // reads fields that were already copied out of it.
            recycle()
            // Configured once because status text is drawn the same way for every tile; CENTER
            // alignment makes the x passed to drawText the tile's horizontal middle.
            statusPaint.apply {
                color = roomStatusTextColor
                textSize = statusTextSize.toFloat()
                textAlign = Paint.Align.CENTER
            }
        }
        // Runs after attribute parsing, but none of the paints it sets depend on those attributes.
        initPaints()
    }


    /**
     * Does not invalidate, so the new scheme shows on the next redraw. Schemes 1 and 2 draw the
     * highlight strip, 2 and 4 force white text, and any other value leaves those paints as they
     * are.
     */
    fun setColorScheme(scheme: Int) {
        colorScheme = scheme
    }

    private fun isSelectionEmpty(): Boolean {
        selectedCoordinates.isEmpty()
        return true
    }

    /**
     * Each icon is a square of iconSize pixels in the top-right of a one-unit cell, with its right
     * edge 12 px inside the cell. For example, with left 200 and unitWidth 150 the icon spans x
     * 306 to 338, starting at top + 5.
     */
    private fun drawEarlyCheckOutIcons(canvas: Canvas, processedCoordinates: List<Coordinate>) {
        processedCoordinates.forEach { coord ->
            val left = coord.x * unitWidth + delegate!!.getTopOffset(coord.x)
            val top = coord.y * unitHeight + delegate!!.getBottomOffset(coord.y + 1)
            val drawRect = Rect(left + 5, top + 5, left + unitWidth, top + unitHeight)
            // The bitmap is decoded and recycled once for each entry, so no bitmap is kept between
            // draws.
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_early_check_out)
            val iconSize = iconSize
            drawRect.apply {
                canvas.drawBitmap(bitmap,
                    null,
                    Rect(right - 12 - iconSize,
                        this.top,
                        right - 12,
                        this.top + iconSize),
                    textPaint)
            }
            bitmap.recycle()
        }
    }

    private fun drawCoordinates(canvas: Canvas) {
        // Grids whose roomStatus is -99 get the text label layout below, not the centered status
        // icon and text. The early check-out icons are drawn last, so they sit on top of the
        // cells.
        val processedCoordinates = gridCoordinates.filter { it.roomStatus != null && it.roomStatus != -99 }
        drawStatusIcons(canvas, processedCoordinates)
        val stopSailCoordinates = gridCoordinates.filter { it.roomStatus == -99 }
        // Orientation 0 lays bars across length columns; any other value lays them down length
        // rows, which matches the hit test in onTouchEvent.
        if (orientation == 0) {
            drawHorizontalLabels(canvas, stopSailCoordinates)
        } else
            drawVerticalLabels(canvas, stopSailCoordinates)
        //绘制预退房图标
        drawEarlyCheckOutIcons(canvas = canvas, earlyOrderCoordinateList)
    }

    private fun drawHorizontalLabels(canvas: Canvas, processedCoordinates: List<Coordinate>) {
        // Text colors are reset before the loop because applyColors may have left these paints
        // white from an earlier draw. colorScheme does not change during a pass, so every bar in
        // the pass ends with the same text color.
        textPaint.apply {
            color = customerTextColor
            textSize = customerTextSize.toFloat()
            textAlign = Paint.Align.LEFT
        }

        channelTextPaint.apply {
            textSize = customerTextSize.toFloat()
            textAlign = Paint.Align.LEFT
            color = customerTextColor
        }

        //文本基线偏移
        val customerTextMetrics = textPaint.fontMetrics
        // Font metrics top is negative and bottom is positive, so adding abs((top + bottom) / 2)
        // to a row's vertical center gives a baseline that centers the glyphs; for example, top
        // -30 and bottom 8 give 11.
        val marginV = (customerTextMetrics.top + customerTextMetrics.bottom) / 2
        processedCoordinates.forEach { coord ->
            val drawLeft: Int
            val left = coord.x * unitWidth + delegate!!.getTopOffset(coord.x)
            drawLeft = left
            val drawTop: Int
            val top = coord.y * unitHeight + delegate!!.getBottomOffset(coord.y + 1)
            drawTop = top
            val drawRight: Int
            // The right edge uses the offset at column x + length, so the bar covers length
            // columns; for example, x 2, length 3 and unitWidth 100 give 500 + getTopOffset(5).
            val right = coord.x * unitWidth + coord.length * unitWidth + delegate!!.getTopOffset(
                coord.x + coord.length)
            drawRight = right
            val drawBottom: Int
            drawBottom = drawTop + unitHeight
            if (coord.roomStatus != null) {
                applyColors(coord)

                // A 4 px inset on every side leaves a gap between neighbouring bars.
                val drawRect = Rect(
                    drawLeft + 4,
                    drawTop + 4,
                    drawRight - 4,
                    drawBottom - 4
                )
                canvas.drawRect(drawRect, occupiedPaint)

                if (colorScheme == 1
                    || colorScheme == 2) {
                    // The strip runs from drawRect.left (left + 4) to drawLeft + 12, so it is 8 px
                    // wide down the bar's left side.
                    canvas.drawRect(Rect(drawRect.left,
                        drawRect.top,
                        drawLeft + 12,
                        drawRect.bottom), highlightPaint)
                }

                var rightMost = drawRect.right
                // Three equal gaps: above the pay icon, between the two icons, and below the hour
                // icon. For example, unitHeight 120 gives an inner height of 112, and (112 - 32 -
                // 32) / 3 = 16.
                val margin = (drawRect.bottom - drawRect.top - payStatusIconSize - hourRoomIconSize) / 3

                // A payStatus of 0 draws no icon, 1 draws one resource, and any other value draws
                // the other.
                if (coord.payStatus != 0) {
                    val payStatusBitmap: Bitmap
                    if (coord.payStatus == 1) {
                        payStatusBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_room_status_qian)
                    }else {
                        payStatusBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_room_status_duo)
                    }
                    val iconSize=payStatusIconSize
                    canvas.drawBitmap(
                        payStatusBitmap,
                        null,
                        Rect(
                            drawRect.right - 12 - iconSize,
                            drawRect.top + margin ,
                            drawRect.right - 12,
                            drawRect.top + iconSize + margin
                        ),
                        textPaint
                    )
                    payStatusBitmap.recycle()
                    // Once a pay icon is drawn, the name must end left of it, so rightMost moves
                    // left by 4 + the icon size.
                    rightMost=drawRect.right -4 - iconSize
                }
                var bundleMost=drawRect.right
                // When the check-in type is hour room and the entry is also bundled, only the
                // hour-room icon is drawn in this slot.
                if (isHourRoom(coord.checkInType) || coord.boolBundle){
                    val bitmap = if (isHourRoom(coord.checkInType)){
                        BitmapFactory.decodeResource(resources, R.drawable.icon_room_status_hour_room)
                    } else {
                        BitmapFactory.decodeResource(resources, R.drawable.icon_bundle_mark)
                    }
                    canvas.drawBitmap(bitmap, null,
                        Rect(drawRect.right - 12 - hourRoomIconSize,
                            drawRect.top + margin + payStatusIconSize + margin,
                            drawRect.right - 12,
                            drawRect.top + payStatusIconSize + margin + hourRoomIconSize + margin), textPaint)
                    bitmap.recycle()
                    // bundleMost limits the origin line to end where the second icon starts.
                    bundleMost=drawRect.right - 12 - hourRoomIconSize
                }

                // Subtracting 32 allows for the 16 px left padding plus the same again on the
                // right. For example, drawRect from 4 to 296 with a 32 px pay icon gives rightMost
                // 260 and a width of 224.
                val maxTextWidth = (rightMost - drawRect.left - 32).toFloat()
                val customerText = coord.customer ?: ""
                // ellipsize returns the text unchanged if it fits, and otherwise cut short with an
                // ellipsis at the end, so the name never runs under the icon.
                val processedCustomer = TextUtils.ellipsize(customerText, textPaint, maxTextWidth, TextUtils.TruncateAt.END).toString()
                canvas.drawText(processedCustomer,
                    (drawLeft + 16).toFloat(),
                    (drawRect.top + margin + payStatusIconSize / (2) + Math.abs(marginV)).toFloat(),
                    textPaint)

                //渠道
                val channelMaxWidth = (bundleMost - drawRect.left - 16).toFloat()
                val originText = coord.origin ?: ""
                val processedOrigin = TextUtils.ellipsize(originText,
                    channelTextPaint, channelMaxWidth, TextUtils.TruncateAt.END).toString()
                val channelPositionX = (drawLeft + 16).toFloat()
                // The origin baseline is centered on the second icon row: top + gap + pay icon +
                // gap + half the hour icon + the baseline shift.
                val channelPositionY = (drawRect.top + margin + payStatusIconSize+margin + hourRoomIconSize / (2) + Math.abs(marginV)).toFloat()
                canvas.drawText(processedOrigin,
                    channelPositionX,
                    channelPositionY,
                    channelTextPaint)
            }
        }
    }

    /**
     * Each tile is one unit square, whatever its length: a rounded background, an icon centered
     * horizontally 28 px below the top, and a status label whose descent ends 28 px above the
     * bottom.
     */
    private fun drawStatusIcons(canvas: Canvas, processedCoordinates: List<Coordinate>) {
        val statusTextMargin = statusPaint.fontMetrics
        processedCoordinates.forEach { coord ->
            val left = coord.x * unitWidth + delegate!!.getTopOffset(coord.x)
            val top = coord.y * unitHeight + delegate!!.getBottomOffset(coord.y + 1)
            if (coord.roomStatus != null) {
                canvas.drawRoundRect(
                    RectF(
                        (left + 4).toFloat(),
                        (top + 4).toFloat(),
                        left + unitWidth - 4.toFloat(),
                        top + unitHeight - 4.toFloat()
                    ), backgroundRadius, backgroundRadius, borderPaint
                )

                // Status ids with no matching branch fall back to the same icon that STOP uses.
                val bitmap: Bitmap = when (coord.roomStatus) {
                    RoomStatus.STOP.statusId -> {
                        BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_stop)
                    }
                    RoomStatus.KEEP.statusId -> {
                        BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_keep)
                    }
                    RoomStatus.MAINTAIN.statusId -> {
                        BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_maintain)
                    }
                    RoomStatus.LINKCLOSE.statusId -> {
                        BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_link_close)
                    }
                    else -> {
                        BitmapFactory.decodeResource(resources, R.drawable.spec_icon_room_stop)
                    }
                }
                val statusIconTopMargin = 28
                val statusIconSize = iconSize
                val drawRect = Rect(left + unitWidth / 2 - iconSize / 2,
                    top + statusIconTopMargin,
                    left + unitWidth / 2 + statusIconSize / 2,
                    top + statusIconTopMargin + statusIconSize)
                canvas.drawBitmap(bitmap, null, drawRect, statusPaint)
                bitmap.recycle()

                // The baseline is set at top + unitHeight - fontMetrics.bottom - 28, so the lowest
                // glyph edge sits 28 px above the tile's bottom.
                val statusTextBottomMargin = 28
                // CLOSE is shown with STOP's label; every other id is looked up with labelOf.
                val statusTxt = if (coord.roomStatus == RoomStatus.CLOSE.statusId){
                    RoomStatus.STOP.label
                } else {
                    RoomStatus.labelOf(coord.roomStatus)
                }
                canvas.drawText(
                    statusTxt,
                    (left + unitWidth / 2).toFloat(),
                    top + unitHeight - statusTextMargin.bottom - statusTextBottomMargin,
                    statusPaint
                )
            }

        }
    }

    /**
     * The first selected entry picks the mode for every mark. A null status gives filled blocks
     * inset 5 px with a white check mark; a non-null status gives outlines inset by the stroke
     * width with a corner badge.
     */
    private fun drawSelectionMarks(canvas: Canvas) {
        val margin:Int
        val shouldDrawChecked:Boolean
        if (selectedCoordinates.isNotEmpty()) {
            if (selectedCoordinates.first().roomStatus == null) {
                selectionPaint.style = Paint.Style.FILL
                margin = 5
                shouldDrawChecked = true
            } else {
                margin = selectionPaint.strokeWidth.toInt()
                selectionPaint.style = Paint.Style.STROKE
                // Only outline mode sets a color here; fill mode uses the color restored at the
                // end of the previous pass, which is the same one initPaints sets.
                selectionPaint.color = Color.parseColor("#FF053DC8")
                shouldDrawChecked = false
            }
        } else {
            margin = 0
            shouldDrawChecked = false
        }

        selectedCoordinates.forEach { coord ->
            val left =
                coord.x * unitWidth + delegate!!.getTopOffset(coord.x)
            val top =
                coord.y * unitHeight + delegate!!.getBottomOffset(coord.y + 1)
            canvas.drawRoundRect(
                RectF(
                    (left + margin).toFloat(),
                    (top + margin).toFloat(),
                    left + unitWidth - margin.toFloat(),
                    top + unitHeight - margin.toFloat()
                ),
                3F,
                3F,
                selectionPaint
            )

            if (shouldDrawChecked) {
                // Two strokes make the check mark: from (w/3, h/2) down to (w/9*4, 2.7*(h/4)),
                // then up to (w/3*2, h/5*2), using integer division first. For example, with w 90
                // and h 80 the points are (30,40), (40,54) and (60,32).
                canvas.drawLine(
                    (left + unitWidth / 3).toFloat(),
                    (top + unitHeight / 2).toFloat(),
                    left + unitWidth / 9 * 4.toFloat(),
                    (top + 2.7 * (unitHeight / 4)).toFloat(),
                    checkMarkPaint
                )
                canvas.drawLine(
                    left + unitWidth / 9 * 4.toFloat(),
                    (top + 2.7 * (unitHeight / 4)).toFloat(),
                    left + unitWidth / 3 * 2.toFloat(),
                    top + unitHeight / 5 * 2.toFloat(),
                    checkMarkPaint
                )
            } else {
                // The badge is a selectRectSize square 5 px inside the cell's top-right corner.
                val cornerBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_rect_selected_blue_fill)
                canvas.drawBitmap(cornerBitmap,null,Rect(
                    left + unitWidth - 5 - selectRectSize,
                    top + 5,
                    left + unitWidth - 5,
                    top + 5 + selectRectSize
                ), selectionPaint)
                cornerBitmap.recycle()
            }
        }
        // Restores the fill color so the next fill-mode pass does not inherit the outline color
        // set above.
        selectionPaint.color = Color.parseColor("#B3C8FF")
    }

    /**
     * 纵向显示
     */
    private fun drawVerticalLabels(canvas: Canvas, processedCoordinates: List<Coordinate>) {
        // Vertical bars span length rows: the text stacks down from the top, and the icons stack
        // up from the bottom on the right.
        textPaint.apply {
            color = customerTextColor
            textSize = customerTextSize.toFloat()
            textAlign = Paint.Align.LEFT
        }
        channelTextPaint.apply {
            textSize = customerTextSize.toFloat()
            textAlign = Paint.Align.LEFT
            color = customerTextColor
        }
        val customerTextMetrics = textPaint.fontMetrics
        val customerTextStartBaseline =
            (customerTextMetrics.top + customerTextMetrics.bottom) / 2
        // The full height of a line of text from top to bottom, used below to check whether the
        // icon stack overlaps the name line.
        val customerTextStart = Math.abs(customerTextMetrics.top - customerTextMetrics.bottom)
        val originTextMetrics = channelTextPaint.fontMetrics
        val originTextEnd = Math.abs(originTextMetrics.top - originTextMetrics.bottom)
        processedCoordinates.forEach { coord ->
            val drawLeft: Int
            val left = coord.x * unitWidth + delegate!!.getTopOffset(coord.x)
            drawLeft = left
            val drawTop: Int
            // Here the top uses getBottomOffset(y) and the bottom uses getTopOffset(y + length),
            // so the bar spans length rows within one column.
            val top = coord.y * unitHeight + delegate!!.getBottomOffset(coord.y)
            drawTop = top
            val right = unitWidth + left
            val bottom = coord.y*unitHeight +coord.length*unitHeight+ delegate!!.getTopOffset(
                coord.y + coord.length
            )
            if (coord.roomStatus != null) {
                applyColors(coord)

                val drawRect = Rect(left + 4, top + 4, right - 4, bottom - 4)
                canvas.drawRect(drawRect, occupiedPaint)
                if (colorScheme == 1 || colorScheme == 2) {
                    // The strip runs across the full width, from drawRect.top down to drawTop +
                    // 12, 8 px tall.
                    canvas.drawRect(Rect(drawRect.left, drawRect.top, drawRect.right, drawTop+12), highlightPaint)
                }

                //支付状态和钟点房/拼住图标
                val payAndHourMargin =  (unitHeight-payStatusIconSize-hourRoomIconSize)/3
                val rightMost = drawRect.right
                // Starts 8 px below the inset bottom; each icon moves it up by a gap plus its
                // size. For example, drawRect.bottom 396 and gap (120-64)/3 = 18 put the pay icon
                // at 354 to 386, and the next icon's top at 304.
                var bottomMost = drawRect.bottom+8
                var iconTotalSize = 0
                if (coord.payStatus!=0){
                    val payStatusBitmap: Bitmap
                    if (coord.payStatus == 1) {
                        payStatusBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_room_status_qian)
                    }else {
                        payStatusBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_room_status_duo)
                    }
                    iconTotalSize = payStatusIconSize
                    bottomMost = bottomMost - payAndHourMargin - iconTotalSize
                    canvas.drawBitmap(payStatusBitmap, null,
                        Rect(drawRect.right - 12 - iconTotalSize,
                            bottomMost,
                            drawRect.right - 12,
                            bottomMost+iconTotalSize), textPaint)
                    payStatusBitmap.recycle()
                }

                val bundleMost = drawRect.right
                if (isHourRoom(coord.checkInType) || coord.boolBundle){
                    val bitmap = if (isHourRoom(coord.checkInType)){
                        BitmapFactory.decodeResource(resources, R.drawable.icon_room_status_hour_room)
                    } else {
                        BitmapFactory.decodeResource(resources, R.drawable.icon_bundle_mark)
                    }
                    // The second icon is at least hourRoomIconSize, and at least as large as a pay
                    // icon drawn above it.
                    iconTotalSize = iconTotalSize.coerceAtLeast(hourRoomIconSize)
                    bottomMost = bottomMost - payAndHourMargin - iconTotalSize
                    canvas.drawBitmap(bitmap, null,
                        Rect(drawRect.right - 12 - iconTotalSize,
                            bottomMost,
                            drawRect.right - 12,
                            bottomMost + iconTotalSize), textPaint)
                    bitmap.recycle()
                }

                // 绘制客户名称
                val customerTextEnd = drawRect.top + payAndHourMargin + payStatusIconSize   / (2) +
                        Math.abs(customerTextStartBaseline)
                // If an icon was drawn and the stack reaches up past the middle of the name line,
                // the name stops left of the pay-icon column; otherwise it may run to the bar's
                // inner right edge. Either way 32 px of padding is subtracted.
                val maxTextWidth1 =
                    ((if (bottomMost < customerTextEnd+customerTextStart / 2 && iconTotalSize > 0) drawRect.right - 4 - payStatusIconSize else rightMost) - drawRect.left - 32).toFloat()
                canvas.drawText(
                    TextUtils.ellipsize(
                        coord.customer ?: "",
                        textPaint,
                        maxTextWidth1,
                        TextUtils.TruncateAt.END
                    ).toString(),
                    (drawLeft + 16).toFloat(),
                    customerTextEnd,
                    textPaint
                )

                //渠道
                val channelPositionY = drawRect.top + payAndHourMargin + payStatusIconSize  +payAndHourMargin+
                        hourRoomIconSize / (2) + Math.abs(customerTextStartBaseline)
                // Uses the same overlap test for the origin line against its own text height, with
                // 16 px of padding and the full inner width as the fallback limit.
                val maxTextWidth2 =
                    ((if (bottomMost < channelPositionY + originTextEnd / 2 && iconTotalSize > 0) drawRect.right - 4 - payStatusIconSize else bundleMost)  - drawRect.left - 16).toFloat()
                canvas.drawText(
                    TextUtils.ellipsize(
                        coord.origin ?: "",
                        channelTextPaint,
                        maxTextWidth2,
                        TextUtils.TruncateAt.END
                    ).toString(),
                    (drawLeft + 16).toFloat(),
                    channelPositionY,
                    channelTextPaint
                )
            }
        }
    }

    /**
     * 初始化画笔信息
     */
    private fun initPaints() {
        // Only drawLine uses this paint, so the 8 px stroke width and round caps shape the check
        // mark; its FILL style has no effect on lines.
        checkMarkPaint.apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 8F
        }
        selectionPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = Color.parseColor("#B3C8FF")
            strokeWidth = 4F
        }
        occupiedPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = Color.parseColor("#318DF3")
            strokeWidth = 4F
        }
        highlightPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = Color.parseColor("#FFF6EF")
            strokeWidth = 4F
        }
        borderPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = Color.parseColor("#FFCCCCCC")
            strokeWidth = 4F
        }
        // A transparent background lets whatever is behind the view show through the gaps between
        // cells.
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Returns true only when the value is 4; null counts as false.
     */
    private fun isHourRoom(checkInType: Int?): Boolean {
        return checkInType != null && checkInType == 4
    }

    /**
     * An empty or null backColor falls back to CheckInStatus's color for checkInStatus; otherwise
     * it is parsed with Color.parseColor, which throws IllegalArgumentException on text it cannot
     * parse. Schemes other than 1 and 2 leave highlightPaint as it was.
     */
    private fun applyColors(coord: Coordinate) {
        occupiedPaint.color = if (coord.backColor.isNullOrEmpty()
        ) CheckInStatus.getBackColorValueById(coord.checkInStatus)
        else Color.parseColor(coord.backColor)
        when (colorScheme) {
            1 -> highlightPaint.color = Color.parseColor(coord.indicateColor ?: "#FFF6EF")
            2 -> {
                highlightPaint.color = Color.parseColor(coord.indicateColor ?: "#FFF6EF")
                channelTextPaint.color = Color.WHITE
                textPaint.color = Color.WHITE
            }
            4 -> {
                channelTextPaint.color = Color.WHITE
                textPaint.color = Color.WHITE
            }
        }
    }

    /**
     * 绘制格子内容和选中标记
     */
    override fun drawContent(canvas: Canvas) {
        // Selection marks are drawn last so they appear on top of the cell contents.
        drawCoordinates(canvas)
        drawSelectionMarks(canvas)
    }

    /**
     * Empties the selection and redraws without calling OnSelectChangedListener.
     */
    fun clearSelection() {
        selectedCoordinates.clear()
        invalidate()
    }

    /**
     * Returns the view's own list, not a copy, so a caller that changes it changes what
     * drawSelectionMarks draws.
     */
    val selectCoordinates: ArrayList<Coordinate> get() = selectedCoordinates

    /**
     * Returns true for every action so the view keeps receiving the gesture; only ACTION_UP
     * changes state.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val clickedGridX = getColumnIndex(event.x)
            val clickedGridY = getRowIndex(event.y)
            // A negative index means the tap fell outside the grid; the event is consumed without
            // any change.
            if (clickedGridX < 0 || clickedGridY < 0) {
                return true
            }
            // An entry matches when its span covers the tapped cell; for example, x 2 with length
            // 3 covers columns 2 to 4. An entry with length 0 never matches, because the upper
            // bound is one less than its start.
            val filter: (Coordinate) -> Boolean = if (orientation == 0) {
                { coord ->
                    coord.y == clickedGridY && clickedGridX >= coord.x && clickedGridX <= coord.x + coord.length - 1
                }
            } else {
                { coord ->
                    coord.x == clickedGridX && clickedGridY >= coord.y && clickedGridY <= coord.y + coord.length - 1
                }
            }

            // Skips entries that are early check-out with a null status; when spans overlap, the
            // first match in list order wins.
            val clickedItem = gridCoordinates.filter { !it.boolEarlyCheckOut || it.roomStatus != null }.firstOrNull(filter)
            if (clickedItem!=null){
                if (clickedItem.roomStatus == -99){
                    orderClickListener?.onOrderClick(clickedItem.orderId)
                    return true
                }
            }

            // Selected entries are matched only on their exact x and y, not on their span.
            val selectedItem =
                selectedCoordinates.firstOrNull { it.x == clickedGridX && it.y == clickedGridY }
            if (selectedItem == null) {
                // A tap can be added only if, for every selected entry, both statuses are blocked
                // or the two are equal. The first mismatch returns early, with no change and no
                // notification. An empty selection accepts any tap, including an empty cell, whose
                // status is null.
                var allowSelection = true
                selectedCoordinates.forEach {
                    //只能选中与已选格子房态一致的格子
                    if (RoomStatus.isBlockedStatus(it.roomStatus) && RoomStatus.isBlockedStatus(clickedItem?.roomStatus)) {
                        allowSelection = true
                    } else {
                        allowSelection = it.roomStatus == clickedItem?.roomStatus
                    }
                    if (!allowSelection) {
                        return true
                    }
                }
                if (allowSelection) {
                    // The stored copy keeps only the position and status, with length 0, so later
                    // drawing and matching use that single cell.
                    val addedItem = Coordinate(
                        clickedGridX, clickedGridY, clickedItem?.roomStatus)
                    selectedCoordinates.add(addedItem)
                }
            } else {
                // Tapping a cell that is already selected deselects it; remove matches by
                // data-class equality.
                selectedCoordinates.remove(selectedItem)
            }
            selectChangedListener?.onSelectChanged()
            invalidate()
            return true
        }
        return true
    }

    /**
     * Replaces all entries and drops the selection; clearSelection already invalidates, and this
     * method invalidates again after the lists are refilled.
     */
    fun setGridStatus(coordinateList: List<Coordinate>) {
        clearSelection()
        gridCoordinates.clear()
        gridCoordinates.addAll(coordinateList)
        earlyOrderCoordinateList.clear()
        earlyOrderCoordinateList.addAll(coordinateList.filter { it.boolEarlyCheckOut })
        invalidate()
    }

    fun setOnSelectChangedListener(listener: OnSelectChangedListener) {
        selectChangedListener = listener
    }

    fun setOrderClickListener(orderClickListener: OrderClickListener) {
        this.orderClickListener = orderClickListener
    }

    /**
     * A data class, so equality and remove compare every property. x and y are var; every other
     * property is fixed at construction.
     */
    data class Coordinate(
        var x: Int,
        var y: Int,
        val roomStatus: Int? = null,
        val orderId: String?= null,
        val length: Int = 0,
        val customer: String? = null,
        val origin: String? = null,
        val payStatus: Int = 0,
        val checkInStatus: Int = 0,
        val checkInType: Int? = null,
        val backColor: String? = null,
        val indicateColor: String? = null,
        val boolEarlyCheckOut: Boolean = false,
        val boolBundle: Boolean = false
    )

}
