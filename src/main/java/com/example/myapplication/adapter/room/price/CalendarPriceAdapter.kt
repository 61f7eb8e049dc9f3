/*
 * Shows one month grid per row for selecting several days over price calendar data. The rows are
 * the month keys of dateMap, so setDateMap has to fill both the map and the adapter list, in the
 * same order. Every row shares one MonthViewDelegate, so the selection spans all months and is
 * read or cleared through it.
 */
package com.example.myapplication.adapter.room.price

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.date.DateMultiSelectListener
import com.jaltevex.android.library.widget.date.MonthViewDelegate
import com.example.myapplication.databinding.BasicItemCalendarPriceBinding
import com.example.myapplication.widget.calendar.CalendarInfo
import java.util.Calendar
import java.util.Date

class CalendarPriceAdapter : BaseQuickAdapter<Any, CalendarPriceAdapter.ViewHolder>(0, mutableListOf<Any>()) {

    interface OnSelectChangeListener {
        fun onSelectChanged()
    }

    private val monthViewDelegate = MonthViewDelegate().apply {
        this.selectMode = 3
    }

    /**
     * Insertion order matters: convert finds a row's month by its position among the keys, and
     * that matches the order passed to setList.
     */
    private val dateMap = LinkedHashMap<String, MutableList<CalendarInfo>>()

    private var onSelectChangeListener: OnSelectChangeListener? = null

    class ViewHolder(val binding: BasicItemCalendarPriceBinding) : BaseViewHolder(binding.root)

    fun getSelectedDates(): MutableList<Date> = monthViewDelegate.getSelectedDates().toMutableList()

    fun resetSelection() {
        monthViewDelegate.clearDates()
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: Any) {
        val currDate = Calendar.getInstance()
        val current = dateMap.keys.elementAt(holder.adapterPosition)
        // Keys are month strings in the yyyy-MM pattern. Calendar.MONTH is zero-based, hence the
        // +1 below.
        currDate.timeInMillis = TimeUtils.parseToMillis(current, "yyyy-MM")
        holder.binding.tvMonth.text = TimeUtils.format2(currDate.time, "yyyy年MM月")
        holder.binding.monthView.setup(monthViewDelegate)
        holder.binding.monthView.setYearMonth(currDate[Calendar.YEAR], currDate[Calendar.MONTH] + 1)
        // The key was taken from this map's own key set, so the lookup finds it.
        holder.binding.monthView.setCalendarInfoList(dateMap[current]!!)
        val layoutParams = holder.binding.monthView.layoutParams
        // The height is set to the item height times the line count, both read from the month view
        // after setYearMonth.
        layoutParams.height = holder.binding.monthView.mItemHeight * holder.binding.monthView.mLineCount
        holder.binding.monthView.layoutParams = layoutParams
        holder.binding.monthView.setDateMultiSelectListener(object : DateMultiSelectListener {
            override fun onDatesSelected(data: List<Date>) {
                onSelectChangeListener?.onSelectChanged()
            }
        })
        holder.binding.monthView.isClickable = isSelectable
        holder.binding.monthView.setEndDateLimit(endDate)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BasicItemCalendarPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Changing this rebinds every row so each month view picks up the new clickable state; endDate
     * below works the same way.
     */
    var isSelectable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setDateMap(map: Map<String, List<CalendarInfo>>) {
        dateMap.clear()
        map.forEach { (month, infos) -> dateMap[month] = infos.toMutableList() }
        setList(dateMap.keys)
    }

    var endDate: Date? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setOnSelectChangeListener(listener: OnSelectChangeListener) {
        onSelectChangeListener = listener
    }
}
