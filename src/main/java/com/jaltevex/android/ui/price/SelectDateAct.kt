/*
 * Builds a list of month calendars and keeps one start/end selection that every month view draws.
 * Each tap goes through onDateClick, which updates the two dates and rebinds all months so a range
 * crossing month borders shows in each. confirm turns the dates into the result intent. initData
 * sets the adapter on the RecyclerView that initView inflated and gave a layout manager.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.ActivitySelectDateBinding
import com.jaltevex.android.databinding.FragmentSelectDateBinding
import com.jaltevex.android.databinding.ItemSelectDateBinding
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.widget.calendar.SimpleMonthView
import java.util.Calendar
import java.util.Date

/**
 * 选择时间段: month calendars from the current month; the first tap picks the start day, a later
 * tap the end day. Confirming returns "startDate" and "endDate" (yyyy-MM-dd) with RESULT_OK to the
 * caller's request 43. Extra "dateLimit" (days, 0 = none) keeps the end within that many days from
 * today.
 */
@Route(path = "/extra/selectDateRange")
class SelectDateAct : BaseActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, bundle: Bundle? = null) {
            // 43 is the request code the caller checks when the result returns.
            UIHelper.startActivityForResult(activity, SelectDateAct::class.java, bundle, 43)
        }
    }

    private lateinit var binding: ActivitySelectDateBinding
    private lateinit var content: FragmentSelectDateBinding
    /**
     * endDate is set only while startDate is, and is never earlier than it; onDateClick keeps this
     * rule.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Null means no limit; each month view receives it when bound.
     */
    private var endLimit: Date? = null
    private val months = ArrayList<Calendar>()

    override fun getLayoutId(): Int = R.layout.activity_select_date

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the layout inflated for getLayoutId, taken as the first child of the content
        // frame.
        binding = ActivitySelectDateBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The shared layout's flow layout and bottom bar are hidden; the picker is inflated into
        // rlContainer instead.
        binding.flowLayout.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
        content = FragmentSelectDateBinding.inflate(LayoutInflater.from(this), binding.rlContainer, true)
        content.tvTitle.text = getString(R.string.select_one_day)
        content.tvBack.setOnClickListener { finish() }
        content.tvRight.setOnClickListener { confirm() }
        content.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        val dateLimit = intent.getIntExtra("dateLimit", 0)
        val first = Calendar.getInstance()
        // Day 1 of the current month is the base, so each added month is also a month start.
        first.set(Calendar.DAY_OF_MONTH, 1)
        // With no limit, twelve months from the current one are shown.
        var count = 12
        if (dateLimit > 0) {
            val limit = Calendar.getInstance()
            limit.add(Calendar.DAY_OF_YEAR, dateLimit)
            endLimit = limit.time
            // Counts the months from the current one to the limit's month, both included. For
            // example, in November with dateLimit 60 the limit falls in January of the next year:
            // count = 1*12 + 0 - 10 + 1 = 3 (Nov, Dec, Jan).
            count = (limit[Calendar.YEAR] - first[Calendar.YEAR]) * 12 + limit[Calendar.MONTH] - first[Calendar.MONTH] + 1
        }
        for (i in 0 until count) {
            // The clone leaves first unchanged and gives each month its own Calendar.
            val month = first.clone() as Calendar
            month.add(Calendar.MONTH, i)
            months.add(month)
        }
        content.rv.adapter = MonthAdapter()
    }

    private fun onDateClick(date: Date) {
        val start = startDate
        // A tap starts a new range when nothing is picked, when a range is already complete, or
        // when it falls before the start; otherwise it ends the range. For example, start 5, tap
        // 9: end 9; then tap 3: start 3 and end cleared. Tapping the start day again sets the end
        // to the same day.
        if (start == null || endDate != null || date < start) {
            startDate = date
            endDate = null
        } else {
            endDate = date
        }
        // All months are rebound because the range may cover several of them.
        content.rv.adapter?.notifyDataSetChanged()
    }

    private fun confirm() {
        val start = startDate
        if (start == null) {
            showToast(getString(R.string.select_one_day))
            return
        }
        // A single picked day is returned as both start and end.
        val end = endDate ?: start
        val data = Intent()
        data.putExtra("startDate", TimeUtils.formatDate(start, "yyyy-MM-dd"))
        data.putExtra("endDate", TimeUtils.formatDate(end, "yyyy-MM-dd"))
        setResult(RESULT_OK, data)
        finish()
    }

    private inner class MonthAdapter : RecyclerView.Adapter<MonthHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder =
            MonthHolder(ItemSelectDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = months.size

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            holder.binding.tvMonthName.text = TimeUtils.formatDate(month.time, "yyyy年MM月")
            // Each bind resets the limit, month and range on the reused view, so a recycled holder
            // shows this month's current values.
            holder.binding.mv.setEndDateLimit(endLimit)
            holder.binding.mv.setCalendar(month)
            holder.binding.mv.setRange(startDate, endDate)
            holder.binding.mv.setOnDateClickListener(object : SimpleMonthView.OnDateClickListener {
                // Forwards to the activity's handler, which owns the selection shared by all
                // months.
                override fun onDateClick(date: Date) {
                    this@SelectDateAct.onDateClick(date)
                }
            })
        }
    }

    private class MonthHolder(val binding: ItemSelectDateBinding) : RecyclerView.ViewHolder(binding.root)
}
