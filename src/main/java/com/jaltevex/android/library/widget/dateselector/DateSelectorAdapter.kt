/*
 * Shows one month view per key of an ordered month map and sends taps on those months to a single
 * SelectRangeDateListener. setDateMap fills the map and gives its keys to the base adapter as row
 * items, but convert finds each row's month by its position, not by the item. Every row gets the
 * same MonthViewDelegate, so any selection made through the setters or by a tap applies to all
 * rows. Each change calls notifyDataSetChanged, which redraws every month.
 */
package com.jaltevex.android.library.widget.dateselector

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltevex.android.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.adapter.BaseViewHolder
import com.jaltevex.android.library.databinding.ItemDateSelectorBinding
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.date.DateMultiSelectListener
import com.jaltevex.android.library.widget.date.DateRangeSelectListener
import com.jaltevex.android.library.widget.date.DateSingleSelectListener
import com.jaltevex.android.library.widget.date.MonthViewDelegate
import java.util.Calendar
import java.util.Date

/**
 * Layout id 0 is passed because rows come from onCreateDefViewHolder, which inflates the view
 * binding.
 */
class DateSelectorAdapter : BaseQuickAdapter<Any, DateSelectorAdapter.ViewHolder>(0, ArrayList()) {

    /**
     * One delegate is shared by every bound month view, and the setters below write the select
     * mode and selections into it.
     */
    private val monthView = MonthViewDelegate()
    private var previousFlag = false
    private var periodSameFlag: Boolean = true

    // Keyed by month in "yyyy-MM" form, one item per month
    private val dateMap = linkedMapOf<String, List<DateSelectorEntity>>()

    override fun convert(holder: ViewHolder, item: Any) {
        val timeInstance = Calendar.getInstance()
        // Positions follow the map's insertion order, which matches the key list given to
        // setNewData. A position outside the map, such as -1, makes elementAt throw.
        val key = dateMap.keys.elementAt(holder.adapterPosition)
        timeInstance.timeInMillis = TimeUtils.parseMillis(key, "yyyy-MM")
        holder.viewBinding.tvMonth.text = TimeUtils.format2(timeInstance.time, "yyyy年MM月")
        holder.viewBinding.mv.setup(monthView)
        // Calendar.MONTH counts from zero, so January's 0 is passed as 1.
        holder.viewBinding.mv.setYearMonth(timeInstance.get(Calendar.YEAR), timeInstance.get(Calendar.MONTH) + 1)
        // The !! holds because the key was taken from this map's own key set.
        holder.viewBinding.mv.setCalendarInfoList(dateMap[key]!!)
        holder.viewBinding.mv.periodSameFlag = periodSameFlag
        holder.viewBinding.mv.previousFlag = previousFlag
        // The row height is fixed to item height times line count, so 6 lines at 40 each give 240.
        holder.viewBinding.mv.layoutParams = holder.viewBinding.mv.layoutParams.apply {
            height = holder.viewBinding.mv.mItemHeight * holder.viewBinding.mv.mLineCount
        }

        // Select mode: 1 single date, 2 date range, 3 multiple dates
        when (monthView.selectMode) {
            1 -> {
                holder.viewBinding.mv.setDateSingleSelectListener(object : DateSingleSelectListener {
                    override fun onDateSelected(date: Date) {
                        // mListener is lateinit, so a tap that arrives before
                        // setSelectRangeDateListener throws.
                        mListener.onSingleDateSelected(date)
                        notifyDataSetChanged()
                    }
                })
            }
            2 -> {
                holder.viewBinding.mv.setDateRangeSelectListener(object : DateRangeSelectListener {
                    override fun onRangeSelected(startDate: Date, endDate: Date?) {
                        // A range is reported only once it has an end date. A tap that sets only
                        // the start still redraws the months.
                        endDate?.apply {
                            mListener.onRangeSelected(startDate, this)
                        }
                        notifyDataSetChanged()
                    }
                })
            }
            3 -> {
                holder.viewBinding.mv.setDateMultiSelectListener(object : DateMultiSelectListener {
                    override fun onDatesSelected(data: List<Date>) {
                        mListener.onMultiDatesSelected(data)
                        notifyDataSetChanged()
                    }
                })
            }
        }
    }

    class ViewHolder(val viewBinding: ItemDateSelectorBinding) : BaseViewHolder(viewBinding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDateSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The entries are copied, so later changes to the caller's map itself do not reach the
     * adapter.
     */
    fun setDateMap(map: LinkedHashMap<String, List<DateSelectorEntity>>) {
        dateMap.clear()
        dateMap.putAll(map)
        setNewData(dateMap.keys.toList())
    }

    lateinit var mListener: SelectRangeDateListener

    fun setSelectRangeDateListener(selectRangeDateListener: SelectRangeDateListener) {
        this.mListener = selectRangeDateListener
    }

    interface SelectRangeDateListener {

        fun onRangeSelected(startDate: Date, endDate: Date)

        fun onMultiDatesSelected(multiDates: List<Date>)

        fun onSingleDateSelected(singleDate: Date)
    }

    fun setMultiSelectDates(dates: List<Date>) {
        monthView.setSelectedDates(dates)
        notifyDataSetChanged()
    }

    fun setPeriodSameFlag(bool: Boolean) {
        this.periodSameFlag = bool
        notifyDataSetChanged()
    }

    fun setPreviousFlag(bool: Boolean) {
        this.previousFlag = bool
        notifyDataSetChanged()
    }

    /**
     * Unlike the other setters, this one does not refresh the rows.
     */
    fun setSelectMode(mode: Int) {
        monthView.selectMode = mode
    }

    fun setSelectRange(startDate: Date, endDate: Date) {
        monthView.setDateRange(startDate, endDate)
        notifyDataSetChanged()
    }

    fun setSingleSelectDate(date: Date) {
        monthView.selectDate = date
        notifyDataSetChanged()
    }
}
