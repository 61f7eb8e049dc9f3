/*
 * A bottom-sheet dialog for picking a date range, either through six quick buttons (yesterday,
 * today, last or this week, last or this month) or by tapping a start and an end day in a month
 * grid. Builder.show puts the preselected period and max range into the arguments. createView
 * inflates the binding, and initView reads those arguments, checks the matching quick button,
 * wires the listeners and runs the first month query. Month and year navigation move the shared
 * currentCalendar and call queryCalendarInfo, which posts to calendarInfo; its observer redraws
 * the grid. A finished selection goes to dateListener and then closes the dialog.
 */
package com.example.myapplication.widget.date

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.utils.LunarUtil
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.date.DateRangeSelectListener
import com.jaltevex.android.library.widget.date.MonthViewDelegate
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import com.example.myapplication.databinding.BasicFragmentSelectDatePeroidBinding
import com.example.myapplication.repository.ExtraRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Date

/**
 * 选择时间周期底部弹窗
 */
class SelectDatePeriodBottomFragment : EBaseBottomFragment() {

  /**
   * Run from onDismiss after the superclass handling; assigned only by Builder.show.
   */
  private var dismissCallback: (() -> Unit)? = null

  /** 日期范围选择监听器 */
  private var dateListener: SelectRangeDateListener? = null

  /** 绑定的ViewBinding实例 */
  private lateinit var viewBinding: BasicFragmentSelectDatePeroidBinding

  /**
   * 月视图代理。
   */
  private val monthViewDelegate = MonthViewDelegate()

  /**
   * 当前日历实例，用于设置当前显示日期。
   */
  private val currentCalendar = Calendar.getInstance()

  /**
   * 数据仓库懒加载实例，用于获取日历数据。
   */
  private val repository: ExtraRepository by inject()

  /**
   * 日历信息LiveData，用于存储当前月份的日历周期信息。
   */
  private val calendarInfo = MutableLiveData<List<CalendarPeriodInfo>>()

  /**
   * 最大允许选择的日期范围，默认为366天。
   */
  private var maxRange = 366

  /** 最近一次查询的序号，仅在主线程读写 */
  private var queryVersion = 0

  /** 日期范围选择监听器接口 */
  interface SelectRangeDateListener {
    /**
     * 日期范围选中回调
     * @param startDate 开始日期
     * @param endDate   结束日期
     */
    fun onDateRangeSelected(startDate: Date, endDate: Date)
  }

  /**
   * 创建视图
   */
  override fun createView(inflater: LayoutInflater): View {
    // The binding must be assigned before initView, because initView reads it throughout.
    viewBinding = BasicFragmentSelectDatePeroidBinding.inflate(inflater)
    initView()
    return viewBinding.root
  }

  /**
   * 弹窗关闭时回调
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    dismissCallback?.invoke()
  }

  /**
   * 设置日期选择监听器
   * @param selectRangeDateListener 实现了 SelectRangeDateListener 接口的监听器实例
   */
  fun setDateListener(selectRangeDateListener: SelectRangeDateListener) {
    this.dateListener = selectRangeDateListener
  }

  /**
   * 初始化视图
   */
  private fun initView() {
    // A missing key reads as 0, and the non-zero check below treats that as no preselected period;
    // maxRange falls back to 366 when Builder left it out.
    val startTime = requireArguments().getLong("startTime")
    val endTime = requireArguments().getLong("endTime")
    maxRange = requireArguments().getInt("maxRange", 366)
    viewBinding.monthView.maxRange = maxRange
    // 获取并设置日期参数
    if (startTime != 0L && endTime != 0L) {
      val preStartDate = Date(startTime)
      val preEndDate = Date(endTime)
      // Shows the month of the preselected start first, since queryCalendarInfo builds whatever
      // month currentCalendar holds.
      currentCalendar.time = TimeUtils.startOfDayDate(preStartDate)
      monthViewDelegate.setDateRange(preStartDate, preEndDate)
      updateSelectedRadio(preStartDate, preEndDate)
    }
    viewBinding.ibtClose.setOnClickListener { onCloseClick(it) }
    // 配置月视图
    monthViewDelegate.selectMode = 2
    viewBinding.monthView.selectBeforeDay = true
    viewBinding.monthView.setup(monthViewDelegate)
    viewBinding.ivBefore.setOnClickListener { onPrevMonthClick(it) }
    viewBinding.ivAfter.setOnClickListener { onNextMonthClick(it) }
    viewBinding.vBeforeYear.setOnClickListener { onPrevYearClick(it) }
    viewBinding.vNextYear.setOnClickListener { onNextYearClick(it) }
    // 设置月视图日期范围选择回调
    viewBinding.monthView.setDateRangeSelectListener(object : DateRangeSelectListener {
      // While endDate is null the dialog stays open; only a complete range is forwarded and closes
      // it.
      override fun onRangeSelected(startDate: Date, endDate: Date?) {
        if (endDate != null) {
          dateListener?.onDateRangeSelected(startDate, endDate)
          dismiss()
        }
      }
    })
    // 设置快捷选项点击事件
    viewBinding.rbtYesterday.setOnClickListener { onYesterdayClick(it) }
    viewBinding.rbtToday.setOnClickListener { onTodayClick(it) }
    viewBinding.rbtLastWeek.setOnClickListener { onLastWeekClick(it) }
    viewBinding.rbtThisWeek.setOnClickListener { onThisWeekClick(it) }
    viewBinding.rbtLastMonth.setOnClickListener { onLastMonthClick(it) }
    viewBinding.rbtThisMonth.setOnClickListener { onThisMonthClick(it) }
    // 观察日历数据变化
    calendarInfo.observe(this) { onCalendarInfoChanged(it) }
    // 初始化月份数据
    queryCalendarInfo()
  }

  /** 关闭按钮点击 */
  private fun onCloseClick(view: View) {
    dismiss()
  }

  /** 昨日选择，处理昨天按钮点击 */
  private fun onYesterdayClick(view: View) {
    // Both ends come from separate calls for yesterday, so start and end fall on the same day.
    dateListener?.let {
      it.onDateRangeSelected(TimeUtils.getYesterday(), TimeUtils.getYesterday())
    }
    dismiss()
  }

  /** 今日选择，处理今天按钮点击 */
  private fun onTodayClick(view: View) {
    dateListener?.let {
      // Both ends are the current instant, with its time of day, not the start of the day.
      it.onDateRangeSelected(Date(), Date())
    }
    dismiss()
  }

  /** 上周选择，处理上周按钮点击 */
  private fun onLastWeekClick(view: View) {
    // Example: on a Thursday, getLastWeekStart gives the previous week's Monday at the current
    // time of day; adding 6 days gives that Sunday, so the range runs Monday to Sunday.
    val startDate = getLastWeekStart()
    val calendar = Calendar.getInstance().apply {
      time = startDate
      add(Calendar.DAY_OF_YEAR, 6) // 计算周日
    }
    dateListener?.let {
      it.onDateRangeSelected(startDate, calendar.time)
    }
    dismiss()
  }

  /** 本周选择，处理本周按钮点击 */
  private fun onThisWeekClick(view: View) {
    val startDate = getWeekStart(0)
    val calendar = Calendar.getInstance().apply {
      time = startDate
      add(Calendar.DAY_OF_YEAR, 6) // 计算周日
    }
    dateListener?.let {
      it.onDateRangeSelected(startDate, calendar.time)
    }
    dismiss()
  }

  /** 上月选择，处理上月按钮点击 */
  private fun onLastMonthClick(view: View) {
    // getMonthStart changes only this throwaway Calendar. Example: on March 15 the start is Feb 1,
    // and moving to the actual maximum gives an end of Feb 28, or Feb 29 in a leap year.
    val startDate = getMonthStart(-1, Calendar.getInstance())
    val calendar = Calendar.getInstance().apply {
      time = startDate
      set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) // 获取上月最后一天
    }
    dateListener?.let {
      it.onDateRangeSelected(startDate, calendar.time)
    }
    dismiss()
  }

  /** 本月选择，处理本月按钮点击 */
  private fun onThisMonthClick(view: View) {
    // Example: any day in April gives April 1 to April 30.
    val startDate = getMonthStart(0, Calendar.getInstance())
    val calendar = Calendar.getInstance().apply {
      time = startDate
      set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }
    dateListener?.let {
      it.onDateRangeSelected(startDate, calendar.time)
    }
    dismiss()
  }

  /** 上月点击事件，将当前日历移动到上个月，并重新查询日历信息 */
  private fun onPrevMonthClick(view: View) {
    // Each click starts a new query, and the version check drops the result of an earlier click
    // that is still pending.
    currentCalendar.add(Calendar.MONTH, -1)
    queryCalendarInfo()
  }

  /** 下月点击事件，将当前日历移动到下个月，并重新查询日历信息 */
  private fun onNextMonthClick(view: View) {
    currentCalendar.add(Calendar.MONTH, 1)
    queryCalendarInfo()
  }

  /** 上年点击事件，将当前日历移动到上一年，并重新查询日历信息 */
  private fun onPrevYearClick(view: View) {
    currentCalendar.add(Calendar.YEAR, -1)
    queryCalendarInfo()
  }

  /** 下年点击事件，将当前日历移动到下一年，并重新查询日历信息 */
  private fun onNextYearClick(view: View) {
    currentCalendar.add(Calendar.YEAR, 1)
    queryCalendarInfo()
  }

  /**
   * 更新快捷选项选中状态
   * 根据开始日期和结束日期与预设的快捷选项（如昨天、今天、上周等）进行比较，
   * 找到匹配的选项并将其设置为选中状态。
   *
   * @param preStartDate 已选的开始日期
   * @param preEndDate   已选的结束日期
   */
  private fun updateSelectedRadio(preStartDate: Date, preEndDate: Date) {
    // 获取开始日期和结束日期之间间隔的天数
    val days = TimeUtils.daysBetweenDates(preStartDate, preEndDate)
    // A whole month spans 27 days between its first and last day for a 28-day month, up to 30 for
    // a 31-day month; all of these fall inside 27 until 32.
    when (days) {
      // 单日范围：可能是今天或昨天
      0 -> {
        // If the single day is neither today nor yesterday, no button is checked.
        when {
          TimeUtils.isToday(preStartDate) -> viewBinding.rbtToday.isChecked = true
          TimeUtils.isYesterday(preStartDate) -> viewBinding.rbtYesterday.isChecked = true
        }
      }
      // 一周范围：可能是上周或本周
      6 -> {
        when {
          TimeUtils.isWithinDay(preStartDate, getLastWeekStart()) -> viewBinding.rbtLastWeek.isChecked = true
          TimeUtils.isWithinDay(preStartDate, getWeekStart(0)) -> viewBinding.rbtThisWeek.isChecked = true
        }
      }
      // 月度范围：可能是上个月或这个月
      in 27 until 32 -> {
        when {
          // Both the start and the end must fall on the month's first and last day; a range that
          // starts on the 1st but ends elsewhere checks nothing.
          TimeUtils.isWithinDay(preStartDate, getMonthStart(0, Calendar.getInstance()))
            -> if (TimeUtils.isWithinDay(preEndDate, getMonthEnd(0, Calendar.getInstance()))) viewBinding.rbtThisMonth.isChecked =
              true
          TimeUtils.isWithinDay(preStartDate, getMonthStart(-1, Calendar.getInstance()))
            -> if (TimeUtils.isWithinDay(preEndDate, getMonthEnd(-1, Calendar.getInstance()))) viewBinding.rbtLastMonth.isChecked =
              true
        }
      }
    }
  }

  /**
   * 日历信息变化回调，更新月视图显示。
   * @param calendarInfoList 当前月份的日历信息列表
   */
  private fun onCalendarInfoChanged(calendarInfoList: List<CalendarPeriodInfo>) {
    // MONTH is zero-based, so setYearMonth gets it plus one; by now queryCalendarInfo has set
    // currentCalendar to the 1st.
    viewBinding.tvMonth.text = TimeUtils.format(currentCalendar.time, "yyyy年MM月")
    viewBinding.monthView.setYearMonth(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH) + 1)
    viewBinding.monthView.setCalendarInfoList(calendarInfoList)
    // Fits the month view exactly to its rows: item height times line count.
    viewBinding.monthView.layoutParams = viewBinding.monthView.layoutParams.apply {
      height = viewBinding.monthView.mItemHeight * viewBinding.monthView.mLineCount
    }
  }

  /**
   * 构建当前月份的所有日期信息。
   * @return 当前月份的所有日期信息列表。
   */
  private fun buildMonthDays(): List<CalendarPeriodInfo> {
    // Makes one entry per day of currentCalendar's month, for example 30 entries for April.
    val result = mutableListOf<CalendarPeriodInfo>()
    val daysInMonth = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    repeat(daysInMonth) { dayOffset ->
      // 遍历当前月份的每一天，并根据需要填充日历信息。
      val itemCalendar = Calendar.getInstance().apply {
        // Copies the time into a fresh Calendar, so setting the day leaves currentCalendar
        // untouched.
        time = currentCalendar.time
        set(Calendar.DAY_OF_MONTH, dayOffset + 1)
      }
      val lunarDate = LunarUtil.solarToLunar(
        itemCalendar.get(Calendar.YEAR),
        itemCalendar.get(Calendar.MONTH) + 1,
        itemCalendar.get(Calendar.DAY_OF_MONTH)
      ).run { LunarUtil.getLunarMonth(this[1], this[2], this[3]) }
      val itemData = CalendarPeriodInfo(
        itemCalendar.timeInMillis,
        "${dayOffset + 1}",
        lunarDate,
        -2
      )
      result.add(itemData)
    }
    return result
  }

  /**
   * 查询当前月份的日历信息。
   * 从缓存中获取数据，如果数据不完整则构建新的月份日期。
   */
  private fun queryCalendarInfo() {
    // Only the cache read runs off the main thread; the calendar is touched on the main thread
    // and results of superseded queries are dropped.
    val version = ++queryVersion
    // The Main dispatcher keeps the reads of currentCalendar and queryVersion, and the write to
    // calendarInfo, on the main thread.
    GlobalScope.launch(Dispatchers.Main) {
      // Both helpers change currentCalendar itself and leave it on the 1st of its month;
      // getMonthEnd then returns that month's last day.
      val preStartTime = getMonthStart(0, currentCalendar)
      val preEndTime = getMonthEnd(0, currentCalendar)
      val preCalendarInfo = withContext(Dispatchers.IO) {
        repository.getCalendarListFromCache(preStartTime, preEndTime)
      }
      // Example: two quick next-month clicks start versions 1 and 2. When version 1 returns,
      // queryVersion is already 2, so only version 2's month is posted.
      if (version != queryVersion) return@launch
      // The cache counts as complete only with one entry per day. For April 1 to 30 that is 29
      // days between, so 30 entries; any other count falls back to plain built days.
      if (preCalendarInfo.size != TimeUtils.daysBetweenDates(preStartTime, preEndTime) + 1) {
        val newEventList = buildMonthDays()
        calendarInfo.value = newEventList
      } else calendarInfo.value = preCalendarInfo
    }
  }

  /** 将 cal 移动 offset 个月并设为当月第一天，返回该日期（会修改传入的 cal） */
  private fun getMonthStart(offset: Int, cal: Calendar): Date {
    // Adding months clamps the day to the target month's length (Jan 31 plus one month gives the
    // end of February); the day is then set to the 1st, and the time of day is kept.
    cal.add(Calendar.MONTH, offset)
    cal.set(Calendar.DAY_OF_MONTH, 1)
    return cal.time
  }

  /** 返回 cal 移动 offset 个月后所在月份的最后一天 */
  private fun getMonthEnd(offset: Int, cal: Calendar): Date {
    // The end is computed on a new Calendar, so the only change to cal is the one getMonthStart
    // makes.
    return getMonthStart(offset, cal).run {
      Calendar.getInstance().apply {
        time = this@run
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
      }.time
    }
  }

  /** 返回相对本周偏移 offset 周的那一周的周一 */
  private fun getWeekStart(offset: Int): Date {
    // Moves by whole weeks first, then back to Monday. DAY_OF_WEEK runs Sunday=1 to Saturday=7 and
    // is remapped to Monday=1 through Sunday=7. Example: Wednesday (4 becomes 3) adds -2, and
    // Sunday (becomes 7) adds -6, so weeks run Monday to Sunday.
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, offset * 7)
    calendar.add(
      Calendar.DAY_OF_YEAR,
      1 - calendar.get(Calendar.DAY_OF_WEEK).run { if (this != 1) this - 1 else 7 }
    )
    return calendar.time
  }

  /**
   * The quick button and updateSelectedRadio share this, so both agree on which Monday counts as
   * last week.
   */
  private fun getLastWeekStart(): Date {
    return getWeekStart(-1)
  }

  /**
   * 用于构建并显示 SelectDatePeriodBottomFragment。
   * @param fm 用于显示弹窗的 FragmentManager。
   */
  class Builder(fm: FragmentManager) {
    private val fragmentManager: FragmentManager = fm
    private var dateListener: SelectRangeDateListener? = null
    /**
     * A null startTime means no period; setPeriod writes startTime and endTime together.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null
    private var maxRange: Int? = null
    private var dismissCallback: (() -> Unit)? = null

    fun setDismissCallback(dismissCallback: () -> Unit): Builder {
      this.dismissCallback = dismissCallback
      return this
    }

    // 设置最大允许选择的日期范围。
    fun setMaxRange(maxRange: Int?): Builder {
      // Null keeps the key out of the arguments, so the fragment falls back to 366.
      this.maxRange = maxRange
      return this
    }

    /**
     * 设置用于处理选定日期的监听器。
     * @param selectRangeDateListener 日期选择的监听器实现。
     */
    fun setDateListener(selectRangeDateListener: SelectRangeDateListener): Builder {
      this.dateListener = selectRangeDateListener
      return this
    }

    /**
     * 设置已选日期。
     * @param startTime 开始时间。
     * @param endTime 结束时间。
     */
    fun setPeriod(startTime: Long, endTime: Long): Builder {
      this.startTime = startTime
      this.endTime = endTime
      return this
    }

    /**
     * 显示日期时段选择器。
     */
    fun show() {
      val dialog = SelectDatePeriodBottomFragment()
      val bundle = Bundle()
      // The listener and dismiss callback go on the instance, not in the Bundle; only the period
      // and max range are arguments.
      dialog.dateListener = dateListener
      startTime?.let {
        bundle.putLong("startTime", it)
        // The non-null assertion relies on setPeriod being the only writer, which sets endTime
        // whenever it sets startTime.
        bundle.putLong("endTime", endTime!!)
      }
      maxRange?.let {
        bundle.putInt("maxRange", maxRange!!)
      }
      dialog.dismissCallback = dismissCallback
      dialog.arguments = bundle
      // Shown under the tag "datePeriod" in the given FragmentManager.
      dialog.show(fragmentManager, "datePeriod")
    }
  }
}
