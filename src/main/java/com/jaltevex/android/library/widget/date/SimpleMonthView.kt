/*
 * Implements MonthView by storing each tapped date in the delegate according to its mode, and by
 * drawing each day as its number colored by how it compares with today. Selected days get a filled
 * background in text_blue_color and white text. The constructor reads item height and text size
 * from the SimpleMonthView attributes.
 */
package com.jaltevex.android.library.widget.date

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.R
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.date.MonthViewDelegate.Companion.MODE_MULTI
import com.jaltevex.android.library.widget.date.MonthViewDelegate.Companion.MODE_RANGE
import com.jaltevex.android.library.widget.date.MonthViewDelegate.Companion.MODE_SINGLE
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class SimpleMonthView : MonthView {
    constructor(context: Context?) : this(context, null)

    private val tag = SimpleMonthView::class.java.simpleName
    private val labelCache: MutableMap<String, String> = HashMap()

    /**
     * Returns 0 for today, -1 when the start of today is after the date (a past day), and 1
     * otherwise.
     */
    private fun compareWithToday(date: Date): Int {
        if (TimeUtils.isToday(date)) {
            return 0
        }
        return if (TimeUtils.startOfDayDate(Date()).after(date)) {
            -1
        } else {
            1
        }
    }

    /**
     * Returns false only when setup was never called; otherwise it returns true in every mode,
     * including MODE_NONE.
     */
    override fun handleDateSelection(date: Date): Boolean {
        val delegate = this.viewDelegate ?: return false

        if (delegate.selectMode == MODE_SINGLE) {
            delegate.selectDate = date
        } else if (delegate.selectMode == MODE_RANGE) {
            // The first tap sets a one-day range. Later taps keep startDate and place the tap on
            // whichever side it falls: with start 10, a tap on 15 gives 10 to 15 and a tap on 5
            // gives 5 to 10. endDate is never consulted, so after 10 to 15 a tap on 12 gives 10 to
            // 12.
            if (delegate.startDate == null) {
                delegate.setDateRange(date, date)
            } else {
                val startDate = delegate.startDate!!
                if (startDate.compareTo(date) < 0) {
                    delegate.setDateRange(startDate, date)
                } else {
                    delegate.setDateRange(date, startDate)
                }
            }
        } else if (delegate.selectMode == MODE_MULTI) {
            delegate.toggleDate(date)
        }

        return true
    }

    override fun drawDay(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        isSelected: Boolean,
    ) {
        val left = x.toFloat()
        val top = y.toFloat()
        val right = left + unitWidth.toFloat()
        val bottom = top + mItemHeight.toFloat()

        // Today, past days and future days each get their own text color.
        var status = compareWithToday(calendar.time)

        if (status == 0) {
            datePaint.color = Color.parseColor("#FA623D")
        } else if (status == -1) {
            datePaint.color = Color.parseColor("#909399")
        } else {
            datePaint.color = Color.parseColor("#303133")
        }

        // 选中外观
        if (isSelected) {
            datePaint.color = Color.WHITE
            mItemBackgroundPaint.color =
                ContextCompat.getColor(context, R.color.text_blue_color)
            canvas.drawRect(
                left,
                top, right, bottom, mItemBackgroundPaint
            )
        }

        // 如果有自定义文本，显示自定义文本
        val dateKey = TimeUtils.formatDateOnly(calendar.time)
        var dateText = labelCache[dateKey]
        dateText = if (dateText.isNullOrEmpty()) {
            calendar.get(Calendar.DAY_OF_MONTH).toString()
        } else {
            dateText
        }

        canvas.drawText(
            dateText, left + unitWidth / 2, top + mItemHeight / 2 - mTextBaseOffset, datePaint
        )
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val array = context!!.obtainStyledAttributes(attrs, R.styleable.SimpleMonthView)
        // The defaults of 60 and 14 apply when the attribute is not set.
        mItemHeight = array.getDimension(R.styleable.SimpleMonthView_month_item_height, 60F).toInt()
        datePaint.textSize = array.getDimension(R.styleable.SimpleMonthView_month_date_text_size, 14F)
        // Runs after textSize is set, because calcTextBaseOffset reads the paint as configured.
        mTextBaseOffset = calcTextBaseOffset(datePaint)
        mItemBackgroundPaint.style = Paint.Style.FILL
        array.recycle()
    }
}
