/*
 * Shows a bottom dialog where the user either picks a date range on a month calendar or taps a
 * preset festival, then reports the start and end milliseconds through SelectRangeDateListener and
 * dismisses. Builder puts the initial range, maximum range and festival list into the arguments,
 * and sets the listener and dismiss callback directly on the instance. createView inflates the
 * binding and then calls initView, which reads those arguments. Each month or year change moves
 * currentCalendar and calls queryCalendarInfo, which loads the month from the database in a
 * coroutine and posts the result to calendarInfo, whose observer redraws the month view.
 * queryVersion lets only the newest query reach the view.
 */
package com.jaltevex.common.bottomfragment

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.utils.LunarUtil
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.date.DateRangeSelectListener
import com.jaltevex.android.library.widget.date.MonthViewDelegate
import com.jaltevex.common.R
import com.jaltevex.common.databinding.ComDialogSelectDatePeroidBinding
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.entity.DateEntity
import com.jaltevex.common.enums.HolidayType
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * One entry per day of the displayed month, in day order.
 */
private typealias CalendarViewInfo = List<CalendarPeriodInfo>

class SelectDatePeriodBottomFragment : EBaseBottomFragment() {

    private val monthDelegate = MonthViewDelegate()
    // The displayed month. The navigation buttons move it, and each query also resets its day to 1
    // through getMonthStart.
    private val currentCalendar = Calendar.getInstance()

    private lateinit var binding: ComDialogSelectDatePeroidBinding

    // Builds plain day cells without database data. The query uses them when the database does not
    // cover the whole month. Each cell carries the day's millis, its day number as text, lunar
    // text from elements 1 to 3 of solarToLunar, and the type -2.
    private fun buildMonthDays(): CalendarViewInfo {
        val lDays = mutableListOf<CalendarPeriodInfo>()
        val dayCount = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 0 until dayCount) {
            // A fresh copy per day, so setting the day never changes currentCalendar.
            val cal = Calendar.getInstance()
            cal.time = currentCalendar.time
            cal[Calendar.DAY_OF_MONTH] = i + 1
            val lCal = LunarUtil.solarToLunar(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH])
            lDays.add(
                CalendarPeriodInfo(cal.timeInMillis, (1 + i).toString(), LunarUtil.getLunarMonth(lCal[1], lCal[2], lCal[3]), -2)
            )
        }
        return lDays
    }

    private fun getLastWeekStart(): Date {
        return getWeekStart(-1)
    }

    // Returns the last day of the month at the time of day held by cal. For example, a calendar on
    // 10 Feb 2024 at 09:30 gives 29 Feb 2024 at 09:30. Through getMonthStart this also shifts the
    // passed calendar by offset and sets it to day 1.
    private fun getMonthEnd(offset: Int = 0, cal: Calendar = Calendar.getInstance()): Date {
        val monthStart = getMonthStart(offset, cal)
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = monthStart
        currentCalendar[Calendar.DAY_OF_MONTH] =
            currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return currentCalendar.time
    }


    // Works on the caller's Calendar itself rather than a copy. When currentCalendar is passed, it
    // is left on the first of its month, and later month additions start from day 1.
    private fun getMonthStart(offset: Int = 0, cal: Calendar = Calendar.getInstance()): Date {
        val currentCalendar = cal
        currentCalendar.add(Calendar.MONTH, offset)
        currentCalendar[Calendar.DAY_OF_MONTH] = 1
        return currentCalendar.time
    }


    /**
     * 获取一周的开始时间
     */
    @Suppress("SameParameterValue")
    private fun getWeekStart(offset: Int = 0): Date {
        val currentCalendar = Calendar.getInstance()
        currentCalendar.add(Calendar.DAY_OF_YEAR, offset * 7)
        val weekDay = currentCalendar[Calendar.DAY_OF_WEEK]
        // DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so the week is treated as starting on
        // Monday. Wednesday (4) moves by 2 - 4 = -2 days, and Sunday moves back 6 days to the
        // Monday before it.
        val offsetDay = if (weekDay == 1) {
            -6
        } else {
            2 - weekDay
        }
        currentCalendar.add(Calendar.DAY_OF_YEAR, offsetDay)
        return currentCalendar.time
    }

    // Carries the day cells from the background query to the main thread. The observer set in
    // initView redraws the view with them.
    private val calendarInfo = MutableLiveData<CalendarViewInfo>()
    // The value from the arguments, or 366 if none was given. It is handed to the month view.
    private var maxRange = 366
    private fun updateCalendarView(dates: CalendarViewInfo) {
        binding.tvMonth.text = TimeUtils.format2(currentCalendar.time, "yyyy年MM月")
        binding.monthView.setYearMonth(currentCalendar[Calendar.YEAR], currentCalendar[Calendar.MONTH] + 1)
        binding.monthView.setCalendarInfoList(dates)
        val lp = binding.monthView.layoutParams
        // Sizes the view to fit its rows, using the row count the month view holds after the new
        // month and list are set.
        lp.height = binding.monthView.mItemHeight * binding.monthView.mLineCount
        binding.monthView.layoutParams = lp
    }

    // Rises by one on each query. A posted result is applied only if no later query has started
    // since.
    private var queryVersion = 0
    private var queryJob: Job? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun queryCalendarInfo() {
        // The query runs off the main thread; the list is handed back to the main thread and only
        // the latest query updates the view through the observer.
        val version = ++queryVersion
        // Both calls move currentCalendar to day 1 of its month, because getMonthStart works on
        // the calendar it is given.
        val start = getMonthStart(0, currentCalendar)
        val end = getMonthEnd(0, currentCalendar)
        // Built on the calling thread before the coroutine starts, so the background code only
        // reads finished values.
        val monthDays = buildMonthDays()
        // Only the application context is captured by the coroutine, never the fragment.
        val appContext = requireContext().applicationContext
        queryJob?.cancel()
        queryJob = GlobalScope.launch {
            val dateList = BasicDb.create(appContext)
                .dateDao()
                .findDatesBetweenDates(start, end)
            val resultList = toCalendarInfoList(dateList)
            // Fall back to plain days when the database lacks some dates of the month
            val result = if (resultList.size != TimeUtils.daysBetweenDates(start, end) + 1) {
                monthDays
            } else {
                resultList
            }
            // LiveData.value may only be set on the main thread, so the result is posted through
            // the main-looper handler.
            mainHandler.post {
                if (version == queryVersion) {
                    calendarInfo.value = result
                }
            }
        }
    }

    // Turns database rows into day cells. A row with dateType 0 is labelled with its holiday names
    // joined by "/", for example two ids give "A/B". Any other row gets "今天" if it falls on today
    // and null otherwise. The row's dateType is kept as the cell type.
    fun toCalendarInfoList(list: List<DateEntity>): List<CalendarPeriodInfo> {
        val result = ArrayList<CalendarPeriodInfo>(list.size)
        list.forEach {
            val cal = Calendar.getInstance()
            cal.time = it.date
            val lCal = LunarUtil.solarToLunar(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH])
            result.add(
                CalendarPeriodInfo(
                    it.date.time,
                    if (it.dateType == 0) {
                        HolidayType.getNamesByIds(it.festivalTypeList).joinToString("/")
                    } else {
                        if (TimeUtils.isToday(it.date)) {
                            "今天"
                        } else {
                            null
                        }
                    },
                    LunarUtil.getLunarMonth(lCal[1], lCal[2], lCal[3]), it.dateType
                )
            )
        }
        return result
    }


    private fun checkDateRange(preStartDate: Date, preEndDate: Date) {
        TimeUtils.daysBetweenDates(preStartDate, preEndDate)
    }

    private var rangeListener: SelectRangeDateListener? = null

    // Serializable so a list of these can travel in the fragment's arguments Bundle.
    class FestivalItem : Serializable {
        var name: String? = null
        var type: String? = null
        /**
         * Reading this or endDateTime before it is assigned throws IllegalStateException.
         */
        var startDateTime: Long by Delegates.notNull()
        var endDateTime: Long by Delegates.notNull()
        var selected: Boolean = false
    }

    private var dismissCallback: (() -> Unit)? = null
    private val festivalAdapter = FestivalAdapter(R.layout.com_dialog_select_date_festival_item, arrayListOf())

    private fun initView() {
        // getLong returns 0 for a missing key. When Builder had no time range, both values are 0
        // and the preset block below is skipped, so the calendar opens on the current month.
        val startTime = this.requireArguments().getLong("startTime")
        val endTime = this.requireArguments().getLong("endTime")
        maxRange = this.requireArguments().getInt("maxRange", 366)
        @Suppress("UNCHECKED_CAST")
        val festivalList: ArrayList<FestivalItem>? = this.requireArguments().getSerializable("festivalList") as ArrayList<FestivalItem>?
        binding.monthView.maxRange = maxRange
        if (startTime != 0L && endTime != 0L) {
            val startDate = Date(startTime)
            val endDate = Date(endTime)
            // Opens the calendar on the month that holds the preset start date.
            currentCalendar.time = TimeUtils.startOfDayDate(startDate)
            monthDelegate.setDateRange(startDate, endDate)
            checkDateRange(startDate, endDate)
        }

        binding.ibtClose.setOnClickListener {
            this.dismiss()
        }


        // The delegate is fully configured before setup hands it to the month view.
        monthDelegate.selectMode = 2
        binding.monthView.selectBeforeDay = true
        binding.monthView.setup(monthDelegate)

        binding.ivBefore.setOnClickListener {
            currentCalendar.add(Calendar.MONTH, -1)
            queryCalendarInfo()
        }
        binding.ivAfter.setOnClickListener {
            currentCalendar.add(Calendar.MONTH, 1)
            queryCalendarInfo()
        }

        binding.vBeforeYear.setOnClickListener {
            currentCalendar.add(Calendar.YEAR, -1)
            queryCalendarInfo()
        }

        binding.vNextYear.setOnClickListener {
            currentCalendar.add(Calendar.YEAR, 1)
            queryCalendarInfo()
        }

        // The listener gets a null endDate while only the first day is picked. The choice is
        // reported and the dialog closed only once both ends exist, with a null type to tell it
        // apart from a festival.
        binding.monthView.setDateRangeSelectListener(object : DateRangeSelectListener {
            override fun onRangeSelected(startDate: Date, endDate: Date?) {
                // A range picked on the calendar clears any festival selection.
                festivalAdapter.data.forEach {
                    it.selected = false
                }
                if (endDate != null) {
                    rangeListener?.onRangeSelected(startDate.time, endDate.time, null)
                    this@SelectDatePeriodBottomFragment.dismiss()
                }
            }
        })
        if (festivalList != null && festivalList.isNotEmpty()) {
            binding.clRbt.visibility = View.VISIBLE
            binding.gv.isNestedScrollingEnabled = false
            binding.gv.layoutManager = GridLayoutManager(requireContext(), 4)
            binding.gv.adapter = festivalAdapter
            binding.gv.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    // Spreads the space of dimen_16 over 4 columns so each cell gives up the same
                    // total width. With a space of 16, columns 0 to 3 get left/right offsets of
                    // 0/12, 4/8, 8/4 and 12/0.
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val space = requireContext().resources.getDimension(R.dimen.dimen_16)
                        val pos = parent.getChildAdapterPosition(view)
                        val count = 4
                        val leftFactor = pos % count
                        outRect.left = (leftFactor * space / count).toInt()
                        outRect.right = (space - (leftFactor + 1) * space / count).toInt()
                        outRect.bottom = requireContext().resources.getDimension(R.dimen.dimen_12).toInt()
                    }
                }
            )
            // Fires through the child click id registered in FestivalAdapter. Exactly one item is
            // marked selected, and the festival's own start, end and type are reported before the
            // dialog closes.
            festivalAdapter.setOnItemChildClickListener { adapter, _, position ->
                val item = festivalAdapter.getItem(position)
                festivalAdapter.data.forEach {
                    it.selected = false
                }
                item.selected = true
                rangeListener?.onRangeSelected(item.startDateTime, item.endDateTime, item.type)
                this.dismiss()
            }
            festivalAdapter.setList(festivalList)
        } else {
            binding.clRbt.visibility = View.GONE
        }
        // The fragment is the lifecycle owner, so redraws happen only while it is at least
        // started.
        calendarInfo.observe(this) {
            updateCalendarView(it)
        }
        // Loads the first month. This call also sets currentCalendar to day 1 before any
        // navigation.
        queryCalendarInfo()
    }

    override fun createView(inflater: LayoutInflater): View {
        // The binding must exist before initView, which reads it throughout.
        binding = ComDialogSelectDatePeroidBinding.inflate(inflater)
        initView()
        return binding.root
    }

    class Builder(private val fragmentManager: FragmentManager) {
        private var startTime: Long? = null
        private var endTime: Long? = null
        private var rangeListener: SelectRangeDateListener? = null
        private var maxRange: Int? = null
        private var festivalList: List<FestivalItem>? = null
        private var dismissCallback: (() -> Unit)? = null


        fun withDismissCallback(dismissCallback: () -> Unit): Builder {
            this.dismissCallback = dismissCallback
            return this
        }

        fun withFestivalList(festivalList: List<FestivalItem>?): Builder {
            this.festivalList = festivalList
            return this
        }

        fun withMaxRange(maxRange: Int?): Builder {
            this.maxRange = maxRange
            return this
        }

        fun withRangeListener(rangeListener: SelectDatePeriodBottomFragment.SelectRangeDateListener): Builder {
            this.rangeListener = rangeListener
            return this
        }

        fun withTimeRange(startTime: Long, endTime: Long): Builder {
            this.startTime = startTime
            this.endTime = endTime
            return this
        }

        /**
         * The listener and dismiss callback are set as fields on the new instance, while the
         * range, maximum range and festivals go through the arguments. endTime is written only
         * together with startTime, as withTimeRange sets both.
         */
        fun show() {
            val f = SelectDatePeriodBottomFragment()
            val args = Bundle()
            f.rangeListener = rangeListener
            if (startTime != null) {
                args.putLong("startTime", startTime!!)
                args.putLong("endTime", endTime!!)
            }
            if (maxRange != null) {
                args.putInt("maxRange", maxRange!!)
            }
            if (festivalList != null) {
                // Copied into an ArrayList because putSerializable needs a Serializable, and the
                // List type does not guarantee one.
                args.putSerializable("festivalList", ArrayList(festivalList!!))
            }
            f.dismissCallback = dismissCallback
            f.arguments = args
            f.show(fragmentManager, "datePeriod")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called on every dismissal, including the ones after a range or festival is reported.
        dismissCallback?.invoke()
    }

    override fun onDestroy() {
        // Cancels any query still in progress when the fragment is destroyed.
        queryJob?.cancel()
        super.onDestroy()
    }

    fun setRangeListener(rangeListener: SelectRangeDateListener) {
        this.rangeListener = rangeListener
    }

    interface SelectRangeDateListener {
        /**
         * Both dates are epoch milliseconds. type is the tapped festival's type, or null for a
         * range picked on the calendar.
         */
        fun onRangeSelected(startDate: Long, endDate: Long, type: String?)
    }
}
