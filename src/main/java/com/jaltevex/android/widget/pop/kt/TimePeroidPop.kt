/*
 * Shows a full-screen popup list of date ranges (today, yesterday, the last and next seven days,
 * this week and this month), plus an optional all-time entry and a custom entry, each as a Time
 * with start and end dates in yyyy-MM-dd form. The constructor builds the list once, marks as
 * selected the entry whose mode number equals the given mode, and binds the list to a
 * NewTimeSelectorAdapter. Tapping a preset row dismisses the popup and hands its Time to the
 * OnTimePickListener. Tapping a row's start or end field opens a day picker whose result is
 * written back through the adapter, and picking an end date once a start exists finishes the
 * choice the same way. Tapping the background dismisses without a callback.
 */
package com.jaltevex.android.widget.pop.kt

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.NewTimeSelectorAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Time
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * mode picks the entry to preselect by its mode number, for example 7 for the last seven days; a
 * value that matches no added entry leaves every row unselected. isContainAll adds the all-time
 * entry, mode 13, just before the custom entry.
 */
class TimePeroidPop(context: Context, mode: Int, isContainAll: Boolean) : PopupWindow(context) {
    /**
     * Read by the add helpers for string resources; init assigns it before setupView runs, so
     * those helpers see it set.
     */
    private var context: Context? = null
    private var adapter: NewTimeSelectorAdapter? = null
    /**
     * Stays null until setListener is called; while null, picks still dismiss the popup but report
     * nothing.
     */
    private var listener: OnTimePickListener? = null

    interface OnTimePickListener {
        fun onTimePick(time: Time)
    }

    init {
        this.context = context
        setupView(context, mode, isContainAll)
    }

    /**
     * Runs once from init. The click handlers it installs read adapter and listener at click time,
     * so a listener set after construction is still used.
     */
    private fun setupView(context: Context, mode: Int, isContainAll: Boolean = false) {
        val pop = this
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_time_peroid, null)

        // Outside touches are enabled, and a fully transparent ColorDrawable is the background so
        // only the inflated layout is visible.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
        setFocusable(true)

        // Insertion order is display order: today, yesterday, last 7 days, next 7 days, this week,
        // this month, all time when requested, then custom. Each helper gets a flag that is true
        // only when mode equals its own mode number.
        val data = ArrayList<Time>()
        addToday(data, mode == 1)
        addYesterday(data, mode == 2)
        addLastSevenDays(data, mode == 7)
        addNextSevenDays(data, mode == 9)
        addThisWeek(data, mode == 5)
        addThisMonth(data, mode == 6)
        if (isContainAll) {
            addAllTime(data, mode == 13)
        }
        // The custom entry is always added unselected, whatever mode is.
        addCustomTime(data)

        adapter = NewTimeSelectorAdapter(data)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.bg_line_e5e9f2)
        divider.setDrawable(dividerDrawable!!)
        // The list gets its vertical layout manager and divider before the adapter is bound to it.
        contentView.findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        contentView.findViewById<RecyclerView>(R.id.rv).addItemDecoration(divider)
        adapter!!.bindToRecyclerView(contentView.findViewById<RecyclerView>(R.id.rv))
        // A click that reaches the content view itself closes the popup without notifying the
        // listener; clicks that ViewDoubleClickCheck.canClick rejects are dropped.
        contentView.setOnClickListener(View.OnClickListener { v: View? ->
            if (!ViewDoubleClickCheck.canClick(v)) {
                return@OnClickListener
            }
            pop.dismiss()
        })

        // Handles taps on a row's start or end field by opening a year-month-day picker seeded
        // with that field's stored date, or with today when the field is empty.
        adapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            // true when the start date was tapped, false for the end date
            val startOrEnd = view.id == R.id.ll_start
            val time = this.adapter!!.getItem(position) as Time
            // An end date can only be picked once the row has a start date; otherwise a hint is
            // shown and no picker opens.
            if (!startOrEnd && StringUtils.isEmpty(time.startTime)) {
                ToastUtils.getInstance().showText("请选择开始时间")
                return@setOnItemChildClickListener
            }
            // Stored dates are parsed with yyyy-MM-dd, the pattern the add helpers write, so a row
            // whose start is the 5th opens its start picker on the 5th.
            var currentDate = Date()
            if (startOrEnd && !StringUtils.isEmpty(time.startTime)) {
                currentDate = Date(TimeUtils.parseDate(time.startTime, "yyyy-MM-dd")!!.time)
            }
            if (!startOrEnd && !StringUtils.isEmpty(time.endTime)) {
                currentDate = Date(TimeUtils.parseDate(time.endTime, "yyyy-MM-dd")!!.time)
            }
            val selectedDate = Calendar.getInstance()
            selectedDate.time = currentDate
            // The boolean array turns on the year, month and day wheels and hides hour, minute and
            // second; the picker is built in dialog mode.
            val pvTime = TimePickerBuilder(context,
            OnTimeSelectListener { date, v ->
                run {
                    // Writes the picked day back into the row at position, as its start or its
                    // end. Picking a start only updates the row; picking an end with a start
                    // present closes the popup and reports that row's Time.
                    this.adapter!!.updateDate(position, TimeUtils.formatDateOnly(date), startOrEnd)
                    if (!startOrEnd) {
                        if (StringUtils.isEmpty(time.startTime)) {
                            ToastUtils.getInstance().showText("请选择开始时间")
                        } else {
                            dismiss()
                            if (listener != null) {
                                listener!!.onTimePick(time)
                            }
                        }
                    }
                }
            })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setDate(selectedDate)
                .isDialog(true)
                .build()
            pvTime.show()
        }


        // A row tap first marks that row as selected through the adapter. The mode 11 row stops
        // there so its start and end fields can be filled; any other row closes the popup and
        // reports its Time as it stands.
        adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val time = this.adapter!!.getItem(position)
            this.adapter!!.selectTime(time)
            // the custom entry only opens its pickers and keeps the popup open
            if (this.adapter!!.getItem(position)!!.mode == 11) {
                return@setOnItemClickListener
            }
            if (time == null) {
                return@setOnItemClickListener
            }
            dismiss()
            if (listener != null) {
                listener!!.onTimePick(time)
            }
        }
    }

    private fun addToday(data: MutableList<Time>, isSelect: Boolean = false) {
        // Start and end are both today, and the label fills the resource with today's month-day.
        val today = TimeUtils.formatDateOnly(Date())
        val time = Time(
            context?.getString(R.string.blank_now, TimeUtils.formatDate(Date(), "MM-dd")),
            true,
            today, today, isSelect,
            0, 1, "今天"
        )
        data.add(time)
    }

    private fun addYesterday(data: MutableList<Time>, isSelect: Boolean = false) {
        val c = Calendar.getInstance()
        // Calendar rolls back across month and year ends, so on the first of a month this gives
        // the last day of the previous month.
        c.add(Calendar.DAY_OF_MONTH, -1)
        val yesterday = TimeUtils.formatDateOnly(c.time)
        val time = Time(
            context?.getString(
                R.string.blank_yesterday,
                TimeUtils.formatDate(c.time, "MM-dd")
            ),
            true,
            yesterday, yesterday, isSelect,
            0, 2, "昨天"
        )
        data.add(time)
    }

    private fun addThisWeek(data: MutableList<Time>, isSelect: Boolean = false) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // Moves to the Monday of the current Monday-first week, whatever the locale's first day
        // of week.
        start.firstDayOfWeek = Calendar.MONDAY
        start[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        // The Sunday of the same Monday-first week closes the range. For example, Wed 10th gives
        // Mon 8th to Sun 14th.
        end.firstDayOfWeek = Calendar.MONDAY
        end[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        // The label shows the Monday and Sunday as month-day; the stored range covers all seven
        // days, both ends included.
        val time = Time(
            context?.getString(
                R.string.blank_this_week,
                TimeUtils.formatDate(start.time, "MM-dd"),
                TimeUtils.formatDate(end.time, "MM-dd")
            ),
            false,
            TimeUtils.formatDateOnly(start.time),
            TimeUtils.formatDateOnly(end.time), isSelect,
            0, 5, "本周"
        )
        data.add(time)
    }

    private fun addLastWeek(data: MutableList<Time>, isSelect: Boolean = false) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // Start and end are the Monday and Sunday of the previous Monday-first week, whatever the
        // locale's first day of week.
        start.firstDayOfWeek = Calendar.MONDAY
        start.add(Calendar.WEEK_OF_YEAR, -1)
        start[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        end.firstDayOfWeek = Calendar.MONDAY
        end.add(Calendar.WEEK_OF_YEAR, -1)
        end[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        // This entry has mode 3 and passes no short label.
        val time = Time(
            context?.getString(R.string.last_week),
            false,
            TimeUtils.formatDateOnly(start.time), TimeUtils.formatDateOnly(end.time), isSelect,
            0, 3
        )
        data.add(time)
    }

    private fun addThisMonth(data: MutableList<Time>, isSelect: Boolean = false) {
        val c = Calendar.getInstance()
        // getActualMaximum gives the length of the current month, 28 to 31, so appending 01 or
        // that value to yyyy-MM- yields full yyyy-MM-dd dates. In a 30-day month the range runs
        // from day 01 to day 30.
        val max = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        val time = Time(
            context?.getString(
                R.string.blank_this_month,
                TimeUtils.formatDate(c.time, "MM-") + "01",
                TimeUtils.formatDate(c.time, "MM-") + max
            ),
            false,
            TimeUtils.formatDate(c.time, "yyyy-MM-") + "01",
            TimeUtils.formatDate(c.time, "yyyy-MM-") + max, isSelect,
            0, 6, "本月"
        )
        data.add(time)
    }

    private fun addLastMonth(data: MutableList<Time>, isSelect: Boolean = false) {
        val c = Calendar.getInstance()
        // Only the year and month of the shifted date are used, so whichever day Calendar settles
        // on when stepping back from a 31st does not matter. The range is the whole previous
        // month, and January steps back into December of the prior year.
        c.add(Calendar.MONTH, -1)
        val max = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        val time = Time(
            context?.getString(R.string.last_month), false,
            TimeUtils.formatDate(c.time, "yyyy-MM-") + "01",
            TimeUtils.formatDate(c.time, "yyyy-MM-") + max, isSelect,
            0, 4
        )
        data.add(time)
    }

    private fun addSelectOneDay(data: MutableList<Time>, isSelect: Boolean = false) {
        // Mode 12 entry whose start and end are both null.
        val time = Time(
            context?.getString(R.string.select_one_day), true,
            null, null, isSelect,
            1, 12
        )
        data.add(time)
    }

    private fun addCustomTime(data: MutableList<Time>) {
        // Mode 11 is the row that taps keep open so its dates can be picked; it starts unselected
        // with null dates.
        val time = Time(
            context?.getString(R.string.custom_time), false,
            null, null, false,
            1, 11
        )
        data.add(time)
    }

    private fun addAllTime(data: MutableList<Time>, isSelect: Boolean = false) {
        // Mode 13 has no bounded range, so its start and end are null, and its labels are literal
        // text rather than resources.
        val time = Time(
            "全部时间", true,
            null, null, isSelect,
            0, 13, "全部"
        )
        data.add(time)
    }

    /**
     * Sets isSelect on the first entry whose mode matches and redraws the list. Other entries keep
     * their current flags, and a mode with no match changes nothing but still triggers a redraw.
     */
    fun selectByMode(mode: Int) {
        val time = adapter?.data?.find { it.mode == mode }
        time?.isSelect = true
        adapter?.notifyDataSetChanged()
    }

    private fun addLastSevenDays(data: MutableList<Time>, isSelect: Boolean = false) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // The range ends yesterday, so today is excluded: on the 10th it runs from the 3rd to the
        // 9th, seven days.
        start.add(Calendar.DAY_OF_MONTH, -7)
        end.add(Calendar.DAY_OF_MONTH, -1)
        val time = Time(
            context?.getString(
                R.string.blank_last_seven_days,
                TimeUtils.formatDate(start.time, "MM-dd"),
                TimeUtils.formatDate(end.time, "MM-dd")
            ),
            false,
            TimeUtils.formatDateOnly(start.time),
            TimeUtils.formatDateOnly(end.time), isSelect,
            0, 7, "最近7天"
        )
        data.add(time)
    }

    private fun addNextSevenDays(data: MutableList<Time>, isSelect: Boolean = false) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // The range starts tomorrow: on the 10th it runs from the 11th to the 17th.
        start.add(Calendar.DAY_OF_MONTH, 1)
        end.add(Calendar.DAY_OF_MONTH, 7)
        val time = Time(
            context?.getString(
                R.string.blank_next_seven_days,
                TimeUtils.formatDate(start.time, "MM-dd"),
                TimeUtils.formatDate(end.time, "MM-dd")
            ),
            false,
            TimeUtils.formatDateOnly(start.time),
            TimeUtils.formatDateOnly(end.time), isSelect,
            0, 9, "未来7天"
        )
        data.add(time)
    }

    private fun addLastThirtyDays(data: MutableList<Time>, isSelect: Boolean = false) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // Thirty days ending yesterday, stored as mode 8.
        start.add(Calendar.DAY_OF_MONTH, -30)
        end.add(Calendar.DAY_OF_MONTH, -1)
        val time = Time(
            context?.getString(
                R.string.blank_last_thirty_days,
                TimeUtils.formatDate(start.time, "MM-dd"),
                TimeUtils.formatDate(end.time, "MM-dd")
            ),
            false,
            TimeUtils.formatDateOnly(start.time),
            TimeUtils.formatDateOnly(end.time), isSelect,
            0, 8, "最近一个月"
        )
        data.add(time)
    }

    private fun addNextThirtyDays(data: MutableList<Time>, isSelect: Boolean = false) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // Thirty days starting tomorrow; on the 1st of a 31-day month the range runs from the 2nd
        // to the 31st.
        start.add(Calendar.DAY_OF_MONTH, 1)
        end.add(Calendar.DAY_OF_MONTH, 30)
        val time = Time(
            context?.getString(
                R.string.blank_next_thirty_days,
                TimeUtils.formatDate(start.time, "MM-dd"),
                TimeUtils.formatDate(end.time, "MM-dd")
            ),
            false,
            TimeUtils.formatDateOnly(start.time),
            TimeUtils.formatDateOnly(end.time), isSelect,
            0, 10, "未来30天"
        )
        data.add(time)
    }

    /**
     * On API 24 and above, the height shrinks to the space between the bottom of the anchor's
     * visible area and the bottom of the screen. With a 2000-pixel screen and an anchor ending at
     * 300, the popup is 1700 pixels tall. A null anchor keeps the current height.
     */
    override fun showAsDropDown(anchor: View?) {
        // 7.0适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (anchor != null) {
                val rect = Rect()
                anchor.getGlobalVisibleRect(rect)
                height = anchor.resources.displayMetrics.heightPixels - rect.bottom
            }
        }
        super.showAsDropDown(anchor)
    }


    fun getListener(): OnTimePickListener? {
        return listener
    }

    /**
     * Replaces any earlier listener; null stops the callbacks, but picks still dismiss the popup.
     */
    fun setListener(listener: OnTimePickListener?) {
        this.listener = listener
    }
}
