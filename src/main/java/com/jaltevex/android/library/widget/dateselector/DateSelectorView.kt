/*
 * Draws each day cell of a month grid for a date picker and decides whether a tapped date changes
 * the selection. Per-day data (display text, lunar text, day type) is loaded through
 * setCalendarInfoList into a map keyed by date string, and drawDay looks up every cell there; a
 * cell with no entry is left blank. handleDateSelection updates the selection held by viewDelegate
 * in one of three modes (single, range, multiple), and drawDay paints highlights from that same
 * delegate state. Both methods apply daysBetween and the 365-day cap, so a date a range cannot
 * reach is refused on tap and greyed when drawn.
 */
package com.jaltevex.android.library.widget.dateselector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.R
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.dpToPx
import com.jaltevex.android.library.utils.textOrDefault
import com.jaltevex.android.library.widget.date.MonthView
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class DateSelectorView : MonthView {

    /**
     * Computed once in the constructor from lunarPaint; drawDay adds twice its absolute value to
     * the lunar text baseline.
     */
    var lunarTextBaseOffset = 0f//农历text基线偏差
    /**
     * Computed from restPaint; drawDay uses it for both the rest and the work badge text.
     */
    var restTextBaseOffset = 0f//休text基线偏差

    // 标记是否允许选择今天之前的日期
    var selectBeforeDay = false

    // 标记是否允许选择过去的日期
    var previousFlag = false

    // 最大可选天数
    private val maxSelectableDays = 365

    // 标记开始日期与结束日期同一时间
    var periodSameFlag = true

    /**
     * 画法定休息日必须的
     */
    private val restPaint: TextPaint by lazy {
        // Lazy, so the context is ready when the paint is built; the constructor reads restPaint
        // and lunarPaint, which creates both of them there.
        TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
            textSize = dpToPx(9f)
            typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.white)
        }
    }

    /**
     * 画农历必须的
     */
    private val lunarPaint: TextPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
            textSize = dpToPx(9f)
            typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.text_gray_color)
        }
    }
    /**
     * Fills the small badge circle behind the rest and work text; FILL_AND_STROKE paints the
     * circle solid.
     */
    private val circlePaint: TextPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
            textSize = dpToPx(8f)
            style = Paint.Style.FILL_AND_STROKE
            typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.white)
        }
    }

    /**
     * 画选中背景必须的
     */
    private val selectPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
            isAntiAlias = true
            isDither = true
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.color_3f6bd7)
        }
    }
    /**
     * Background for days strictly inside a chosen range; start and end caps use selectPaint
     * instead.
     */
    private val selectRangePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
            isAntiAlias = true
            isDither = true
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.color_F2F3F6)
        }
    }

    /**
     * 按日期（yyyy-MM-dd）保存的日期信息
     */
    private val calendarInfoMap = HashMap<String, DateSelectorEntity>()

    /**
     * All constructors chain to the three-argument one, so attributes and baseline offsets are
     * read on every path.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ChoosePeriodCalendarView)
        // The current mItemHeight is passed as the fallback, so a layout without month_item_height
        // keeps the parent's height.
        mItemHeight = array.getDimensionPixelSize(
            R.styleable.ChoosePeriodCalendarView_month_item_height, mItemHeight
        )
        // getDimension returns pixels; the fallback 18f is raw pixels, not sp.
        datePaint.textSize = array.getDimension(
            R.styleable.ChoosePeriodCalendarView_month_date_text_size, 18f
        )
        // The TypedArray must be recycled after the last read; no attribute may be read below this
        // line.
        array.recycle()
        // Offsets are computed after datePaint's text size is set, because the offset depends on
        // the size; computing them earlier would use the parent's size.
        mTextBaseOffset = calcTextBaseOffset(datePaint)
        lunarTextBaseOffset = calcTextBaseOffset(lunarPaint)
        restTextBaseOffset = calcTextBaseOffset(restPaint)
    }

    /**
     * Turns each millisecond timestamp into a whole-day count by integer division and subtracts.
     * Example: 86_400_000 ms is day 1 and 259_200_000 ms is day 3, so the result is 2. Days are
     * counted from the epoch's midnight, not from the device's local midnight.
     */
    private fun daysBetween(startTime: Long, endTime: Long): Long {
        val daysStart = startTime / 1000 / 3600 / 24
        val daysEnd = endTime / 1000 / 3600 / 24
        return daysEnd - daysStart
    }

    /**
     * Returns true when the tap was accepted and false when it was refused, or when there is no
     * delegate. A date before today is refused only when previousFlag and selectBeforeDay are both
     * false. A mode other than 1, 2 or 3 changes nothing but still returns true.
     */
    override fun handleDateSelection(date: Date): Boolean {
        if (viewDelegate != null) {
            if (!previousFlag) {
                if (!selectBeforeDay) {
                    val today = TimeUtils.startOfDayDate(Date())
                    if (date.before(today)) {
                        return false
                    }
                }
            }
            // Mode 1 replaces the single selected date.
            if (viewDelegate!!.selectMode == 1) {
                viewDelegate!!.selectDate = date
            } else if (viewDelegate!!.selectMode == 2) {
                // 判断日期范围是否已经超过最大天数
                if (viewDelegate!!.startDate != null && viewDelegate!!.endDate == null) {
                    val startDate = viewDelegate!!.startDate
                    // The cap applies only while a range start exists and no end has been set.
                    // Example: with a start on day 0, a tap on day 364 passes and a tap on day 365
                    // is refused. Earlier dates give a negative count and always pass, then
                    // restart the range below.
                    val selectableDays = daysBetween(startDate!!.time, date.time)
                    if (selectableDays >= maxSelectableDays) {
                        return false
                    }
                }
                // 处理开始日期与结束日期的设置逻辑
                if (viewDelegate!!.startDate == null && viewDelegate!!.endDate == null) {
                    // No range yet: the tapped date becomes the start and the end stays open.
                    viewDelegate!!.setDateRange(date, null)
                } else if (viewDelegate!!.startDate != null && viewDelegate!!.endDate == null) {
                    // Date comparison goes through compareTo on milliseconds. A later tap closes
                    // the range, an earlier tap restarts it from the tapped date.
                    if (viewDelegate!!.startDate!! < date) {
                        viewDelegate!!.setDateRange(viewDelegate!!.startDate, date)
                    } else if (viewDelegate!!.startDate!! > date) {
                        viewDelegate!!.setDateRange(date, null)
                    } else if (viewDelegate!!.startDate == date) {
                        // Tapping the start again gives a one-day range when periodSameFlag is
                        // set; otherwise the tap is refused and the selection is unchanged.
                        if (periodSameFlag) {
                            viewDelegate!!.setDateRange(date, date)
                        } else {
                            return false
                        }
                    }
                } else if (viewDelegate!!.startDate != null && viewDelegate!!.endDate != null) {
                    // A complete range is discarded and the tapped date starts a new one.
                    viewDelegate!!.setDateRange(date, null)
                }
            } else if (viewDelegate!!.selectMode == 3) {
                // Mode 3 hands the date to the delegate's toggleDate, so tapping a date a second
                // time goes through the same call.
                viewDelegate!!.toggleDate(date)
            }
            return true
        }
        return false
    }

    /**
     * The float overload of Canvas.drawRoundRect used below needs API 21.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun drawDay(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        // Integer geometry shared by every highlight. With mItemHeight 70: the radius is 18 and
        // centerY is 5, so each highlight spans from y+18 to y+65 vertically.
        val mRadius = mItemHeight * 18 / 70
        val right = x + unitWidth
        val m = (y + mItemHeight)
        val centerY = mItemHeight / 14
        val centerDp = dpToPx(5.0f)
        val centerRadiusDp = dpToPx(2f)
        // Without a map entry the method returns before drawing anything, not even the day number.
        val calendarInfo: DateSelectorEntity =
            calendarInfoMap[TimeUtils.format2(calendar.time, "yyyy-MM-dd")] ?: return
        // The text colour is overwritten in stages and the last matching stage wins: weekday, then
        // day type, then past or out of range (grey), then today (blue), then selected (white).
        val checkDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // 按星期设置日期颜色
        if (checkDayOfWeek == Calendar.FRIDAY || checkDayOfWeek == Calendar.SATURDAY) {
            datePaint.color = ContextCompat.getColor(context, R.color.text_red_color)
        } else {
            datePaint.color = ContextCompat.getColor(context, R.color.text_normal_color)
        }
        // 根据班种设置颜色
        when (calendarInfo.dateType) {
            0 -> { //法定休假日
                datePaint.color = ContextCompat.getColor(context, R.color.text_red_color)
            }

            1 -> {
                datePaint.color = ContextCompat.getColor(context, R.color.text_red_color)
            }

            2 -> { //白班
                datePaint.color = ContextCompat.getColor(context, R.color.text_normal_color)
            }
        }
        // 今天之前的日期显示为灰色
        if (calendar.time.before(TimeUtils.startOfDayDate(Date()))) {
            datePaint.color =
                ContextCompat.getColor(
                    context, R.color.text_disable_color
                )
        }
        // 如果超过了可选择的最大日期范围，就把颜色设置为灰色
        if (viewDelegate!!.startDate != null && viewDelegate!!.endDate == null) {
            val startDate = viewDelegate!!.startDate
            val selectableDays = daysBetween(startDate!!.time, calendar.timeInMillis)
            if (selectableDays >= maxSelectableDays) {
                datePaint.color =
                    ContextCompat.getColor(
                        context, R.color.text_disable_color
                    )
            }
        }
        // Matches only when the cell's time is exactly today's start-of-day value.
        if (calendar.time == TimeUtils.startOfDayDate(Date())) {
            datePaint.color = Color.parseColor("#053DC8")
        }
        // 第1种（单选）模式
        if (viewDelegate != null) {
            if (viewDelegate!!.selectMode == 1) {
                if (viewDelegate!!.selectDate != null) {
                    if (calendar.time == viewDelegate!!.selectDate) {
                        datePaint.color = ContextCompat.getColor(
                            context, R.color.white
                        )
                        // Inset 5dp on each side so neighbouring selected cells stay visually
                        // separate.
                        canvas.drawRoundRect(
                            x + centerDp,
                            (mRadius.toFloat()) + y.toFloat(),
                            right.toFloat() - centerDp,
                            ((m).toFloat() - centerY),
                            centerRadiusDp,
                            centerRadiusDp,
                            selectPaint
                        )
                    }
                }
            }
            // 第2种（范围）模式
            else if (viewDelegate!!.selectMode == 2) {
                if (viewDelegate!!.startDate != null && viewDelegate!!.endDate != null) {
                    // When the two TimeUtils.daysBetweenDates results have these signs, the cell
                    // lies inside the range, and a full-width, uninset rectangle joins it to its
                    // neighbours.
                    if (TimeUtils.daysBetweenDates(
                            calendar.time, viewDelegate!!.startDate
                        ) < 0 && TimeUtils.daysBetweenDates(
                            calendar.time, viewDelegate!!.endDate
                        ) > 0
                    ) {
                        canvas.drawRect(
                            x.toFloat(),
                            (mRadius.toFloat()) + y.toFloat(),
                            right.toFloat(),
                            ((m).toFloat() - centerY),
                            selectRangePaint
                        )
                    } else if (calendar.time == viewDelegate!!.startDate || TimeUtils.isWithinDay(
                            calendar.time, viewDelegate!!.startDate
                        )
                    ) {
                        // 起始日期与结束日期为同一天
                        if (calendar.time == viewDelegate!!.endDate || TimeUtils.isWithinDay(
                                calendar.time, viewDelegate!!.endDate
                            )
                        ) {
                            datePaint.color = ContextCompat.getColor(
                                context, R.color.white
                            )
                            canvas.drawRoundRect(
                                x + centerDp,
                                (mRadius.toFloat()) + y.toFloat(),
                                right.toFloat() - centerDp,
                                ((m).toFloat() - centerY),
                                centerRadiusDp,
                                centerRadiusDp,
                                selectPaint
                            )
                        } else {
                            // 起始日期：左侧圆角，右侧连到范围
                            datePaint.color = ContextCompat.getColor(
                                context, R.color.white
                            )
                            // Start cap: rounded on the left only. The square rectangle below
                            // begins at 7dp, which is the 5dp inset plus the 2dp corner radius. It
                            // covers the right-hand corners without touching the left ones, so the
                            // cap meets the range band.
                            canvas.drawRoundRect(
                                x + centerDp,
                                (mRadius.toFloat()) + y.toFloat(),
                                right.toFloat(),
                                ((m).toFloat() - centerY),
                                centerRadiusDp,
                                centerRadiusDp,
                                selectPaint
                            )
                            canvas.drawRect(
                                x + dpToPx(7.0f),
                                (mRadius.toFloat()) + y.toFloat(),
                                right.toFloat(),
                                ((m).toFloat() - centerY),
                                selectPaint
                            )
                        }
                    } else if (calendar.time == viewDelegate!!.endDate || TimeUtils.isWithinDay(
                            calendar.time, viewDelegate!!.endDate
                        )
                    ) {
                        // 结束日期：右侧圆角，左侧连到范围
                        datePaint.color = ContextCompat.getColor(
                            context, R.color.white
                        )
                        // End cap mirrors the start cap: the rectangle stops 7dp from the right
                        // edge, so only the right-hand corners stay rounded.
                        canvas.drawRoundRect(
                            x.toFloat(),
                            (mRadius.toFloat()) + y.toFloat(),
                            right.toFloat() - centerDp,
                            ((m).toFloat() - centerY),
                            centerRadiusDp,
                            centerRadiusDp,
                            selectPaint
                        )
                        canvas.drawRect(
                            x.toFloat(),
                            (mRadius.toFloat()) + y.toFloat(),
                            right.toFloat() - dpToPx(7.0f),
                            ((m).toFloat() - centerY),
                            selectPaint
                        )
                    }
                } else if (viewDelegate!!.startDate != null && viewDelegate!!.endDate == null) {
                    // 如果当前日期是起始日期，则直接显示
                    if (calendar.time == viewDelegate!!.startDate) {
                        // With only a start chosen, exact equality is required here, unlike the
                        // isWithinDay check used once the range is complete.
                        datePaint.color = ContextCompat.getColor(
                            context, R.color.white
                        )
                        canvas.drawRoundRect(
                            x + centerDp,
                            (mRadius.toFloat()) + y.toFloat(),
                            right.toFloat() - centerDp,
                            ((m).toFloat() - centerY),
                            centerRadiusDp,
                            centerRadiusDp,
                            selectPaint
                        )
                    }
                }
            }
            // 第3种（多日）模式
            else if (viewDelegate!!.selectMode == 3) {
                // Each selected date is compared by exact equality; the grid's cell times must
                // match the stored dates to the millisecond to be highlighted.
                if (viewDelegate!!.getSelectedDates().isNotEmpty()) {
                    viewDelegate!!.getSelectedDates().forEach {
                        // 如果当前日期在选定的日期集合中，则直接显示
                        if (calendar.time == it) {
                            datePaint.color = ContextCompat.getColor(
                                context, R.color.white
                            )
                            canvas.drawRoundRect(
                                x + centerDp,
                                (mRadius.toFloat()) + y.toFloat(),
                                right.toFloat() - centerDp,
                                ((m).toFloat() - centerY),
                                centerRadiusDp,
                                centerRadiusDp,
                                selectPaint
                            )
                        }
                    }
                }
            }
        }
        // Uses the entry's own text when textOrDefault accepts it, otherwise the day of the month.
        val text = textOrDefault(
            s = calendarInfo.dateStr, paramter = (calendar.get(Calendar.DAY_OF_MONTH).toString())
        )
        // The day number sits at 22/70 of the cell height and the lunar line at 48/70, each pushed
        // down by twice its paint's absolute baseline offset.
        canvas.drawText(
            text,
            (x + unitWidth / 2).toFloat(),
            (y + mItemHeight * 22 / 70).toFloat() + abs(mTextBaseOffset) * 2,
            datePaint
        )

        canvas.drawText(
            calendarInfo.lunar,
            (x + unitWidth / 2).toFloat(),
            (y + mItemHeight * 48 / 70).toFloat() + abs(lunarTextBaseOffset) * 2,
            lunarPaint
        )
        // Types 0 and 1 draw a rest badge and type 2 draws a work badge; any other type draws
        // none. The badge centre is at 10.5/70 of the height with radius 5.5/70, so with
        // mItemHeight 70 the centre sits at y+10.5 with radius 5.5.
        when (calendarInfo.dateType) {
            0, 1 -> {
                //休息日
                canvas.drawCircle(
                    (x + unitWidth / 2).toFloat(),
                    y.toFloat() + (mItemHeight * 10.5f / 70),
                    (mItemHeight * 5.5 / 70).toFloat(),
                    circlePaint
                )
                canvas.drawText(
                    "休",
                    (x + unitWidth / 2).toFloat(),
                    y.toFloat() + (mItemHeight * 10.5f / 70) + abs(restTextBaseOffset),
                    restPaint
                )
            }

            2 -> {
                //白班
                canvas.drawCircle(
                    (x + unitWidth / 2).toFloat(),
                    y.toFloat() + (mItemHeight * 10.5f / 70),
                    (mItemHeight * 5.5 / 70).toFloat(),
                    circlePaint
                )
                canvas.drawText(
                    "班",
                    (x + unitWidth / 2).toFloat(),
                    y.toFloat() + (mItemHeight * 10.5f / 70) + abs(restTextBaseOffset),
                    restPaint
                )
            }
        }

    }

    /**
     * Replaces all day data at once and then calls invalidate() to request a redraw. Each entity's
     * date is read as milliseconds. When two entities format to the same day, associateBy keeps
     * the later one. Keys come from TimeUtils.formatDateOnly here, while drawDay looks them up
     * with TimeUtils.format2 and "yyyy-MM-dd".
     */
    fun setCalendarInfoList(list: List<DateSelectorEntity>) {
        calendarInfoMap.clear()
        val map = list.associateBy({
            TimeUtils.formatDateOnly(Date(it.date))
        }, { it })
        calendarInfoMap.putAll(map)
        invalidate()
    }
}
