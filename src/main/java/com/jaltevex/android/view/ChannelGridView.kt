package com.jaltevex.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import com.jaltevex.common.widget.roomstatus.BaseGridView
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate
import java.io.Serializable

/**
 * 渠道房态表格: one row per channel room type, one column per date; each cell shows the channel's
 * sellable rooms (remain) and is greyed when the channel is closed that day (status other than 1).
 * Tapping a cell hands its item to the listener.
 */
class ChannelGridView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGridView(context, attrs, defStyleAttr) {

    /** One cell: the date column, the room type row and that day's channel stock. */
    data class Item(
        val dateIndex: Int,
        val roomTypeIndex: Int,
        val tid: String,
        val status: Int,
        val realRemain: Int,
        val remain: Int
    ) : Serializable {
        val column: Int get() = dateIndex
        val row: Int get() = roomTypeIndex

        /** 渠道可售房量 */
        val channelStock: Int? get() = remain

        /** 本地剩余房量, the most the channel may sell */
        val lockStock: Int get() = realRemain
    }

    interface OnItemClickListener {
        fun onItemClick(item: Item)
    }

    private var items: List<Item> = emptyList()
    private var listener: OnItemClickListener? = null

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        textAlign = Paint.Align.CENTER
    }
    private val closedPaint = Paint().apply { color = Color.parseColor("#FFF5F5F5") }

    init {
        val density = resources.displayMetrics.density
        unitWidth = (60 * density).toInt()
        unitHeight = (48 * density).toInt()
        textPaint.textSize = 14 * density
    }

    fun setUp(delegate: RoomStatusDelegate) {
        setDelegate(delegate)
    }

    fun setDate(data: List<Item>) {
        items = data
        invalidate()
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private fun cellLeft(column: Int): Int = column * unitWidth + (delegate?.getTopOffset(column) ?: 0)

    private fun cellTop(row: Int): Int = row * unitHeight + (delegate?.getBottomOffset(row) ?: 0)

    override fun drawContent(canvas: Canvas) {
        items.forEach {
            if (it.column >= columnCount || it.row >= rowCount) return@forEach
            val left = cellLeft(it.column).toFloat()
            val top = cellTop(it.row).toFloat()
            if (it.status != 1) {
                canvas.drawRect(left, top, left + unitWidth, top + unitHeight, closedPaint)
            }
            canvas.drawText(it.remain.toString(), left + unitWidth / 2f, top + unitHeight * 0.6f, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val column = getColumnIndex(event.x)
            val row = getRowIndex(event.y)
            items.find { it.column == column && it.row == row }?.let { listener?.onItemClick(it) }
        }
        return true
    }
}
