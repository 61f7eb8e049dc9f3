/*
 * Lays out one price calendar per row, where row n is the month n months after the current one,
 * and feeds each PriceMonthView the price entries for that month. updateMonthItems replaces the
 * month map and redraws every row. Clicks on non-null day items are forwarded to mListener.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.resp.CalendarPriceResp
import com.jaltevex.common.widget.calendar.PriceMonthView
import java.util.Calendar

class CalendarPriceAdapter(
    data: List<Any>
) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_calendar_price, data) {

    var mListener: PriceMonthView.OnItemClickListener? = null

    /**
     * Keyed by month number, 1 to 12, with no year.
     */
    var monthItems = HashMap<Int, List<CalendarPriceResp.Item>>()

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val mv = helper!!.getView<PriceMonthView>(R.id.mv)
        val calendar = Calendar.getInstance()
        // Position 0 is the current month. If it is now November, position 2 gives January, which
        // looks up key 1.
        calendar.add(Calendar.MONTH, helper.adapterPosition)

        helper.setText(R.id.tv_month_name, TimeUtils.formatDate(calendar.time, "yyyy年MM月"))
        mv.setCalendar(calendar)

        val items = monthItems[calendar[Calendar.MONTH] + 1] ?: emptyList()

        val data = items.map {
            val item = PriceMonthView.Item()
            item.stock = it.getRemain()
            item.key = it.getDate()
            item.label = it.getHoliday()
            item.price = it.getPrice()
            item.status = it.getStatus()
            item.extra = it.getTid()
            item
        }.associateBy({ it.key ?: "" }, { it })
        mv.setDataMap(data)

        mv.setOnItemClickListener(object : PriceMonthView.OnItemClickListener {
            override fun onItemClick(item: PriceMonthView.Item?) {
                if (item == null) return
                mListener?.onItemClick(item)
            }
        })
        mv.layoutParams = mv.layoutParams.apply {
            height = mv.mItemHeight * mv.mLineCount
        }
    }

    fun updateMonthItems(monthMap: Map<Int, List<CalendarPriceResp.Item>>) {
        monthItems.clear()
        monthItems.putAll(monthMap)
        notifyDataSetChanged()
    }
}
