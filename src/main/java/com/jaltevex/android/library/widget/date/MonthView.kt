/*
 * Lays out one month as a grid of seven columns and mLineCount rows. It draws each day through the
 * subclass's drawDay and turns a click into a selected day. A cell's position maps to a day number
 * by subtracting mStartOffset, and padding cells in the first and last rows are skipped both when
 * drawing and when clicking. Selection state lives in a MonthViewDelegate that setup must supply.
 * onClick lets the subclass update it through handleDateSelection, then notifies the listener for
 * the current mode and invalidates. onDraw paints every day unselected, then paints the selected
 * days again on top.
 */
package com.jaltevex.android.library.widget.date

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.date.MonthViewDelegate.Companion.MODE_MULTI
import com.jaltevex.android.library.widget.date.MonthViewDelegate.Companion.MODE_RANGE
import com.jaltevex.android.library.widget.date.MonthViewDelegate.Companion.MODE_SINGLE
import java.util.Calendar
import java.util.Date

abstract class MonthView : BaseMonthView {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Shared selection state, null until setup is called; onDraw draws nothing while it is null.
     */
    protected var viewDelegate: MonthViewDelegate? = null

    /**
     * Calls draw only for cells that hold a day of this month; with mStartOffset 3 and mEndOffset
     * 2, row 0 skips columns 0 to 2 and the last row skips columns 5 and 6.
     */
    private fun forEachDayCell(draw: (row: Int, column: Int) -> Unit) {
        (0 until mLineCount).forEach { row ->
            (0 until 7).forEach { column ->
                // 排除第一周补齐的空数据
                if (row == 0 && column < mStartOffset) {
                    return@forEach
                }

                // 排除最后一周补齐的空数据
                if (row == mLineCount - 1 && column >= 7 - mEndOffset) {
                    return@forEach
                }

                draw(row, column)
            }
        }
    }

    /**
     * Maps mX and mY to a 1-based day of the month, or to -1 for a padding cell; with mStartOffset
     * 3, column 5 of row 1 gives 1*7+5-3+1 = 10.
     */
    private fun getIndex(): Int {
        val x = (mX / unitWidth).toInt()
        val y = (mY / mItemHeight).toInt()

        // 第一周的开头，排除不属于当月的数据
        if (y == 0 && x < mStartOffset) {
            return -1
        }

        // 最后一周的末尾，排除不属于当月的数据
        if (y == mLineCount - 1 && x >= 7 - mEndOffset) {
            return -1
        }

        return y * 7 + x - mStartOffset + 1
    }

    fun setup(viewDelegate: MonthViewDelegate) {
        this.viewDelegate = viewDelegate
    }

    override fun onClick(v: View?) {
        if (v == null || mLineCount == 0) {
            return
        }

        val index = getIndex()
        if (index < 0) {
            return
        }

        // clear zeroes the time fields, so the resulting Date is midnight of that day; month is
        // 1-based here while Calendar months start at 0, hence month - 1.
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, index)
        // The subclass updates the delegate first, so the listeners below read the new state; a
        // false result drops the click without notifying anyone or redrawing.
        if (!handleDateSelection(calendar.time)) {
            return
        }

        // Throws if setup was never called.
        viewDelegate!!.apply {
            when(selectMode) {
                MODE_SINGLE -> {
                    mDateSingleSelectListener?.onDateSelected(calendar.time)
                }
                MODE_RANGE -> {
                    mDateRangeSelectListener?.onRangeSelected(startDate!!, endDate)
                }
                MODE_MULTI -> {
                    mMultiSelectListener?.onDatesSelected(getSelectedDates())
                }
            }
        }

        invalidate()
    }

    /**
     * 处理当前选择
     *
     * @return true=允许继续，false=拒绝本次选择
     */
    abstract fun handleDateSelection(date: Date): Boolean

    /**
     * 绘制当天
     *
     * @param isSelected 是否被选中
     */
    protected abstract fun drawDay(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        isSelected: Boolean
    )

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (mLineCount == 0 || viewDelegate == null) {
            return
        }

        // Recomputed on every draw so the cell width follows the current view width; this is
        // integer division.
        unitWidth = width / 7

        // 绘制所有
        forEachDayCell { row, colum ->
            val x = colum * unitWidth
            val y = row * mItemHeight
            // Same cell-to-day mapping as getIndex, so drawn days and clicked days line up.
            val index = (row * 7 + colum - mStartOffset) + 1
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.set(year, month - 1, index)
            drawDay(canvas!!, calendar, x, y, false)
        }

        // 绘制已选中项
        forEachDayCell { row, colum ->
            val x = colum * unitWidth
            val y = row * mItemHeight
            val index = (row * 7 + colum - mStartOffset)
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.set(year, month - 1, index + 1)
            val from = calendar.time
            viewDelegate!!.apply {
                var isSelected = false
                if (selectMode == MODE_SINGLE) {
                    isSelected = selectDate != null && TimeUtils.isWithinDay(selectDate!!, from)
                } else if (selectMode == MODE_RANGE) {
                    // While only one end is set, a day is marked only when it equals startDate.
                    if (startDate == null || endDate == null) {
                        isSelected = startDate == from
                    } else {
                        // A day is outside the range when it is before startDate and not
                        // isWithinDay of it, or after endDate and not isWithinDay of it; every
                        // other day is selected, both ends included.
                        if (startDate!!.compareTo(from) > 0 && !TimeUtils.isWithinDay(startDate!!, from)) {
                            isSelected = false
                        } else if (endDate!!.compareTo(from) < 0 && !TimeUtils.isWithinDay(
                                endDate!!,
                                from
                            )
                        ) {
                            isSelected = false
                        } else {
                            isSelected = true
                        }
                    }
                } else if (selectMode == MODE_MULTI) {
                    // Matches by Date equality, so a stored date must equal this midnight value
                    // exactly.
                    isSelected = getSelectedDates().indexOf(from) >= 0
                }

                if (isSelected) {
                    drawDay(canvas!!, calendar, x, y, true)
                }
            }
        }
    }
}
