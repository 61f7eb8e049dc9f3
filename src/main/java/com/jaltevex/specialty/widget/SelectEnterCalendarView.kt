/*
 * Draws one month of day cells from a per-day CalendarPeriodInfo map and turns taps into single,
 * range or toggle selections on the MonthView delegate. setCalendarInfoList fills the map, and
 * drawDay and handleDateSelection look days up in it by a yyyy-MM-dd key, so a day without an
 * entry is neither drawn nor selectable. The same isInTimeLimit check greys cells when drawing and
 * rejects taps, driven by timeLimitInfo, whose setter repaints. Taps are also refused for past
 * days unless selectBeforeDay is set, for days judged against auditDate, and for ranges of 366
 * days or more.
 */
package com.jaltevex.specialty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.dpToPx
import com.jaltevex.android.library.utils.dp
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.android.library.utils.sp
import com.jaltevex.android.library.widget.date.MonthView
import com.jaltevex.common.R
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import java.util.Calendar
import java.util.Date

class SelectEnterCalendarView : MonthView {
    var timeLimitInfo: TimeLimitInfo? = null
        set(timeLimitInfo) {
            field = timeLimitInfo
            invalidate()
        }

    /**
     * handleDateSelection rejects an end whose daysBetween from a pending start is 366 or more, so
     * the furthest allowed end is 365 day numbers after the start.
     */
    private val maxRangeDays = 366 //起始日期和结束日期最大范围 1年

    /**
     * Draws the white badge label on top of the filled circle drawn with circlePaint.
     */
    private val restPaint: TextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            textSize = sp(7f)
        }
    }
    private val lunarPaint: TextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            textSize = sp(11f)
            color = ContextCompat.getColor(context, R.color.text_disable_color)
        }
    }
    private val circlePaint: TextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.st_main_color)
        }
    }

    /**
     * Fills the rounded background behind a selected day in select mode 1.
     */
    private val selectPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.st_main_color)
        }
    }

    /**
     * 是否可以选择之前日期
     */
    var selectBeforeDay = false

    /**
     * 审核时间
     */
    var auditDate: String? = null

    /**
     * Filled only by setCalendarInfoList, which replaces the whole content.
     */
    private var calendarInfoMap = HashMap<String, CalendarPeriodInfo>()

    /**
     * Set in the constructor from each paint's text size; drawDay uses only their absolute values
     * to shift text baselines.
     */
    var lunarTextBaseOffset: Float = 0.toFloat()
    var restTextBaseOffset: Float = 0.toFloat()

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ChoosePeriodCalendarView)
        mItemHeight = typeArray.getDimensionPixelSize(
            R.styleable.ChoosePeriodCalendarView_month_item_height,
            mItemHeight
        )
        datePaint.textSize = typeArray.getDimension(
            R.styleable.PriceCalendarView_month_date_text_size,
            18f
        )
        typeArray.recycle()
        // The offsets are computed after the text size is read from attributes because they depend
        // on it; reading lunarPaint and restPaint here also creates those lazy paints.
        mTextBaseOffset = calcTextBaseOffset(datePaint)
        lunarTextBaseOffset = calcTextBaseOffset(lunarPaint)
        restTextBaseOffset = calcTextBaseOffset(restPaint)
    }

    /**
     * 是否在时间限制内
     */
    private fun isInTimeLimit(calendar: Calendar, dateType: Int?, currentIndex: Int): Boolean {
        // With no limit set, the block is skipped and every day counts as allowed.
        timeLimitInfo?.let { limit ->
            /*是否在时间范围内*/
            val date: Date = TimeUtils.startOfDayDate(calendar.time)
            val limitDateBegin: Date = TimeUtils.startOfDayDate(
                TimeUtils.parseDateSafe(limit.startTime, "yyyy-MM-dd")
            )
            val limitDateEnd: Date = TimeUtils.startOfDayDate(
                TimeUtils.parseDateSafe(limit.endTime, "yyyy-MM-dd")
            )
            var isInTimeRange =
                date.compareTo(limitDateBegin) >= 0 && date.compareTo(limitDateEnd) <= 0
            // Index 0 holds the holiday flag and indexes 1 to 7 hold one entry per weekday, Monday
            // to Sunday.
            val noUseDays = limit.noUseDayList.orEmpty()
            if (limit.boolUnAvailable) {
                // A missing index 0 reads as false, so with an empty list days of dateType 0 or 1
                // are always rejected.
                val isEnableHoliday = noUseDays.getOrElse(0) { false }
                if (dateType == 0 || dateType == 1) {
                    /*如果不允许使用休息日并且选中的是休息日，直接否定*/
                    if (!isEnableHoliday)
                        return false
                }

                var newIndex = currentIndex
                // DAY_OF_WEEK is shifted down by one so Monday maps to index 1 and Sunday
                // (1 becomes 0) wraps to 7, whatever the first day of the week is.
                newIndex--
                if (newIndex == 0) newIndex = 7
                // An entry of true blocks that weekday, and a missing entry also reads as true;
                // with a seven-element list, Sunday maps to index 7, which is absent, so every
                // Sunday is blocked.
                var isUseWeekday = noUseDays.getOrElse(newIndex) { true }
                if (!isInTimeRange || isUseWeekday)
                    return false
            } else {
                // Without boolUnAvailable only the start and end dates matter.
                return isInTimeRange
            }
        }
        // Reached when no limit is set or when a boolUnAvailable day passes both the range and
        // weekday checks.
        return true
    }

    /**
     * 计算两个日期之间相差的天数
     * @param startTime 较小的时间
     * @param endTime  较大的时间
     * @return 相差天数
     */
    private fun daysBetween(startTime: Long, endTime: Long): Long {
        // Each time is truncated to whole days since the epoch in UTC before subtracting, so 23:00
        // UTC to 01:00 UTC the next day gives 1 although only two hours pass.
        return (endTime / 1000 / 3600 / 24) - (startTime / 1000 / 3600 / 24)
    }


    /**
     * 处理选中点击日期事件
     */
    override fun handleDateSelection(date: Date): Boolean {
        // Without a delegate there is nowhere to store a selection, so the tap is refused.
        val delegate = viewDelegate ?: return false
        if (!selectBeforeDay && date.before(TimeUtils.startOfDayDate(Date()))) {
            return false
        }
        if (auditDate != null) {
            val curDate = date
            val auditDate = TimeUtils.parseDateSafe(auditDate!!, "yyyy-MM-dd")
            // The tap is refused when TimeUtils.daysBetweenDates for the tapped day and the parsed
            // audit date is zero or more.
            if (TimeUtils.daysBetweenDates(curDate, auditDate) >= 0) {
                return false
            }
        }
        // Days missing from calendarInfoMap cannot be selected.
        val calendarInfo: CalendarPeriodInfo =
            calendarInfoMap[TimeUtils.format2(date, "yyyy-MM-dd")] ?: return false
        val c = Calendar.getInstance()
        c.time = date
        val curIndex = c.get(Calendar.DAY_OF_WEEK)
        var isInTimeLimit = true
        if (timeLimitInfo != null) {
            isInTimeLimit = isInTimeLimit(c, calendarInfo.dateType, curIndex)
        }
        if (!isInTimeLimit) {
            return false
        }

        val startDate = delegate.startDate
        val endDate = delegate.endDate
        // The range cap applies only while a start waits for its end; a date before the start
        // gives a negative count and passes.
        if (startDate != null && endDate == null) {
            if (daysBetween(startDate.time, date.time) >= maxRangeDays) {
                return false
            }
        }
        when (delegate.selectMode) {
            1 -> {
                delegate.selectDate = date
            }
            2 -> {
                // Mode 2 builds a range in steps: the first tap sets the start, a later tap closes
                // the range, and an earlier tap restarts it.
                if (startDate == null && endDate == null) {
                    delegate.setDateRange(date, null)
                    return true
                }
                if (startDate != null && endDate == null) {
                    if (startDate.compareTo(date) < 0) {
                        delegate.setDateRange(startDate, date)
                        return true
                    } else if (startDate.compareTo(date) > 0) {
                        delegate.setDateRange(date, null)
                        return true
                    }
                    // Date equality compares the exact millisecond, so a tap on the start day
                    // itself gives a one-day range.
                    if (startDate == date) {
                        delegate.setDateRange(date, date)
                        return true
                    }
                    return true
                }
                // A tap after a completed range discards it and starts a new one at the tapped
                // day.
                if (startDate != null && endDate != null) {
                    delegate.setDateRange(date, null)
                }
            }
            3 -> {
                delegate.toggleDate(date)
            }
        }
        // Also reached for modes other than 1 to 3 and when only an end is set, in which case
        // nothing changes but the tap still counts as handled.
        return true
    }

    @RequiresApi(21)
    override fun drawDay(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        // Right and bottom edges of the cell, used for the selection background.
        val px = unitWidth + x
        val py = mItemHeight + y
        val calendarInfo: CalendarPeriodInfo =
            calendarInfoMap[TimeUtils.format2(calendar.time, "yyyy-MM-dd")] ?: return
        val curIndex: Int = calendar.get(Calendar.DAY_OF_WEEK)
        // The colour is set in layers and the last matching step wins: weekday, then dateType,
        // then disabled, then today, then selected.
        when (curIndex) {
            6, 7 -> datePaint.color =
                ContextCompat.getColor(context, R.color.st_txt_red_color)
            else -> datePaint.color = ContextCompat.getColor(context, R.color.st_txt_main_color)
        }
        when (calendarInfo.dateType) {
            1, 0 -> datePaint.color = ContextCompat.getColor(context, R.color.st_txt_red_color)
            2 -> datePaint.color = ContextCompat.getColor(context, R.color.st_txt_main_color)
        }
        var isInTimeLimit = true
        if (timeLimitInfo != null) {
            isInTimeLimit = isInTimeLimit(calendar, calendarInfo.dateType, curIndex)
        }
        // Past days are greyed even when selectBeforeDay lets them be tapped.
        if (calendar.time.before(TimeUtils.startOfDayDate(Date())) || !isInTimeLimit) {
            datePaint.color = ContextCompat.getColor(context, R.color.text_disable_color)
        }
        // Matches only when the cell's calendar time is exactly the start of today.
        if (calendar.time == TimeUtils.startOfDayDate(Date()) && isInTimeLimit) {
            datePaint.color = ContextCompat.getColor(context, R.color.st_main_color)
        }

        viewDelegate?.let { viewDelegate ->
            when (viewDelegate.selectMode) {
                // Only select mode 1 draws a highlight here; other modes draw no selection
                // background.
                1 -> if (isSelected) {
                    datePaint.color = ContextCompat.getColor(context, R.color.white)
                    // Positions use integer fractions of the item height: with mItemHeight 140,
                    // the top is y + 36 minus 4 dp and the bottom is y + 130 plus 2 dp.
                    canvas.drawRoundRect(
                        x.toFloat(),
                        y.toFloat() + mItemHeight * 18 / 70 - dpToPx(4),
                        px.toFloat(),
                        py.toFloat() - mItemHeight / 14 + dpToPx(2),
                        dp(2f),
                        dp(2f),
                        selectPaint
                    )
                }
            }
        }

        // The text from dateStr replaces the day number when present.
        val day = calendarInfo.dateStr.orDefault(calendar.get(Calendar.DAY_OF_MONTH).toString())
        // The day number sits near 22/70 of the cell height and the lunar text near 48/70.
        val cy = y + mItemHeight * 22 / 70
        canvas.drawText(
            day,
            (x + unitWidth / 2).toFloat(),
            cy + Math.abs(mTextBaseOffset) * 2 + 4,
            datePaint
        )
        canvas.drawText(
            calendarInfo.lunar,
            (x + unitWidth / 2).toFloat(),
            y + mItemHeight * 48 / 70 + Math.abs(lunarTextBaseOffset) * 2,
            lunarPaint
        )
        // The badge circle is centred at 10.5/70 of the height with radius 5.5/70; with
        // mItemHeight 140 that is y + 21 and radius 11. Types 0 and 1 get one label, type 2 the
        // other, and other types get no badge.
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
                    y + mItemHeight * 10.5f / 70 + Math.abs(restTextBaseOffset),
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
                    y + mItemHeight * 10.5f / 70 + Math.abs(restTextBaseOffset),
                    restPaint
                )
            }
        }
    }

    /**
     * Only stores the date for handleDateSelection; no repaint follows because drawing does not
     * read it.
     */
    fun setAuthDate(date: String?) {
        auditDate = date
    }

    /**
     * Lookups format dates with format2 and yyyy-MM-dd, so formatDateOnly must produce keys in
     * that same form; when two entries fall on the same day, the later one in the list wins.
     */
    fun setCalendarInfoList(list: List<CalendarPeriodInfo>) {
        calendarInfoMap.clear()
        calendarInfoMap.putAll(list.map {
            TimeUtils.formatDateOnly(Date(it.date)) to it
        })
        invalidate()
    }

    /**
     * startTime and endTime are parsed as yyyy-MM-dd; noUseDayList is read only when
     * boolUnAvailable is true.
     */
    data class TimeLimitInfo(
        val startTime: String,
        val endTime: String,
        val boolUnAvailable: Boolean,
        val noUseDayList: List<Boolean>?
    )
}
