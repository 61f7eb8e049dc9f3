/*
 * Draws a seven-column month grid where each day cell can show a price, a stock or status line and
 * a label, all taken from a map of items keyed by formatted date, and reports taps on days that
 * are not in the past. The base class supplies the grid geometry (line count, blank leading and
 * trailing cells, cell height, touch position) and the year and month. setYearMonth or setCalendar
 * picks the month, setDataMap supplies the items, and both redraw. onDraw and onClick turn a row
 * and column into a day of month with the same formula, and build that day's date from a cleared
 * Calendar so it sits at local midnight before the map lookup.
 */
package com.jaltevex.common.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jaltevex.common.R
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.android.library.utils.TimeUtils
import java.util.Calendar
import java.util.Date

class PriceMonthView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMonthView(context, attrs, defStyleAttr) {
    val TAG = PriceMonthView::class.java.simpleName

    /**
     * Draws the "¥" price line in the middle of each cell that has an item; its color is
     * reassigned per cell in onDraw.
     */
    private val pricePaint: TextPaint = TextPaint()

    /**
     * Draws the stock or status line in the lower quarter of the cell; its color is set only here
     * and never changes.
     */
    private val stockPaint: TextPaint = TextPaint()

    private var priceBaseOffset = 0f

    private var stockBaseOffset = 0f

    /**
     * Set from the view width on each draw; getIndex divides by it, so taps are resolved with the
     * width from the most recent draw.
     */
    private var columnWidth = 0

    private var itemClickListener: OnItemClickListener? = null

    /**
     * Replaced as a whole by setDataMap; a day with no entry is drawn with its number only.
     */
    private val itemMap: HashMap<String, Item> = HashMap()

    init {
        // Throws if the view is built with a null context. Attribute defaults such as 60f are raw
        // pixels, not dp.
        val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.MonthView)
        mItemHeight = typedArray.getDimension(R.styleable.MonthView_item_height, 60f).toInt()
        datePaint.textSize = typedArray.getDimension(R.styleable.MonthView_date_text_size, 15f)
        mTextBaseOffset = computeTextOffset(datePaint)

        // Both sizes are read before recycle, because the TypedArray must not be used after it is
        // recycled.
        val priceSize = typedArray.getDimension(R.styleable.MonthView_price_text_size, 11f)
        val stockSize = typedArray.getDimension(R.styleable.MonthView_stock_text_size, 11f)

        typedArray.recycle()

        pricePaint.color = ContextCompat.getColor(context, R.color.st_txt_first_color)
        pricePaint.isAntiAlias = true
        pricePaint.style = Paint.Style.FILL
        pricePaint.textAlign = Paint.Align.CENTER
        pricePaint.strokeWidth = 1f
        pricePaint.textSize = priceSize
        priceBaseOffset = computeTextOffset(pricePaint)

        stockPaint.color = ContextCompat.getColor(context, R.color.st_txt_third_color)
        stockPaint.isAntiAlias = true
        stockPaint.style = Paint.Style.FILL
        stockPaint.textAlign = Paint.Align.CENTER
        stockPaint.strokeWidth = 1f
        stockPaint.textSize = stockSize
        stockBaseOffset = computeTextOffset(stockPaint)
    }

    /**
     * Returns 0 for today, -1 for any day before today's midnight, and 1 for later days.
     */
    private fun compareToToday(date: Date): Int {
        return when {
            TimeUtils.isToday(date) -> 0
            TimeUtils.startOfDayDate(Date()).after(date) -> -1
            else -> 1
        }
    }

    /**
     * Converts the last touch position into a day of month, or -1 when it falls on a blank cell
     * before the first day or after the last day.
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

        // Example: with 3 blank leading cells, row 1 column 2 gives 1*7+2-3+1 = 6.
        return row * 7 + column - mStartOffset + 1
    }

    /**
     * Once the base class has a line count, the height is forced to exactly mHeight; before that
     * the parent's spec is used.
     */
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

        // Integer division, so up to six pixels of width are left unused at the right edge.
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

                // Example: with mStartOffset 3, the first drawn cell (y 0, x 3) is day 1.
                val date = y * 7 + x - mStartOffset + 1
                val calendar = Calendar.getInstance()
                // Clearing zeroes the time fields, so the date is midnight and formats to the same
                // key the item map uses.
                calendar.clear()
                calendar[year, month - 1] = date
                val isToday = TimeUtils.isToday(calendar.time)
                val item = itemMap[TimeUtils.formatDateOnly(calendar.time)]

                // Default text for cells with an item is "剩" followed by the stock; the branches
                // below may replace it.
                var instructionTxt = "剩${item?.stock}"
                // Both paints are shared across cells, so every branch must set the colors again
                // or a cell would keep the previous cell's colors.
                when {
                    item == null -> {
                        datePaint.color = ContextCompat.getColor(context, R.color.st_txt_third_color)
                        pricePaint.color = ContextCompat.getColor(context, R.color.st_txt_first_color)
                        instructionTxt = ""
                    }
                    isToday -> {
                        datePaint.color =
                            ContextCompat.getColor(context, R.color.st_assist_second_color)
                        pricePaint.color =
                            ContextCompat.getColor(context, R.color.st_assist_third_color)
                    }
                    // Reached only for an item without a label outside the last two columns;
                    // labelled items and items in those two columns fall to the highlighted colors
                    // in the last branch.
                    item.label.isNullOrEmpty() && !(x == 5 || x == 6) -> {
                        pricePaint.color = ContextCompat.getColor(context, R.color.st_txt_first_color)
                        when {
                            item.status == 2 -> {
                                datePaint.color =
                                    ContextCompat.getColor(context, R.color.st_assist_second_color)
                                instructionTxt = "允许超售"
                            }
                            // A stock of 0 greys the date but keeps the "剩0" text; only status 0
                            // replaces the text.
                            item.stock == 0 || item.status == 0 -> {
                                datePaint.color = ContextCompat.getColor(context, R.color.st_txt_third_color)
                                if (item.status == 0) {
                                    instructionTxt = "关房"
                                }
                            }
                            else -> {
                                datePaint.color =
                                    ContextCompat.getColor(context, R.color.st_txt_first_color)
                            }
                        }
                    }
                    else -> {
                        datePaint.color =
                            ContextCompat.getColor(context, R.color.st_assist_second_color)
                        pricePaint.color =
                            ContextCompat.getColor(context, R.color.st_assist_third_color)
                    }
                }

                // A non-empty label replaces the day number; otherwise today shows "今天". The three
                // text lines sit at a quarter, a half and three quarters of the cell height, e.g.
                // 15, 30 and 45 for a height of 60.
                canvas?.drawText(
                    (item?.label)?.takeIf { it.isNotEmpty() }
                        ?: if (isToday) "今天" else date.toString(),
                    startX + columnWidth / 2,
                    startY + mItemHeight / 4 - mTextBaseOffset,
                    datePaint
                )

                // Days without an item show only their number, so instructionTxt is never drawn
                // empty.
                if (item != null) {
                    canvas?.drawText(
                        "¥${item.price}",
                        startX + columnWidth / 2,
                        startY + mItemHeight / 2 - priceBaseOffset,
                        pricePaint
                    )

                    canvas?.drawText(
                        instructionTxt,
                        startX + columnWidth / 2,
                        startY + mItemHeight * 3 / 4 - stockBaseOffset,
                        stockPaint
                    )
                }
            }
        }
    }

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
        // Past days are ignored; today and later days are reported.
        if (compareToToday(calendar.time) < 0) {
            return
        }

        // The listener can receive null when the tapped day has no entry in the map.
        itemClickListener?.onItemClick(itemMap[TimeUtils.formatDateOnly(calendar.time)])
    }

    /**
     * Calendar.MONTH is zero-based, so one is added to match the one-based month the view works
     * with.
     */
    fun setCalendar(calendar: Calendar) {
        setYearMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
    }

    /**
     * Replaces all entries. Keys must match TimeUtils.formatDateOnly output or the cells draw as
     * empty.
     */
    fun setDataMap(dataMap: Map<String, Item>) {
        itemMap.clear()
        itemMap.putAll(dataMap)
        invalidate()
    }

    fun setYearMonth(year: Int, month: Int) {
        updateMonth(year, month)

        // 刷新页面
        invalidate()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: Item?)
    }

    /**
     * Drawing reads stock, price, label and status; status 2 and status 0 select the special texts
     * in onDraw.
     */
    class Item {
        var stock: Int = 0
        var price: String? = null
        var label: String? = null
        var status: Int? = null
        var key: String? = null
        var extra: String? = null
    }
}
