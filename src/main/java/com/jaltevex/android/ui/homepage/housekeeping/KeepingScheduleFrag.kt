/*
 * Shows a housekeeping schedule as a grid: a header of 30 day columns, a column of rooms, and a
 * CleanerTaskView in between, all moving together through the bound scroll views. When the view is
 * created, the fragment registers with EventBus, wires up the views, sets the selected date to
 * now, and requests both schedules and zones. Changing the date, zone or keyword, or receiving a
 * matching CleanerEvent, calls loadSchedules again. Its response rebuilds the day columns from
 * selectedDate and passes them, with the room list, to the grid and the room adapter. Tapping a
 * cell opens a bottom menu that starts ArrangeCleaningAct, either to edit an existing task or to
 * arrange a new one.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CleanerScheduleXAdapter
import com.jaltevex.android.adapter.CleanerScheduleYAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.event.CleanerEvent
import com.jaltevex.android.models.resp.CalendarInfo
import com.jaltevex.android.models.resp.CleanerTaskSchedulesResp
import com.jaltevex.android.models.resp.RoomCleanerTaskResp
import com.jaltevex.android.models.resp.ZoneList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.view.BothScrollView
import com.jaltevex.android.view.CleanerTaskView
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.view.NoScrollHorizontalRecyclerView
import com.jaltevex.android.view.NoScrollRecyclerView
import com.jaltevex.android.view.SyncHorizontalScrollView
import com.jaltevex.android.view.SyncScrollView
import com.jaltevex.android.widget.pop.StatusSelectPop
import com.jaltevex.android.widget.pop.kt.bottomList.BottomListPop
import com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *  保洁 - 工作表
 */
class KeepingScheduleFrag : BaseFragment(), CleanerTaskView.OnGridClickListener,
    HouseKeepingSearchAct.UpdataKeywordCallBack {

    /**
     * Holds the day columns. loadSchedules reads its data back to get the grid's column labels, so
     * initViews must create it before any schedule response arrives.
     */
    private var xAdapter: CleanerScheduleXAdapter? = null
    private var yAdapter: CleanerScheduleYAdapter? = null
    /**
     * First day of the 30-day window. It is null until initPageData sets it. fillCalendarDays
     * dereferences it with !!, while loadSchedules falls back to the current date when it is null.
     */
    private var selectedDate: Date? = null // 已选中的日期

    /**
     * Created on the first successful schedule response and added to fl_room only once. Later
     * responses reuse it, and onGridClick ignores taps until it exists.
     */
    private var taskView: CleanerTaskView? = null
    private var bottomListPop: BottomListPop? = null
    /**
     * A value of 0 or less means no zone filter. The "全部" tag carries id -1, so picking it clears
     * the filter in loadSchedules.
     */
    private var zoneId = 0

    /**
     * Set by the search screen's callback. A null keyword is sent to the server as an empty
     * string.
     */
    private var keyword: String? = null  //搜索关键字


    private fun onTimeClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            // 过滤快速点击
            return
        }
        showTimePicker()
    }

    /**
     * Built on the first area click. Its listener is attached once and then reused by every later
     * popup.
     */
    private var statusPop: NewStatusSelectPop? = null
    /**
     * Holds at most one group, filled by loadZones. It stays empty until the zone request
     * succeeds.
     */
    private val zoneList = java.util.ArrayList<StatusSelectPop.Status>()

    private fun onAreaClick(v: View) {
        if (statusPop === null) {
            statusPop = NewStatusSelectPop(context!!, 4)
            statusPop!!.setListener { list ->
                if (CollectionUtils.isNotEmpty(list)) {
                    // Only the first selected id is used. If no tag matches it, zoneId, the label
                    // and the schedule all stay unchanged.
                    val tag = zoneList.first().tags.findLast { it.tagId == list.first() }
                    if (tag != null) {
                        zoneId = list.first()
                        requireView().findViewById<TextView>(R.id.tv_area).text = tag.text
                        loadSchedules()
                    }
                }
            }
        }
        // Data is set again on every click, so zones that arrive after the popup was built still
        // appear.
        statusPop!!.setData(zoneList)
        statusPop!!.showAsDropDown(v)
    }

    /**
     * Stores the picked date as the new window start. The label shows "今天" for the current day and
     * month-day otherwise, then the schedule is reloaded.
     */
    private fun onDatePicked(date: Date, v: View) {
        selectedDate = date

        if (TimeUtils.isToday(date)) {
            requireView().findViewById<TextView>(R.id.tv_time).text = "今天"
        } else {
            requireView().findViewById<TextView>(R.id.tv_time).text =
                TimeUtils.formatDate(date, "MM-dd")
        }
        loadSchedules()
    }

    /**
     * Rebuilds the header from scratch. Entry i is selectedDate plus i days, so index 0 is the
     * selected day and index 29 is 29 days after it.
     */
    private fun fillCalendarDays() {

        xAdapter!!.data.clear()
        for (i in 0 until 30) {
            xAdapter!!.addData(CalendarInfo().apply {
                val date = TimeUtils.addDays(selectedDate!!, i)
                timestamp = date.time
                dateString = TimeUtils.formatDateDay(date)
            })
        }
    }

    /**
     * Replaces zoneList with one group titled "区域". It starts with the preselected "全部" tag (id
     * -1), followed by one tag per returned zone in server order.
     */
    private fun loadZones() {
        NetClient.getInstance().create().zoneList()
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ZoneList>(this, false) {
                override fun onSuccess(t: ZoneList) {
                    zoneList.clear()
                    val status = StatusSelectPop.Status().apply {
                        title = "区域"
                        tags = java.util.ArrayList()
                        tags.add(
                            FlowStatusLayout.Tag("全部", -1, true)
                        )
                        t.list.forEach {
                            tags.add(FlowStatusLayout.Tag(it.zoneName, it.zoneId, false))
                        }
                    }

                    zoneList.add(status)
                }
            })
    }

    /**
     * selectedDate must be set before loadSchedules so that the first window starts today.
     */
    private fun initPageData() {
        //设定当天为当前选中的日期
        selectedDate = Date()
        loadSchedules()
        loadZones()
    }

    private fun initViews() {
        // Binds the main grid scroll to the header and room-column scroll views so both follow the
        // grid. The recycler views below override their layout managers to refuse scrolling, so
        // only these synced scroll views move them.
        requireView().findViewById<BothScrollView>(R.id.sv_main)
            .bindScrollViews(
                requireView().findViewById<SyncHorizontalScrollView>(R.id.sv_xaxis),
                requireView().findViewById<SyncScrollView>(R.id.sv_yaxis)
            )
        xAdapter = CleanerScheduleXAdapter(java.util.ArrayList<CalendarInfo>())
        requireView().findViewById<NoScrollHorizontalRecyclerView>(R.id.rv_x).setLayoutManager(
            object : LinearLayoutManager(
                requireView().findViewById<NoScrollHorizontalRecyclerView>(R.id.rv_x).context,
                LinearLayoutManager.HORIZONTAL,
                false
            ) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
        )
        requireView().findViewById<NoScrollHorizontalRecyclerView>(R.id.rv_x)
            .setLayoutFrozen(false)
        requireView().findViewById<NoScrollHorizontalRecyclerView>(R.id.rv_x)
            .setAdapter(
                xAdapter
            )

        yAdapter = CleanerScheduleYAdapter(java.util.ArrayList<CleanerTaskSchedulesResp.Item>())
        val yLayoutManager =
            object : LinearLayoutManager(requireView().findViewById<NoScrollRecyclerView>(R.id.rv_y).context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        requireView().findViewById<NoScrollRecyclerView>(R.id.rv_y).setLayoutManager(yLayoutManager)
        requireView().findViewById<NoScrollRecyclerView>(R.id.rv_y).setLayoutFrozen(
            false
        )
        requireView().findViewById<NoScrollRecyclerView>(R.id.rv_y)
            .setAdapter(yAdapter)

        // Both filter bars route through the click handlers above.
        requireView().findViewById<FrameLayout>(R.id.fl_time).setOnClickListener {
            onTimeClick(it)
        }

        requireView().findViewById<FrameLayout>(R.id.fl_area).setOnClickListener {
            onAreaClick(it)
        }
    }

    /**
     * Builds the request from the current filters. For example, zoneId 5 with a null keyword sends
     * date, zoneId "5" and keyword "". With zoneId -1, the zoneId key is left out entirely.
     */
    private fun loadSchedules() {

        val params = HashMap<String, String>()
        params["date"] = TimeUtils.formatDateDay(selectedDate ?: java.util.Date())

        if (zoneId > 0) {
            params["zoneId"] = zoneId.toString()
        }
        params["keyword"] = keyword ?: ""

        NetClient.getInstance().create().getCleanerTaskSchedules(params)
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<CleanerTaskSchedulesResp>(this) {
                override fun onSuccess(t: CleanerTaskSchedulesResp) {
                    if (taskView === null) {
                        taskView = CleanerTaskView(context!!)
                        taskView!!.setGridClickListener(this@KeepingScheduleFrag)
                        requireView().findViewById<LinearLayout>(R.id.fl_room).addView(taskView)
                    }
                    // The day columns must be refreshed before setData, because the grid takes its
                    // labels from xAdapter. The same list goes to the grid and the room adapter,
                    // so row y refers to the same room in both.
                    fillCalendarDays()
                    taskView?.setData(xAdapter!!.data.map { it.dateString }.toMutableList(), t.list)
                    yAdapter?.setNewData(t.list)
                }
            })
    }

    /**
     * x is the day column and y is the room row of the tapped cell. The date and the tasks are
     * read once here and captured by the listener below.
     */
    private fun showCellMenu(x: Int, y: Int) {

        val date = taskView!!.getDate(x)
        val tasks = taskView!!.getTasks(x, y)

        if (null == bottomListPop) {
            bottomListPop = BottomListPop(context!!)
        }

        // Adds one edit entry per existing task, using its taskId as the id, and then a final
        // "安排保洁" entry whose id is 0. The click handler tells the two cases apart by that 0.
        val list = java.util.ArrayList<BottomListPop.BottomItem>()
        tasks?.forEach {
            list.add(
                BottomListPop.BottomItem(
                    "修改保洁任务\n",
                    it.taskId,
                    it.cleanerName + " " + it.date + " " + it.time
                )
            )
        }
        list.add(BottomListPop.BottomItem("安排保洁", 0))

        bottomListPop!!.setItems(list)

        // The listener is replaced on every call, so it always acts on the most recently tapped
        // cell.
        bottomListPop!!.listener = (object : CommonListPop.OnItemClickListener {
            override fun onItemClick(name: String, mId: Int) {

                if (mId == 0) {
                    // For a new task, passes the room, the joined type and room name, the column
                    // date and the default cleaner. Each price is added as a string only when it
                    // is non-null.
                    val roomItem = taskView!!.getSchedule(y)
                    val bundle = Bundle()
                    bundle.putInt("roomId", roomItem.roomId)
                    bundle.putString("roomName", roomItem.roomTypeName + roomItem.roomName)
                    bundle.putString("date", date)
                    bundle.putInt("cleanerId", roomItem.defaultCleanerId)
                    roomItem.simplePrice?.run { bundle.putString("simplePrice", toString()) }
                    roomItem.standardPrice?.run { bundle.putString("standardPrice", toString()) }
                    roomItem.advancedPrice?.run { bundle.putString("advancedPrice", toString()) }

                    ArrangeCleaningAct.start(context!!, bundle)

                } else {
                    // For an edit, rebuilds an item from the room at row y and attaches the task
                    // whose id matches the chosen entry.
                    val item = RoomCleanerTaskResp.Item()
                    item.setRoomId(taskView!!.getRoomIdAt(y))
                    item.setRoomName(taskView!!.getRoomTitle(y))
                    item.setCleanerTaskInfoDO(tasks!!.firstOrNull { it.taskId == mId })

                    ArrangeCleaningAct.startWithItem(context!!, item)
                }
            }
        })

        bottomListPop!!.showAtLocation(
            requireView().findViewById<RelativeLayout>(R.id.root),
            Gravity.BOTTOM,
            0,
            0
        )
    }

    /**
     * The picker shows only year, month and day. Its range runs from now to 365 days ahead, and it
     * preselects the current window start when one exists.
     */
    private fun showTimePicker() {
        val pvTime =
            TimePickerBuilder(context) { date, v -> onDatePicked(date, v) }

        // 默认选中已选日期，可选范围为今天起 365 天内
        val type = booleanArrayOf(true, true, true, false, false, false)
        pvTime.setType(type)

        val startDate = Date()
        val endDate = TimeUtils.addDays(Date(), 365)

        pvTime.setRangDate(startDate, endDate)
        selectedDate?.run {
            pvTime.setDate(this)
        }
        pvTime.build().show()
    }

    /**
     * Taps that arrive before the grid exists are ignored.
     */
    override fun onGridClick(x: Int, y: Int) {

        if (null == taskView) {
            return
        }

        showCellMenu(x, y)
    }


    /**
     * Called by HouseKeepingSearchAct. It stores the new keyword and reloads with the other
     * filters unchanged.
     */
    override fun onKeywordUpdated(keyword: String?) {
        this.keyword = keyword
        loadSchedules()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_keeping_schedule, container, false)
    }

    /**
     * Pairs with the register call in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads only when the event's updatePages list includes this page. A null list is ignored.
     */
    @Subscribe
    fun onEvent(event: CleanerEvent) {
        if (event.updatePages?.contains(CleanerEvent.Type.KEEPINGSCHEDULE) == true) {
            loadSchedules()
        }
    }


    /**
     * Registration and initViews must come before initPageData, because the schedule response
     * relies on the adapters and views they set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        initViews()
        initPageData()
    }
}
