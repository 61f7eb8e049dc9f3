/*
 * Shows one calendar month per row for choosing a date range. setData stores a map keyed by
 * "yyyy-MM" strings and submits its keys as the rows. convert finds each row's key by adapter
 * position, turns it into a month, and sets up that row's month view with that month's period
 * info. All month views share one MonthViewDelegate, so the selected range is kept in one place.
 * Any selection change redraws every row, and only a range with an end date reaches
 * rangeDateListener.
 */
package com.example.myapplication.widget.period

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.date.DateRangeSelectListener
import com.jaltevex.android.library.widget.date.MonthViewDelegate
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import com.example.myapplication.databinding.BasicItemChoosePeriodBinding
import java.util.Calendar
import java.util.Date

class SelectPeriodAdapter : BaseQuickAdapter<Any, SelectPeriodAdapter.ViewHolder>(0, ArrayList()) {

    /**
     * This must be set through withRangeDateListener before a full range is selected, or the
     * callback throws.
     */
    lateinit var rangeDateListener: SelectRangeDateListener
    /**
     * This one delegate is given to every month view, so a range can span months and stays the
     * same across rows.
     */
    private val monthViewDelegate: MonthViewDelegate = MonthViewDelegate()
    /**
     * Insertion order is preserved, so the index of each key matches the row position.
     */
    private val dateMap: LinkedHashMap<String, List<CalendarPeriodInfo>> = LinkedHashMap()

    init {
        monthViewDelegate.selectMode = 2
    }

    class ViewHolder(val binding: BasicItemChoosePeriodBinding) : BaseViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BasicItemChoosePeriodBinding = BasicItemChoosePeriodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: Any) {

        val date: Calendar = Calendar.getInstance()
        // The key comes from the map by position, not from item. This relies on setData keeping
        // the rows and the map keys in the same order.
        val yearMonth = dateMap.keys.elementAt(holder.adapterPosition)
        val startTime = TimeUtils.parseToMillis(yearMonth, "yyyy-MM")
        date.timeInMillis = startTime
        holder.binding.tvMonth.text = TimeUtils.format2(date.time, "yyyy年MM月")
        holder.binding.mv.setup(monthViewDelegate)
        holder.binding.mv.setYearMonth(
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH) + 1
        )
        holder.binding.mv.setCalendarInfoList(dateMap[yearMonth]!!)
        val layoutParams = holder.binding.mv.layoutParams
        // The height is set explicitly to the number of lines times the item height, so six lines
        // of 50px give a 300px view.
        layoutParams.height = (holder.binding.mv.mItemHeight * holder.binding.mv.mLineCount)
        holder.binding.mv.layoutParams = layoutParams

        val listener = object : DateRangeSelectListener {
            override fun onRangeSelected(startDate: Date, endDate: Date?) {
                // A null endDate means only the start has been picked. Rows are still redrawn so
                // every month shows the partial selection.
                if (endDate != null) {
                    rangeDateListener.onDateRangeSelected(startDate, endDate)
                }
                notifyDataSetChanged()
            }
        }
        holder.binding.mv.setDateRangeSelectListener(listener)
    }

    fun setData(map: LinkedHashMap<String, List<CalendarPeriodInfo>>) {
        dateMap.clear()
        dateMap.putAll(map)
        // The keys become the row items. convert uses only the row position, never the item value.
        setList(ArrayList<Any>(dateMap.keys))
    }


    fun withRangeDateListener(selectRangeDateListener: SelectRangeDateListener) {
        this.rangeDateListener = selectRangeDateListener
    }

    fun setSelectedRange(startDate: Date, endDate: Date) {
        // The range is stored in the shared delegate, and then all rows are redrawn to show it.
        monthViewDelegate.setDateRange(startDate, endDate)
        notifyDataSetChanged()
    }

    interface SelectRangeDateListener {
        fun onDateRangeSelected(startDate: Date, endDate: Date)
    }
}
