/*
 * Abstract Android view that holds the layout state of one month grid: the shown year and month,
 * the number of week rows, the blank cells before and after the month, and a pixel height.
 * updateCalendar refreshes all of these together. Construction sets default paints, shows the
 * current month and registers the view as its own click listener. Touch handling records the touch
 * point and clears the click flag after a large vertical drag, so a subclass's onClick can tell a
 * tap from a scroll. Measuring pins the view's height to the month's computed height.
 */
package com.jaltevex.android.library.widget.date

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jaltevex.android.library.utils.CalendarUtils
import com.jaltevex.android.library.utils.DensityUtils
import java.util.Calendar
import kotlin.math.abs

/**
 * <p>
 *   抽象的日历基类
 * </p>
 */
abstract class BaseMonthView : View, View.OnClickListener {
    /**
     * 记录上次点击位置
     */
    protected var mX = 0f
    protected var mY = 0f

    /**
     * 日历总行数
     */
    var mLineCount = 0
        set(value) {
            field = value
        }
    protected var mHeight = 0

    /**
     * 单个日历项的高度
     */
    var mItemHeight = 0

    /**
     * 单个日历项的宽度
     */
    var unitWidth = 0

    /**
     * 日历结尾处的空白方格数量
     */
    protected var mEndOffset = 0

    /**
     * 日历开始处的空白方格数量
     */
    protected var mStartOffset = 0

    /**
     * 文本画笔的基线位置，用于计算文字在矩形中的位置
     */
    protected var mTextBaseOffset = 0f

    /**
     * 各类背景画笔
     */
    protected val mItemBackgroundPaint = Paint()

    /**
     * 文字画笔
     */
    protected val datePaint = TextPaint()

    /**
     * 当前显示的年份和月份
     */
    protected var year = 0
    protected var month = 0

    protected var mDateSingleSelectListener: DateSingleSelectListener? = null
    protected var mDateRangeSelectListener: DateRangeSelectListener? = null
    protected var mMultiSelectListener: DateMultiSelectListener? = null

    /**
     * 设置点击时间是否产生
     */
    protected var click = true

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
     * Runs from every constructor. mItemHeight must be set before updateCalendar, because the
     * month height it computes is built from the item height.
     */
    private fun init() {
        //设置默认的日历项高度
        mItemHeight = DensityUtils.getInstance(context).dipToPx(60f)
        //背景画笔
        mItemBackgroundPaint.color = Color.BLUE
        mItemBackgroundPaint.isAntiAlias = true
        mItemBackgroundPaint.style = Paint.Style.STROKE

        //文字画笔
        datePaint.color = Color.BLACK
        datePaint.isAntiAlias = true
        datePaint.style = Paint.Style.FILL
        datePaint.textAlign = Paint.Align.CENTER
        datePaint.strokeWidth = 1f
        datePaint.isFakeBoldText = true

        //计算画笔基线
        mTextBaseOffset = calcTextBaseOffset(datePaint)

        //默认显示当前月份
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so one is added; updateCalendar and CalendarUtils take
        // months numbered 1 to 12.
        updateCalendar(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
        // With the view as its own listener, the base class's click detection in
        // super.onTouchEvent ends in the subclass's onClick.
        setOnClickListener(this)
    }

    /**
     * 计算文本Baseline
     */
    protected fun calcTextBaseOffset(paint: TextPaint): Float {
        val fontMetrics = paint.fontMetricsInt
        // Gives the middle of the glyph box relative to the baseline; top is negative and bottom
        // positive. For example, top -31 and bottom 8 give -23 / 2 = -11, because integer division
        // truncates toward zero.
        return ((fontMetrics.bottom + fontMetrics.top) / 2).toFloat()
    }

    /**
     * 根据年月更新日历的行数、高度及首尾空白方格数量
     */
    protected fun updateCalendar(year: Int, month: Int) {
        this.year = year
        this.month = month
        // The row count, height and end offset treat Sunday as the first day of the week; the
        // start offset call takes no first-day argument.
        mLineCount = CalendarUtils.getMonthLineCount(year, month, Calendar.SUNDAY)
        mHeight = CalendarUtils.getMonthViewHeight(year, month, mItemHeight, Calendar.SUNDAY)
        mStartOffset = CalendarUtils.getMonthStartOffset(year, month)
        mEndOffset = CalendarUtils.getMonthEndOffset(year, month, Calendar.SUNDAY)
    }

    fun setYearMonth(year: Int, month: Int) {
        updateCalendar(year, month)
        // Another month may span another number of week rows, so the height is measured again.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //如果自适应高度
        var tmpHeightMeasureSpec = heightMeasureSpec
        // A zero row count leaves the parent's height spec in force. Otherwise the height is
        // forced to exactly mHeight, whatever the parent allowed.
        if (mLineCount != 0) {
            //设置当前View为日历内容的高度
            tmpHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, tmpHeightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // Events with more than one pointer are neither handled here nor passed to the base
            // class.
            if (event.pointerCount > 1) {
                return false
            }
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // Stored before super.onTouchEvent runs, so when onClick fires after this
                    // ACTION_UP, mX and mY hold the release point.
                    mX = event.x
                    mY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    if (click) {
                        // Once a move drifts more than 50 px vertically, the flag stays false
                        // until the next ACTION_DOWN; horizontal drift is ignored. For example,
                        // down at y=100 and a move to y=160 clears it.
                        click = abs(event.y - mY) <= 50
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    mX = event.x
                    mY = event.y
                    click = true
                }
                else ->{}
            }
            return super.onTouchEvent(event)
        }
        return false
    }

    /**
     * Converts the zero-based Calendar month, then updates the grid and requests a new layout and
     * redraw.
     */
    fun setCalendar(calendar: Calendar) {
        setYearMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
    }

    fun setDateMultiSelectListener(multiSelectListener: DateMultiSelectListener) {
        this.mMultiSelectListener = multiSelectListener
    }

    fun setDateRangeSelectListener(dateRangeSelectListener: DateRangeSelectListener) {
        this.mDateRangeSelectListener = dateRangeSelectListener
    }

    fun setDateSingleSelectListener(singleSelectListener: DateSingleSelectListener) {
        this.mDateSingleSelectListener = singleSelectListener
    }
}
