/*
 * Provides the shared base for a month grid view. It holds the displayed year and month, the row
 * count, height and first- and last-day offsets derived for them, and the paints and item height
 * used to draw the days. Each constructor runs init, which sets up the paints, computes the text
 * baseline offset and loads the current month. onTouchEvent records where the finger went down and
 * came up and whether it stayed within 50px vertically. The view registers itself as its own click
 * listener, so a subclass's onClick can read mX, mY and isClick.
 */
package com.jaltevex.common.widget.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jaltevex.android.library.utils.CalendarUtils
import com.jaltevex.common.utils.DensityUtil
import com.jaltevex.common.utils.LogUtils
import java.util.Calendar
import java.util.Date

abstract class BaseMonthView : View, View.OnClickListener {

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * 存放x y坐标
     */
    protected var mX = 0f
    protected var mY = 0f

    var mLineCount = 0
    /** 该月视图高度 */
    protected var mHeight: Int = 0
    /** item的高度 */
    var mItemHeight: Int = 0
    /** 该月最后一天的偏移位置 */
    protected var mEndOffset: Int = 0
    /** 该月第一天偏移长度 */
    protected var mStartOffset: Int = 0

    protected var mTextBaseOffset = 0f

    /** 起始日期 */
    protected var startDate: Date? = null
    /** 截止日期  */
    protected var endDate: Date? = null

    protected var year = 0
    protected var month = 0

    protected var isClick = true

    protected val mItemBackgroundPaint = Paint()
    protected val datePaint = TextPaint()

    private fun init() {

        // This must be set before updateMonth because the month height is computed from the item
        // height.
        mItemHeight = DensityUtil.getInstance(context).dipToPx(60f)

        mItemBackgroundPaint.color = Color.BLUE
        mItemBackgroundPaint.isAntiAlias = true
        mItemBackgroundPaint.style = Paint.Style.STROKE

        datePaint.color = Color.BLACK
        datePaint.isAntiAlias = true
        datePaint.style = Paint.Style.FILL
        datePaint.textAlign = Paint.Align.CENTER
        datePaint.strokeWidth = 1f

        mTextBaseOffset = computeTextOffset(datePaint)

        val instance = Calendar.getInstance()

        // Calendar.MONTH is zero-based, so adding 1 stores month as 1 to 12.
        updateMonth(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1)

        setOnClickListener(this)
    }

    /**
     * Gives the value to subtract from a vertical centre to get the text baseline: top -30 and
     * bottom 8 yield -11. It reflects the paint's size at the time of the call.
     */
    protected fun computeTextOffset(paint: TextPaint): Float {
        val fontMetricsInt = paint.fontMetricsInt
        return ((fontMetricsInt.bottom + fontMetricsInt.top) / 2).toFloat()
    }

    protected fun updateMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
        mLineCount = CalendarUtils.getMonthLineCount(year, month, 1)
        mHeight = CalendarUtils.getMonthViewHeight(year, month, mItemHeight, 1)
        mStartOffset = CalendarUtils.getMonthStartOffset(year, month)
        mEndOffset = CalendarUtils.getMonthEndOffset(year, month, 1)
        LogUtils.debugWithTag("MonthView", "year: $year, month:$month, $mLineCount, $mStartOffset, $mEndOffset")
    }

    /**
     * A null or multi-touch event returns false without reaching super, so no click follows. On
     * ACTION_UP the coordinates are overwritten before super handles the release, so the click
     * handler sees the release point.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if (event == null) {
            return false
        }

        if (event.pointerCount > 1) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mX = event.x
                mY = event.y
                isClick = true
            }

            MotionEvent.ACTION_UP -> {
                mX = event.x
                mY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                // A vertical move of more than 50px cancels the click.
                if (isClick) {
                    // The distance is measured from the press point because mY is not updated
                    // during moves. Once false, isClick stays false until the next ACTION_DOWN.
                    isClick = Math.abs(event.y - mY) <= 50
                }
            }

            else -> {
            }

        }

        return super.onTouchEvent(event)
    }
}
