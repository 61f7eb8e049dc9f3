/*
 * Draws one SimpleMonthView per row, showing the month that lies the row's position away from the
 * current month, and keeps the chosen day range in startDate and endDate. Day taps go through
 * selectDateRange, which parses date-only strings, updates the range and redraws every month. The
 * list items are not read while binding.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.toDayStart
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.widget.calendar.SimpleMonthView
import java.util.Calendar
import java.util.Date

class SelectDateAdapter(data: List<Any>, val holiday:Map<String,String>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_select_date, data) {
    //从小到大 排列
    var startDate: Date? = null
    var endDate: Date? = null
    /**
     * Setting this redraws all months so each view gets the new limit.
     */
    var endDateLimit: Date? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val mv = helper!!.getView<SimpleMonthView>(R.id.mv)
        val calendar = Calendar.getInstance()
        // Position 0 is the current month, and position 2 is the month after next.
        calendar.add(Calendar.MONTH, helper.adapterPosition)
        helper.setText(R.id.tv_month_name, TimeUtils.formatDate(calendar.time, "yyyy年MM月"))
        mv.setCalendar(calendar)
        val params = mv.layoutParams
        // Sizes the view to fit its rows, e.g. 6 lines of 40 px give 240 px.
        params.height = mv.mItemHeight * mv.mLineCount
        mv.layoutParams = params
        mv.setRange(startDate, endDate)
        mv.setHoliday(holiday)
        mv.setOnDateClickListener(object : SimpleMonthView.OnDateClickListener {
            override fun onDateClick(date: Date) {
                if (startDate == null) {
                    selectDateRange(TimeUtils.formatDateOnly(date), null)
                } else {
                    // Day start matches endDate, which is parsed without a time. With a 10th–10th
                    // range, tapping the 10th keeps it, the 15th gives 10th–15th, and the 5th
                    // gives 5th–10th.
                    val dateZero = date.toDayStart()
                    if (dateZero == endDate) { //情况在一天上相邻两次点击
                        selectDateRange(TimeUtils.formatDateOnly(date), TimeUtils.formatDateOnly(date))
                    } else if (dateZero >= startDate!!) {
                        selectDateRange(TimeUtils.formatDateOnly(startDate!!), TimeUtils.formatDateOnly(date))
                    } else {
                        selectDateRange(TimeUtils.formatDateOnly(date), TimeUtils.formatDateOnly(startDate!!))
                    }
                }
            }
        })
        mv.setEndDateLimit(endDateLimit)
    }

    /**
     * 设置所选的日期范围
     */
    fun selectDateRange(startDate: String?, endDate: String?) {
        if (!startDate.isNullOrEmpty()) {
            this.startDate = TimeUtils.parseDate(startDate, "yyyy-MM-dd")
        }
        // A start with no end collapses to one day, while an end alone moves only endDate.
        if (!startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
            this.endDate = this.startDate
        }
        if (!endDate.isNullOrEmpty()) {
            this.endDate = TimeUtils.parseDate(endDate, "yyyy-MM-dd")
        }
        notifyDataSetChanged()
    }

}
