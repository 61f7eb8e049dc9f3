/*
 * RecyclerView that lists twelve consecutive months, starting with the current one, as a vertical
 * list. Each row shows a month title and a month view. Every row is given the same
 * MonthViewDelegate, so selection state is shared across months. selectDate reads and writes that
 * delegate and rebinds every row after a change.
 */
package com.jaltevex.android.library.widget.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.databinding.EDatePickMonthItemBinding
import com.jaltevex.android.library.utils.TimeUtils
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class EDatePicker : RecyclerView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        // Property initializers have run before this body, so setupView can assign the notNull
        // delegate and reach the lazy adapter.
        setupView()
    }

    /**
     * Reading this before setupView assigns it throws IllegalStateException.
     */
    private var viewDelegate: MonthViewDelegate by Delegates.notNull()
    private val _adapter: DatePickerAdapter by lazy {
         DatePickerAdapter()
    }


    private fun setupView() {
        viewDelegate = MonthViewDelegate()
        viewDelegate.selectMode = 1
        layoutManager = LinearLayoutManager(context)
        adapter = _adapter
    }


    var selectDate: Date?
        get() {
            return viewDelegate.selectDate
        }
        set(v) {
            viewDelegate.selectDate = v
            // Rebinds all rows, so each month view gets the shared delegate again with the new
            // selection.
            _adapter.notifyDataSetChanged()
        }


    inner class DatePickerAdapter: Adapter<DatePickerAdapter.DViewHolder>() {
        override fun onBindViewHolder(holder: DViewHolder, position: Int) {
    //        设置开始日期
            val calendar: Calendar = Calendar.getInstance()
    //        增加月份
            calendar.add(Calendar.MONTH, position)
            holder.viewBinding.tvMonthName.text =
                TimeUtils.format2(calendar.time, "yyyy年MM月")
            holder.viewBinding.mv.setCalendar(calendar)
            // Every row receives the same delegate instance, which is what lets one selection show
            // across all months.
            holder.viewBinding.mv.setup(viewDelegate)

            //        动态计算 MonthView 的高度
            val layoutParams = holder.viewBinding.mv.layoutParams
            // Must come after setCalendar, which sets mLineCount. Recycled rows can hold a month
            // with a different number of weeks, so the height is set again on each bind; for
            // example, 6 rows of 180 px give 1080 px.
            layoutParams.height = holder.viewBinding.mv.mItemHeight * holder.viewBinding.mv.mLineCount
            holder.viewBinding.mv.layoutParams = layoutParams
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DViewHolder {
            val binding = EDatePickMonthItemBinding.inflate(LayoutInflater.from(parent.context))
            return DViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // A fixed count, so the list never extends beyond twelve months.
            return 12
        }

        inner class DViewHolder(viewBiding: EDatePickMonthItemBinding) :
            RecyclerView.ViewHolder(viewBiding.root) {
                val viewBinding = viewBiding
        }

    }
}
