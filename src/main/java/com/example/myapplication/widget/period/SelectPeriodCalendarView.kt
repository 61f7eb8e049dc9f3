/*
 * A month calendar view that lets the user pick one day, a period between two days, or days handed
 * to the delegate's addSelectDate, depending on viewDelegate.selectMode. It draws each day cell
 * with its date, lunar text and an optional rest or work badge. Taps arrive in selectDate, which
 * rejects past days and days too far after a chosen start, then updates the start and end dates on
 * viewDelegate. drawDay later reads those same dates to pick text colours and paint the selection
 * band. Per-day data comes from setCalendarInfoList, which fills a map keyed by date string;
 * drawDay looks up each cell it draws there and skips cells that have no entry.
 */
package com.example.myapplication.widget.period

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
import com.jaltevex.android.library.widget.date.MonthView
import com.example.myapplication.R
import com.example.myapplication.orDefault
import com.pdog.dimension.dp
import com.pdog.dimension.sp
import java.util.Calendar
import java.util.Date

/**
 * 可以选择时间段
 */
class SelectPeriodCalendarView : MonthView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The class has only secondary constructors, so the property initializers run right after the
     * super call and before this body. That is why the lazy paints and maxDayRange already exist
     * when baseOffset reads lunarPaint and restPaint below.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ChoosePeriodCalendarView)
        // If the attribute is absent, the height already set by the superclass is kept as the
        // default.
        mItemHeight =
            ta.getDimensionPixelSize(R.styleable.ChoosePeriodCalendarView_month_item_height, mItemHeight)
        // Falls back to 18 px when the attribute is missing. The size must be set before the
        // offsets below are computed from this paint.
        getDatePaint().textSize = ta.getDimension(
            R.styleable.PriceCalendarView_month_date_text_size,
            18f
        )
        // The typed array is recycled only after both attributes have been read from it.
        ta.recycle()
        mTextBaseOffset = baseOffset(getDatePaint())
        lunarTextBaseOffset = baseOffset(lunarPaint)
        restTextBaseOffset = baseOffset(restPaint)

    }

    /**
     * 可选的最大天数
     */
    private val maxDayRange = 366

    /**
     * Divides epoch milliseconds down to whole UTC day numbers and subtracts them, so it counts
     * day boundaries crossed in UTC rather than elapsed 24-hour spans. For example, 23:00 UTC on
     * one day to 01:00 UTC the next gives 1. The result is negative when the end comes before the
     * start.
     */
    private fun daysBetween(startTime: Long, endTime: Long): Long {
        val start = startTime / 1000 / 60 / 60 / 24
        val end = endTime / 1000 / 60 / 60 / 24
        return end - start
    }

    /**
     * 今天之前的日期能否选择
     * note:日期中的时间转换为00:00:00进行比较
     */
    var selectBeforeDay = false

    /**
     * 根据选择模式处理点击的日期：1为单选，2为选择时间段，3交给 addSelectDate 处理
     */
    override fun selectDate(date: Date): Boolean {
        // Returning false means the tap changed nothing. This happens with no delegate, with a
        // past day while selectBeforeDay is false, or with a day beyond the range limit.
        if (viewDelegate == null) {
            return false
        }
        //只能选择今天及之后的日期
        if (selectBeforeDay.not() && date.before(TimeUtils.startOfDay(Date()))) {
            return false
        }
        // This limit applies in every mode while a start exists without an end. A start of day 0
        // and a tap on day 366 give 366 >= 366, so the tap is rejected, while day 365 is allowed.
        // Taps before the start give negative values and pass through.
        if (viewDelegate!!.startSelectDate != null && viewDelegate!!.endSelectDate == null) {
            if (daysBetween(viewDelegate!!.startSelectDate!!.time, date.time) >= maxDayRange) {
                return false
            }
        }
        when (viewDelegate!!.selectMode) {
            1 -> {
                viewDelegate!!.setSingleSelectDate(date)
            }
            // Period mode cycles through three states: nothing chosen, start only, and start plus
            // end. Each tap moves to the next state or restarts with a new start.
            2 -> {
                if (viewDelegate!!.startSelectDate == null && viewDelegate!!.endSelectDate == null) {
                    //还没选择start和end
                    viewDelegate!!.setSelectDateRange(date, null)
                    return true
                }
                if (viewDelegate!!.startSelectDate != null && viewDelegate!!.endSelectDate == null) {
                    // A later tap becomes the end. An earlier tap replaces the start and keeps the
                    // end empty. A tap on the same instant as the start makes a one-day period.
                    if (viewDelegate!!.startSelectDate!!.compareTo(date) < 0) {
                        //已选择了start，选择的end大于start
                        viewDelegate!!.setSelectDateRange(viewDelegate!!.startSelectDate, date)
                    } else if (viewDelegate!!.startSelectDate!!.compareTo(date) > 0) {
                        //选择的end小于start,再选一次start
                        viewDelegate!!.setSelectDateRange(date, null)
                    } else if (viewDelegate!!.startSelectDate!! == date) {
                        viewDelegate!!.setSelectDateRange(date, date)
                    }//选择的end等于start
                    return true
                }
                // With a full period already chosen, the tap begins a new period from this date.
                if (viewDelegate!!.startSelectDate != null && viewDelegate!!.endSelectDate != null) {
                    //都选择了,再选择一次start时，将end设为null
                    viewDelegate!!.setSelectDateRange(date, null)
                }
            }
            3 -> viewDelegate!!.addSelectDate(
                date
            )
        }
        // Also reached for any selectMode other than 1, 2 or 3, in which case nothing is changed
        // but true is still returned.
        return true
    }

    /**
     * Each paint is created on first use, so ContextCompat only reads colours once the view's
     * context is available.
     */
    private val circlePaintLazy: Lazy<TextPaint> = lazy {
        TextPaint().apply {
            this.isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.basicColorAccent)

        }
    }
    private val circlePaint by circlePaintLazy

    private val lunarPaintLazy: Lazy<TextPaint> = lazy {
        TextPaint().apply {
            this.isAntiAlias = true
            style = Paint.Style.STROKE //描边
            textAlign = Paint.Align.CENTER
            textSize = 11f.sp()
            color = ContextCompat.getColor(context, R.color.text_disable_color)
        }
    }
    private val lunarPaint by lunarPaintLazy
    /**
     * Set in the constructor from baseOffset(lunarPaint) and added, as an absolute value doubled,
     * to the lunar text baseline.
     */
    var lunarTextBaseOffset = 0f //偏移量

    private val restPaintLazy: Lazy<TextPaint> = lazy {
        TextPaint().apply {
            this.isAntiAlias = true
            style = Paint.Style.STROKE //描边
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            textSize = 7f.sp()
        }
    }
    private val restPaint by restPaintLazy
    //文字的垂直偏移量
    var restTextBaseOffset = 0f //偏移量

    private val selectPaintLazy: Lazy<Paint> = lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.basicColorAccent)
        }
    }
    private val selectPaint by selectPaintLazy
    private val selectRangePaintLazy:Lazy<Paint> = lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.basicColorAccent_6)
        }
    }
    private val selectRangePaint by selectRangePaintLazy
    /**
     * Keyed by day strings built in setCalendarInfoList; drawDay formats each cell's date with the
     * yyyy-MM-dd pattern, so both must give the same form for a day to be drawn.
     */
    private var calendarInfoMap = hashMapOf<String, CalendarPeriodInfo>()

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun drawDay(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        isSelected: Boolean
    ) {
        val startX = x
        val stopX = x + unitWidth
        val stopY = y + mItemHeight
        // A day with no entry in the map draws nothing at all: no text, no band and no badge.
        val info = calendarInfoMap[TimeUtils.format(calendar.time, "yyyy-MM-dd")] ?: return
        val week = calendar.get(Calendar.DAY_OF_WEEK)
        // The colour steps below run in order, and each later match overrides the earlier ones.
        // The order is weekday or weekend, then dayType, then past day, then out-of-range day,
        // then today, and finally selected start or end, which turns white.
        if (week == Calendar.SATURDAY || week == Calendar.SUNDAY) {
            //周末
            datePaint.color = ContextCompat.getColor(context, R.color.st_txt_red_color)
        } else {
            datePaint.color = ContextCompat.getColor(context, R.color.st_txt_main_color)
        }
        //休息日标红，上班日为正常颜色
        when (info.dayType) {
            // dayType 0 and 1 both give red text and a rest badge. Type 2 gives the main text
            // colour and a work badge, even on weekends.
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
        if (calendar.time.before(TimeUtils.startOfDay(Date()))) {
            datePaint.color = ContextCompat.getColor(context, R.color.text_disable_color)
        }
        // While only a start is chosen, days that selectDate would reject for exceeding
        // maxDayRange are greyed out. This uses the same daysBetween test.
        if(viewDelegate!!.startSelectDate!=null && viewDelegate!!.endSelectDate==null ){
            if (daysBetween(
                    viewDelegate!!.startSelectDate!!.time,
                    calendar.timeInMillis
                ) >= maxDayRange
            ) {
                datePaint.color = ContextCompat.getColor(context, R.color.text_disable_color)
            }
        }

        // This uses exact Date equality with the start of today, so it matches only cells whose
        // time lands exactly on that value.
        if (calendar.time == TimeUtils.startOfDay(Date())) {
            //今天
            datePaint.color = ContextCompat.getColor(context, R.color.basicColorAccent)
        }

        if (viewDelegate != null && viewDelegate!!.selectMode == 2) {
            /**
             * 1.都未选择
             * 2.选择了start
             * 3.选择了start 和end
             */
            if(viewDelegate!!.startSelectDate!=null && viewDelegate!!.endSelectDate!=null){
                // The selection band runs vertically from mItemHeight*18/70 to mItemHeight*65/70
                // of the cell, using integer division. With mItemHeight 70 that is y+18 to y+65.
                // Cells between start and end are picked by the signs of TimeUtils.dayDiff against
                // each end, and they fill the full cell width.
                if( TimeUtils.dayDiff(calendar.time, viewDelegate!!.startSelectDate) <0 && TimeUtils.dayDiff(calendar.time, viewDelegate!!.endSelectDate) >0 ){
                    //在start和end之间
                    canvas.drawRect(
                        startX.toFloat(),
                        y.toFloat() + mItemHeight * 18 / 70,
                        stopX.toFloat(),
                        stopY.toFloat() - mItemHeight / 14,
                        selectRangePaint
                    )
                } else if((calendar.time == viewDelegate!!.startSelectDate || TimeUtils.isSameDay(calendar.time, viewDelegate!!.startSelectDate))
                    && (calendar.time == viewDelegate!!.endSelectDate || TimeUtils.isSameDay(calendar.time, viewDelegate!!.endSelectDate))
                ){
                    //start和end是同一天
                    datePaint.color = ContextCompat.getColor(context, R.color.white)
                    // When start and end fall on the same day, a rounded block inset 5dp on both
                    // sides is drawn with 2dp corner radius.
                    canvas.drawRoundRect(
                        startX + 5f.dp(),
                        y.toFloat() + mItemHeight * 18 / 70,
                        stopX - 5f.dp(),
                        stopY.toFloat() - mItemHeight / 14,
                        2f.dp(),
                        2f.dp(),
                        selectPaint
                    )
                } else if(calendar.time == viewDelegate!!.startSelectDate || TimeUtils.isSameDay(calendar.time, viewDelegate!!.startSelectDate)){
                    //start，左边缘为圆角
                    datePaint.color = ContextCompat.getColor(context, R.color.white)
                    // The rounded rect starts 5dp in from the left. The plain rect from 7dp to the
                    // right edge then covers the right corners, so only the left side stays
                    // rounded and the band joins the next cell.
                    canvas.drawRoundRect(
                        startX + 5f.dp(),
                        y.toFloat() + mItemHeight * 18 / 70,
                        stopX.toFloat(),
                        stopY.toFloat() - mItemHeight / 14,
                        2f.dp(),
                        2f.dp(),
                        selectPaint
                    )
                    canvas.drawRect(
                        startX + 7f.dp(),
                        y.toFloat() + mItemHeight * 18 / 70,
                        stopX.toFloat(),
                        stopY.toFloat() - mItemHeight / 14,
                        selectPaint
                    )
                } else if(calendar.time == viewDelegate!!.endSelectDate || TimeUtils.isSameDay(calendar.time, viewDelegate!!.endSelectDate)){
                    //end，右边缘为圆角
                    datePaint.color = ContextCompat.getColor(context, R.color.white)
                    // This mirrors the start cell: it is rounded on the right side, and the plain
                    // rect squares off the left edge so the band joins the previous cell.
                    canvas.drawRoundRect(
                        startX.toFloat(),
                        y.toFloat() + mItemHeight * 18 / 70,
                        stopX - 5f.dp(),
                        stopY.toFloat() - mItemHeight / 14,
                        2f.dp(),
                        2f.dp(),
                        selectPaint
                    )
                    canvas.drawRect(
                        startX.toFloat(),
                        y.toFloat() + mItemHeight * 18 / 70,
                        stopX - 7f.dp(),
                        stopY.toFloat() - mItemHeight / 14,
                        selectPaint
                    )
                }
            }else if(viewDelegate!!.startSelectDate!=null && null== viewDelegate!!.endSelectDate){
                // Only exact Date equality is tested here, unlike the full-period branch, which
                // also accepts TimeUtils.isSameDay.
                if(calendar.time == viewDelegate!!.startSelectDate){
                    datePaint.color = ContextCompat.getColor(context, R.color.white)

                    canvas.drawRoundRect(
                        startX + 5f.dp(),
                        y.toFloat() + mItemHeight * 18 / 70,
                        stopX - 5f.dp(),
                        stopY.toFloat() - mItemHeight / 14,
                        2f.dp(),
                        2f.dp(),
                        selectPaint
                    )

                }
            }
        }
        // 日期
        canvas.drawText(
            info.dayText.orDefault(calendar.get(Calendar.DAY_OF_MONTH).toString()),
            (startX + unitWidth / 2).toFloat(),// X坐标
            (y + mItemHeight * 22 / 70).toFloat() + Math.abs(mTextBaseOffset) * 2,//相对于item顶部Y距离
            datePaint
        )

        // 农历
        canvas.drawText(
            info.lunarText,
            (startX + unitWidth / 2).toFloat(),// X坐标
            (y + mItemHeight * 48 / 70).toFloat() + Math.abs(lunarTextBaseOffset) * 2,//相对于item顶部Y距离
            lunarPaint
        )
        //标记
        when (info.dayType) {
            // The badge circle is centred at 10.5/70 of the item height with radius 5.5/70. With
            // mItemHeight 70 that gives centre y+10.5 and radius 5.5. The badge character is drawn
            // on the same centre line, shifted down by restTextBaseOffset.
            0, 1 -> {
                canvas.drawCircle(
                    (startX + unitWidth / 2).toFloat(),
                    (y + mItemHeight * 10.5f / 70),
                    (mItemHeight.toDouble() * 5.5 / 70).toFloat(),
                    circlePaint
                )
                //休
                canvas.drawText(
                    "休",
                    (startX + unitWidth / 2).toFloat(),// X坐标
                    (y + mItemHeight * 10.5f / 70) + Math.abs(restTextBaseOffset),//相对于item顶部Y距离
                    restPaint
                )
            }
            2 -> {
                canvas.drawCircle(
                    (startX + unitWidth / 2).toFloat(),
                    (y + mItemHeight * 10.5f / 70),
                    (mItemHeight.toDouble() * 5.5 / 70).toFloat(),
                    circlePaint
                )
                //班
                canvas.drawText(
                    "班",
                    (startX + unitWidth / 2).toFloat(),// X坐标
                    (y + mItemHeight * 10.5f / 70) + Math.abs(restTextBaseOffset),//相对于item顶部Y距离
                    restPaint
                )
            }
        }
    }
    /**
     * This replaces all previous entries rather than merging with them. An empty list leaves every
     * cell blank. When two entries map to the same day key, the later one in the list wins.
     */
    fun setCalendarInfoList(list: List<CalendarPeriodInfo>) {

        calendarInfoMap.clear()
        calendarInfoMap.putAll(list.map {
            Pair(TimeUtils.formatDate(Date(it.timeMillis)), it)
        })
        // This requests a redraw so that drawDay reads the new map.
        invalidate()
    }

}
