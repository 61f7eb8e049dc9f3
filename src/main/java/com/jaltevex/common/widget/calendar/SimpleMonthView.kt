/*
 * Draws a seven-column month grid for choosing a date or a date range, greying past days and days
 * after an optional limit, and can show holiday names instead of day numbers. The base class holds
 * the grid geometry, the year and month, and the selected start and end dates. setRange or
 * setSelectDate changes the selection; setYearMonth changes the month. Each of them calls
 * updateRange, which caches in inRange whether the selection touches the shown month, so onDraw
 * can skip all range checks for other months. onClick turns the touch into a date with getIndex
 * and reports it only if it is neither in the past nor after the limit.
 */
package com.jaltevex.common.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.R
import com.jaltevex.common.utils.LogUtils
import java.util.Calendar
import java.util.Date

class SimpleMonthView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMonthView(context, attrs, defStyleAttr) {
    val TAG = SimpleMonthView::class.java.simpleName

    private var columnWidth = 0

    private var dateClickListener: OnDateClickListener? = null

    /**
     * Keyed by formatted date like the cell lookup in onDraw; setHoliday adds entries and never
     * removes old ones.
     */
    private val holidays = HashMap<String, String>()

    /**
     * Only stored by its setter; cells repaint with it on the next draw, and days after its
     * midnight are greyed and ignored on tap.
     */
    private var endDateLimit: Date? = null

    init {
        val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.MonthView)
        mItemHeight = typedArray.getDimension(R.styleable.MonthView_item_height, 60f).toInt()
        datePaint.textSize = typedArray.getDimension(R.styleable.MonthView_date_text_size, 14f)
        mTextBaseOffset = computeTextOffset(datePaint)

        mItemBackgroundPaint.style = Paint.Style.FILL

        typedArray.recycle()
    }

    private fun compareToToday(date: Date): Int {
        return when {
            TimeUtils.isToday(date) -> 0
            TimeUtils.startOfDayDate(Date()).after(date) -> -1
            else -> 1
        }
    }

    /**
     * True when the selection overlaps the shown month; kept in step by updateRange, which every
     * setter that changes month or selection calls.
     */
    private var inRange = false

    // 选中区间是否与当前月份有交集
    private fun updateRange() {
        if (startDate == null) {
            inRange = false
            return
        }

        // This calendar keeps the current time of day, so both bounds are passed through
        // startOfDayDate.
        val startCalendar = Calendar.getInstance()
        startCalendar[Calendar.YEAR] = year
        startCalendar[Calendar.MONTH] = month - 1
        startCalendar[Calendar.DAY_OF_MONTH] = 1

        val monthStartDate = TimeUtils.startOfDayDate(startCalendar.time)

        startCalendar[Calendar.YEAR] = year
        // Calendar.MONTH here is the next month, because month is one-based; with month 12 the
        // value 12 rolls over to January of the next year.
        startCalendar[Calendar.MONTH] = month
        startCalendar[Calendar.DAY_OF_MONTH] = 1

        val monthEndDate = TimeUtils.startOfDayDate(startCalendar.time)

        // Example: start March 28 and end April 3 while April is shown: start is before April 1,
        // so the overlap check (start before May 1 and end on or after April 1) gives true.
        inRange = if (startDate!! < monthStartDate || startDate!! >= monthEndDate) {
            if (endDate != null) {
                startDate!! < monthEndDate && endDate!! >= monthStartDate
            } else {
                false
            }
        } else {
            true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (mLineCount != 0) {
                MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY)
            } else heightMeasureSpec
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (mLineCount == 0) {
            return
        }

        columnWidth = width / 7
        for (y in 0 until mLineCount) {
            for (x in 0..6) {
                if (y == 0 && x < mStartOffset) {
                    continue
                }
                if (y == mLineCount - 1 && x >= 7 - mEndOffset) {
                    continue
                }
                val startX = columnWidth * x.toFloat()
                val startY = mItemHeight * y.toFloat()
                val endX = (x + 1) * columnWidth.toFloat()
                val endY = mItemHeight * (y + 1).toFloat()

                val date = y * 7 + x - mStartOffset + 1
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar[year, month - 1] = date

                when (compareToToday(calendar.time)) {
                    -1 -> {
                        datePaint.color =
                            ContextCompat.getColor(context, R.color.st_txt_third_color)
                    }
                    0 -> {
                        datePaint.color =
                            ContextCompat.getColor(context, R.color.st_assist_second_color)
                    }
                    else -> {
                        datePaint.color =
                            ContextCompat.getColor(context, R.color.st_txt_first_color)
                    }
                }
                // Applied after the past/today/future color, so a limited day is grey even if it
                // is in the future.
                val limit = endDateLimit
                if (limit != null && calendar.time.after(TimeUtils.startOfDayDate(limit))) {
                    datePaint.color =
                        ContextCompat.getColor(context, R.color.st_txt_third_color)
                }

                val start = startDate
                if (inRange && start != null) {
                    // Dates are compared by exact instant, so the start and end match a cell only
                    // when they fall on its local midnight.
                    val startComparison = calendar.time.compareTo(start)
                    val end = endDate
                    // Without an end date both comparisons are equal, so only the start cell can
                    // be highlighted and the between-days branch can never match.
                    val endComparison = if (end == null) {
                        startComparison
                    } else {
                        calendar.time.compareTo(end)
                    }

                    when {
                        // Endpoints get a solid fill and white text, which overrides the colors
                        // chosen above.
                        startComparison == 0 || endComparison == 0 -> {
                            datePaint.color = Color.WHITE
                            mItemBackgroundPaint.color = Color.parseColor("#FF053DC8")
                            canvas?.drawRect(
                                startX,
                                startY,
                                endX,
                                endY,
                                mItemBackgroundPaint
                            )
                        }
                        // Days strictly between start and end get a light fill but keep their date
                        // color.
                        startComparison > 0 && endComparison < 0 -> {
                            mItemBackgroundPaint.color = Color.argb(255, 208, 224, 252)
                            canvas?.drawRect(
                                startX,
                                startY,
                                endX,
                                endY,
                                mItemBackgroundPaint
                            )
                        }
                    }
                }

                val dateTxt = holidays[TimeUtils.formatDateOnly(calendar.time)]
                canvas?.drawText(
                    if (dateTxt.isNullOrEmpty()) date.toString() else dateTxt,
                    startX + columnWidth / 2,
                    startY + mItemHeight / 2 - mTextBaseOffset,
                    datePaint
                )
            }
        }
    }

    /**
     * The selection is not changed here; the chosen date is only passed to the listener.
     */
    override fun onClick(v: View?) {
        if (mLineCount == 0) {
            return
        }
        val date = getIndex()
        if (date < 0) {
            return
        }

        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar[year, month - 1] = date
        if (compareToToday(calendar.time) < 0) {
            return
        }

        endDateLimit?.apply {
            if (calendar.time.after(TimeUtils.startOfDayDate(this))) {
                return
            }
        }

        dateClickListener?.onDateClick(calendar.time)
    }

    /**
     * Same mapping as in onDraw: returns the day of month for the touch, or -1 on the blank cells
     * before day 1 and after the last day.
     */
    private fun getIndex(): Int {
        val column = (mX / columnWidth).toInt()
        val row = (mY / mItemHeight).toInt()
        LogUtils.debugWithTag(TAG, "x:$row, y:$column")
        if (row == 0 && column < mStartOffset) {
            return -1
        }

        if (row == mLineCount - 1 && column >= 7 - mEndOffset) {
            return -1
        }

        return row * 7 + column - mStartOffset + 1
    }

    fun setCalendar(calendar: Calendar) {
        setYearMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
    }

    fun setEndDateLimit(date: Date?) {
        endDateLimit = date
    }

    fun setHoliday(holiday: Map<String, String>) {
        holidays.putAll(holiday)
        invalidate()
    }

    fun setRange(startDate: Date?, endDate: Date?) {
        this.startDate = startDate
        this.endDate = endDate

        updateRange()
        invalidate()
    }

    /**
     * First call sets the start. A later date sets or replaces the end; an earlier or equal date
     * becomes the new start and the old start becomes the end, e.g. start 10 then 5 gives start 5,
     * end 10.
     */
    fun setSelectDate(selectDate: Date) {
        if (startDate == null) {
            startDate = selectDate
        } else if (selectDate > startDate!!) {
            endDate = selectDate
        } else {
            endDate = startDate
            startDate = selectDate
        }

        updateRange()
        invalidate()
    }

    /**
     * updateRange must run after updateMonth so inRange is computed for the new month before the
     * redraw.
     */
    fun setYearMonth(year: Int, month: Int) {
        updateMonth(year, month)
        updateRange()

        // 刷新页面
        invalidate()
    }

    fun setOnDateClickListener(onDateClickListener: OnDateClickListener) {
        this.dateClickListener = onDateClickListener
    }

    interface OnDateClickListener {
        fun onDateClick(date: Date)
    }
}
