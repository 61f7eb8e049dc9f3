/*
 * Draws a month grid in which each day cell shows its date, a lunar line and, for marked days, a
 * small round badge. It also turns taps into a single date, a date range or toggled dates held by
 * viewDelegate, according to its selectMode. setCalendarInfoList fills a map keyed by day string,
 * and drawDay looks each cell up there. handleDateSelection rejects past days unless
 * selectBeforeDay is set. While a range has only a start, it also rejects days maxRange or more
 * days later, and drawDay greys those same days. Both methods read the start and end dates on
 * viewDelegate, so selection changes appear on the next draw.
 */
package com.jaltevex.common.widget.date

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.dp
import com.jaltevex.android.library.utils.mergeDateText
import com.jaltevex.android.library.utils.sp
import com.jaltevex.android.library.widget.date.MonthView
import com.jaltevex.common.R
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * 选择日期按周期展示的集合
 */
class SelectPeriodCalendarView : MonthView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * All constructors end here. In Kotlin the property initializers run before this body, so the
     * lazy paints below exist when they are measured.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // mItemHeight keeps the parent's value when the attribute is absent, and the date text
        // size falls back to 18 pixels.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ChoosePeriodCalendarView)
        mItemHeight =
            ta.getDimensionPixelSize(R.styleable.ChoosePeriodCalendarView_month_item_height, mItemHeight)
        datePaint.textSize =
            ta.getDimension(R.styleable.PriceCalendarView_month_date_text_size, 18f)
        ta.recycle()
        // The date text size is set just above, so the offsets are measured only after it. Later
        // changes to any paint's text size do not update these offsets.
        mTextBaseOffset = calcTextBaseOffset(datePaint)
        lunarTextBaseOffset = calcTextBaseOffset(lunarPaint)
        restTextBaseOffset = calcTextBaseOffset(restPaint)
    }

    /**
     * When false, taps on any day before the start of today are rejected. Changing it does not
     * trigger a redraw.
     */
    var selectBeforeDay = false

    /**
     * Limit in days counted from an open range start. Setting it redraws because drawDay greys the
     * days past it.
     */
    var maxRange = 366
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Paint for the white one-character badge text drawn inside the circle.
     */
    private val restPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            textSize = sp(7f)
        }
    }

    /**
     * Paint for the lunar line under the date, in the disabled text colour.
     */
    private val lunarPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            textSize = sp(11f)
            color = ContextCompat.getColor(context, R.color.text_disable_color)
        }
    }

    private val circlePaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.st_main_color)
        }
    }

    /**
     * Solid fill for a selected single day and for range ends.
     */
    private val selectPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.st_main_color)
        }
    }

    /**
     * Light fill for the days between the two range ends.
     */
    private val selectRangePaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.st_main_color_alpha_10)
        }
    }

    /**
     * Keyed by a formatted day string and replaced as a whole by setCalendarInfoList.
     */
    private var calendarInfoMap = HashMap<String, CalendarPeriodInfo>()

    /**
     * Measured once in the constructor from lunarPaint and restPaint, and applied through abs()
     * when placing text.
     */
    var lunarTextBaseOffset = 0f
    var restTextBaseOffset = 0f

    /**
     * Converts both epoch-millisecond times to whole days since the epoch by integer division and
     * subtracts them, so it counts UTC day boundaries crossed rather than local ones. Example:
     * 86,400,000 and 3 × 86,400,000 + 5 give 3 − 1 = 2.
     */
    private fun daysBetween(startTime: Long, endTime: Long): Long {
        val start = startTime / 1000 / 60 / 60 / 24
        val end = endTime / 1000 / 60 / 60 / 24
        return end - start
    }

    /**
     * Returns false when the tap is ignored and true when it is accepted, even in selection modes
     * that change nothing.
     */
    override fun handleDateSelection(date: Date): Boolean {
        if (viewDelegate == null) return false
        if (!selectBeforeDay && date.before(TimeUtils.startOfDayDate(Date()))) {
            return false
        }
        // Applies in every mode while a start exists without an end. With maxRange 366, a day 365
        // days after the start passes and one 366 days after is rejected because of >=. Earlier
        // days give a negative count and always pass.
        if (viewDelegate!!.startDate != null && viewDelegate!!.endDate == null) {
            if (daysBetween(viewDelegate!!.startDate!!.time, date.time) >= maxRange) {
                return false
            }
        }
        // Mode 1 replaces the single selected date.
        if (viewDelegate!!.selectMode == 1) {
            viewDelegate!!.selectDate = date
        } else if (viewDelegate!!.selectMode == 2) {
            // In mode 2, the first tap on an empty selection only sets the start.
            if (viewDelegate!!.startDate == null && viewDelegate!!.endDate == null) {
                viewDelegate!!.setDateRange(date, null)
                return true
            }
            // With only a start, a later day closes the range and an earlier day restarts it from
            // that day.
            if (viewDelegate!!.startDate != null && viewDelegate!!.endDate == null) {
                if (viewDelegate!!.startDate!! < date) {
                    viewDelegate!!.setDateRange(viewDelegate!!.startDate, date)
                    return true
                }
                if (viewDelegate!!.startDate!! > date) {
                    viewDelegate!!.setDateRange(date, null)
                    return true
                }
                // Date equality compares millisecond values, the only case left after the two
                // ordering checks, and it makes a one-day range.
                if (viewDelegate!!.startDate == date) {
                    viewDelegate!!.setDateRange(date, date)
                }
                return true
            }
            // A complete range is dropped and the tapped day becomes the new start.
            if (viewDelegate!!.startDate != null && viewDelegate!!.endDate != null) {
                viewDelegate!!.setDateRange(date, null)
            }
        } else if (viewDelegate!!.selectMode == 3) {
            // Mode 3 passes the day to toggleDate on the delegate.
            viewDelegate!!.toggleDate(date)
        }
        return true

    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun drawDay(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        // The selection band runs vertically from y + mItemHeight*18/70 to endY − mItemHeight/14,
        // computed in integer math. With mItemHeight 140, that is y + 36 to y + 130.
        val endX = x + unitWidth
        val endY = y + mItemHeight
        // Days with no matching entry in calendarInfoMap are skipped entirely, drawing neither
        // text nor selection.
        val calendarInfo = calendarInfoMap[TimeUtils.format2(calendar.time, "yyyy-MM-dd")]
            ?: return

        val visfay: Int = calendar.get(Calendar.DAY_OF_WEEK)

        // datePaint.color is set in stages and the last match wins: day of week, then dateType,
        // then the grey past-limit colour, then today's main colour, then white on selected cells.
        if (visfay != 6 && visfay != 7) {
            datePaint.color = ContextCompat.getColor(context, R.color.st_txt_main_color)
        } else {
            datePaint.color = ContextCompat.getColor(context, R.color.st_txt_red_color)
        }


        // dateType values 0 and 1 use red and 2 uses the main text colour. Other values keep the
        // day-of-week colour.
        when (calendarInfo.dateType) {
            0 -> {
                datePaint.color = ContextCompat.getColor(context, R.color.st_txt_red_color)
            }
            1 -> {
                datePaint.color = ContextCompat.getColor(context, R.color.st_txt_red_color)
            }
            2 -> {
                datePaint.color = ContextCompat.getColor(context, R.color.st_txt_main_color)
            }
        }


        // Mirrors the tap check in handleDateSelection, so days that a tap would reject are shown
        // greyed.
        if (viewDelegate!!.startDate != null && viewDelegate!!.endDate == null) {
            if (daysBetween(viewDelegate!!.startDate!!.time, calendar.timeInMillis) >= maxRange) {
                datePaint.color = ContextCompat.getColor(context, R.color.text_disable_color)
            }
        }

        // Matches only when the cell's time equals today's start-of-day instant exactly.
        if (calendar.time == TimeUtils.startOfDayDate(Date())) {
            datePaint.color = ContextCompat.getColor(context, R.color.st_main_color)
        }
        if (viewDelegate != null) {

            // Mode 1 draws a rounded block, inset 5 dp on each side, behind the selected day.
            if (viewDelegate!!.selectMode == 1) {
                if (isSelected) {
                    datePaint.color = ContextCompat.getColor(context, R.color.white)
                    canvas.drawRoundRect(
                        x + dp(5f),
                        y.toFloat() + mItemHeight * 18 / 70,
                        endX - dp(5f),
                        endY.toFloat() - mItemHeight / 14,
                        dp(2f),
                        dp(2f),
                        selectPaint
                    )
                }
            } else if (viewDelegate!!.selectMode == 2) {
                // With both ends set, inner days get the light band and a one-day range gets the
                // full rounded block. Each end gets a block squared off toward the other end.
                if (viewDelegate!!.startDate != null && viewDelegate!!.endDate != null) {

                    // This band spans the whole cell width with no inset, so neighbouring in-range
                    // cells join into one strip.
                    if (TimeUtils.daysBetweenDates(calendar.time, viewDelegate!!.startDate) < 0 && TimeUtils.daysBetweenDates(
                            calendar.time,
                            viewDelegate!!.endDate
                        ) > 0
                    ) {
                        //范围
                        canvas.drawRect(
                            x.toFloat(),
                            y.toFloat() + mItemHeight * 18 / 70,
                            endX.toFloat(),
                            endY.toFloat() - mItemHeight / 14,
                            selectRangePaint
                        )
                    } else if ((calendar.time == viewDelegate!!.startDate || TimeUtils.isWithinDay(
                            calendar.time,
                            viewDelegate!!.startDate
                        )) && (calendar.time == viewDelegate!!.endDate || TimeUtils.isWithinDay(
                            calendar.time,
                            viewDelegate!!.endDate
                        ))
                    ) {
                        // start and end fall on the same day
                        datePaint.color = ContextCompat.getColor(context, R.color.white)
                        canvas.drawRoundRect(
                            x + dp(5f),
                            y.toFloat() + mItemHeight * 18 / 70,
                            endX - dp(5f),
                            endY.toFloat() - mItemHeight / 14,
                            dp(2f),
                            dp(2f),
                            selectPaint
                        )
                    } else if (calendar.time == viewDelegate!!.startDate || TimeUtils.isWithinDay(
                            calendar.time,
                            viewDelegate!!.startDate
                        )
                    ) {
                        // start day: rounded on the left, joined to the range on the right
                        datePaint.color = ContextCompat.getColor(context, R.color.white)
                        // Start day: a rounded block from 5 dp inside the left edge to the right
                        // edge.
                        canvas.drawRoundRect(
                            x + dp(5f),
                            y.toFloat() + mItemHeight * 18 / 70,
                            endX.toFloat(),
                            endY.toFloat() - mItemHeight / 14,
                            dp(2f),
                            dp(2f),
                            selectPaint
                        )
                        // A square rect from 7 dp (past the 5 dp inset plus the 2 dp radius)
                        // covers the right-hand rounded corners, so the block meets the next cell
                        // flat.
                        canvas.drawRect(
                            x + dp(7f),
                            y.toFloat() + mItemHeight * 18 / 70,
                            endX.toFloat(),
                            endY.toFloat() - mItemHeight / 14,
                            selectPaint
                        )
                    } else if (calendar.time == viewDelegate!!.endDate || TimeUtils.isWithinDay(
                            calendar.time,
                            viewDelegate!!.endDate
                        )
                    ) {
                        // end day: rounded on the right, joined to the range on the left
                        datePaint.color = ContextCompat.getColor(context, R.color.white)
                        // End day: a rounded block from the left edge to 5 dp inside the right
                        // edge.
                        canvas.drawRoundRect(
                            x.toFloat(),
                            y.toFloat() + mItemHeight * 18 / 70,
                            endX - dp(5f),
                            endY.toFloat() - mItemHeight / 14,
                            dp(2f),
                            dp(2f),
                            selectPaint
                        )
                        // A square rect ending 7 dp from the right covers the left-hand rounded
                        // corners, joining the block to the previous cell.
                        canvas.drawRect(
                            x.toFloat(),
                            y.toFloat() + mItemHeight * 18 / 70,
                            endX - dp(7f),
                            endY.toFloat() - mItemHeight / 14,
                            selectPaint
                        )
                    }

                } else if (viewDelegate!!.startDate != null && viewDelegate!!.endDate == null) {
                    // With only a start, a cell is highlighted only when its time equals the start
                    // exactly. Unlike the branch above, no same-day helper is used.
                    if (calendar.time == viewDelegate!!.startDate) {
                        datePaint.color = ContextCompat.getColor(context, R.color.white)
                        canvas.drawRoundRect(
                            x + dp(5f),
                            y.toFloat() + mItemHeight * 18 / 70,
                            endX - dp(5f),
                            endY.toFloat() - mItemHeight / 14,
                            dp(2f),
                            dp(2f),
                            selectPaint
                        )
                    }
                }

            } else if (viewDelegate!!.selectMode == 3) {
            }
        }

        //日历日期
        val dayText = mergeDateText(calendarInfo.dateStr, calendar.get(Calendar.DATE).toString())

        // Text is centred on the cell because the paints use center alignment. The date baseline
        // sits at 22/70 of the cell height plus twice the offset plus 4 pixels, and the lunar line
        // sits at 48/70.
        canvas.drawText(
            dayText,
            (x + unitWidth / 2).toFloat(),
            y + mItemHeight * 22 / 70 + abs(mTextBaseOffset) * 2 + 4,
            datePaint
        )

        //阴历日期
        canvas.drawText(
            calendarInfo.lunar,
            (x + unitWidth / 2).toFloat(),
            y + mItemHeight * 48 / 70 + abs(lunarTextBaseOffset) * 2,
            lunarPaint
        )

        // The badge circle is centred at 10.5/70 of the cell height with radius 5.5/70. With
        // mItemHeight 70 it spans y + 5 to y + 16, above a band starting at y + 18. Types 0 and 1
        // show 休, type 2 shows 班, and other types get no badge.
        when (calendarInfo.dateType) {
            0, 1 -> {
                canvas.drawCircle(
                    (x + unitWidth / 2).toFloat(),
                    y + mItemHeight * 10.5f / 70,
                    (mItemHeight * 5.5 / 70).toFloat(),
                    circlePaint
                )
                canvas.drawText(
                    "休",
                    (x + unitWidth / 2).toFloat(),
                    y + mItemHeight * 10.5f / 70 + abs(restTextBaseOffset),
                    restPaint
                )
            }
            2 -> {
                canvas.drawCircle(
                    (x + unitWidth / 2).toFloat(),
                    y + mItemHeight * 10.5f / 70,
                    (mItemHeight * 5.5 / 70).toFloat(),
                    circlePaint
                )
                canvas.drawText(
                    "班",
                    (x + unitWidth / 2).toFloat(),
                    y + mItemHeight * 10.5f / 70 + abs(restTextBaseOffset),
                    restPaint
                )
            }
        }

    }

    /**
     * Replaces all entries, so days missing from the list stop being drawn, then redraws. When two
     * items fall on the same day key, the later one in the list wins.
     */
    fun setCalendarInfoList(list: List<CalendarPeriodInfo>) {
        calendarInfoMap.clear()
        this.calendarInfoMap.putAll(list.map { it ->
            TimeUtils.formatDateOnly(Date(it.date)) to it
        })
        invalidate()
    }


}
