/*
 * Shows one day's room cleaning tasks as a paged list, lets the user filter it, and lets the user
 * act on single rooms. Each query change writes a field and then calls resetPageAndLoad, so
 * loadRoomList builds its request from the current field values. The query changes are the date
 * picker, the zone, room-status and clean-status drop-downs, a keyword pushed in through the
 * search callback, and an event bus message. Replies go to the adapter, replacing rows on page 1
 * and appending them on later pages. Tapping a row opens a bottom menu, and handleItemAction
 * routes each choice to the cleaning-arrangement screen or to a status update that reloads the
 * list on success.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.adapter.RoomKeepingAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.event.CleanerEvent
import com.jaltevex.android.models.resp.RoomCleanerTaskResp
import com.jaltevex.android.models.resp.ZoneList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.widget.pop.StatusSelectPop
import com.jaltevex.android.widget.pop.kt.bottomList.BottomListPop
import com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the search screen's keyword callback so the host activity can push a new keyword into
 * the list query.
 */
class RoomKeepingFrag : BaseFragment(), HouseKeepingSearchAct.UpdataKeywordCallBack {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_roomkeeping, container, false)
    }

    /**
     * Stays null until the search screen sends a keyword; loadRoomList then sends an empty keyword
     * value.
     */
    private var keyword: String? = null
    /**
     * initStatusFilters sets this to now before the first load, and the list reply dereferences it
     * with !!, so it must be set before any reply arrives.
     */
    private var currentDate: Date? = null
    /**
     * Starts at 0 and only positive ids are sent, so both 0 and the all tag's -1 mean no zone
     * filter.
     */
    private var zoneId: Int = 0

    private var adapter: RoomKeepingAdapter? = null
    /**
     * Each filter pop is created on its first tap and then reused, so its listener is attached
     * only once.
     */
    private var zonePop: NewStatusSelectPop? = null
    private var cleanStatusPop: NewStatusSelectPop? = null
    private var roomStatusPop: NewStatusSelectPop? = null
    /**
     * Shared by every row tap; its items and listener are replaced on each tap so they act on the
     * tapped row.
     */
    private var bottomPop: BottomListPop? = null

    /**
     * Page numbering is 1-based: load-more increments it, and every query change puts it back to 1
     * so the reply replaces rows instead of appending.
     */
    private var pageNo: Int = 1
    private var pageSize: Int = 20
    /**
     * -1 is the id of each all tag and is left out of the request; other values are the tag ids
     * below.
     */
    private var cleanerStatus: Int = -1
    private var roomStatus: Int = -1

    /**
     * Each list holds one section, and the pop listeners read its first element to map a picked id
     * back to a tag label.
     */
    private val zoneStatusList = mutableListOf<StatusSelectPop.Status>()
    private val cleanStatusList = mutableListOf<StatusSelectPop.Status>()
    private val roomStatusList = mutableListOf<StatusSelectPop.Status>()

    /**
     * Sets the query day, starts the first room and zone requests, and fills the two fixed filter
     * sections. The clean-status ids 0 to 3 are the same values handleItemAction sends for the
     * matching labels.
     */
    private fun initStatusFilters() {
        currentDate = Date()
        loadRoomList()
        loadZones()

        // The -1 tag starts selected so the pop opens on the unfiltered choice, matching
        // cleanerStatus's initial -1.
        val cleanStatusSection = StatusSelectPop.Status().apply {
            title = "保洁状态"
            tags =
                mutableListOf(
                    FlowStatusLayout.Tag("全部保洁", -1, true),
                    FlowStatusLayout.Tag("脏房", 0, false),
                    FlowStatusLayout.Tag("打扫中", 1, false),
                    FlowStatusLayout.Tag("已打扫", 2, false),
                    FlowStatusLayout.Tag("免打扫", 3, false),
                )
        }
        cleanStatusList.add(cleanStatusSection)

        val roomStatusSection = StatusSelectPop.Status().apply {
            title = "房间状态"
            tags =
                mutableListOf(
                    FlowStatusLayout.Tag("全部状态", -1, true),
                    FlowStatusLayout.Tag("空房", 0, false),
                    FlowStatusLayout.Tag("入住中", 1, false),
                )
        }
        roomStatusList.add(roomStatusSection)
    }

    /**
     * Runs before initStatusFilters so the adapter already exists when the first list reply
     * arrives.
     */
    private fun initViews() {
        adapter = RoomKeepingAdapter(mutableListOf())
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // The offset is the screen density truncated to whole pixels, about one dp: at density
            // 2.75 the gap is 2 px, and at 3.0 it is 3 px.
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Small gap above every row except the first
                outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0
                else rv.resources.displayMetrics.density.toInt()
            }
        })
        adapter?.apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position] as RoomCleanerTaskResp.Item
                // The row item is captured per tap, so the listener set below acts on this row
                // even though the pop is shared.
                if (bottomPop == null) {
                    bottomPop = BottomListPop(requireContext())
                }
                bottomPop?.apply {
                    // The items are rebuilt on every tap because the task entry depends on the
                    // row.
                    setItems(buildBottomItems(item))
                    listener = object : CommonListPop.OnItemClickListener {
                        override fun onItemClick(
                            name: String,
                            id: Int
                        ) {
                            handleItemAction(id, item)
                        }
                    }
                    showAtLocation(requireView().findViewById<LinearLayout>(R.id.root), Gravity.BOTTOM, 0, 0)
                }
            }
            // The next page keeps the unchanged filters, and onSuccess appends because pageNo is
            // no longer 1.
            setOnLoadMoreListener({
                pageNo++
                loadRoomList()
            }, rv)
        }

        requireView().findViewById<FrameLayout>(R.id.fl_time).setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            showDatePicker()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        requireView().findViewById<FrameLayout>(R.id.fl_area).setOnClickListener { v ->
            if (zonePop == null) {
                zonePop = NewStatusSelectPop(requireContext(), 4)
                zonePop?.setListener { result ->
                    if (CollectionUtils.isNotEmpty(result)) {
                        // The picked id is matched against the section's tags; with no match,
                        // nothing changes and no request is made.
                        val tag =
                            zoneStatusList.first().tags.lastOrNull { it.tagId == result.first() }
                        if (tag != null) {
                            // Picking the all tag stores -1, which loadRoomList's zoneId > 0 check
                            // leaves out of the request.
                            zoneId = result.first() as Int
                            requireView().findViewById<TextView>(R.id.tv_area).setText(tag.text)
                            resetPageAndLoad()
                        }
                    }
                }
            }
            // Data is set again on every open, so zones filled in later by loadZones are shown.
            zonePop?.setData(zoneStatusList)
            zonePop?.showAsDropDown(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        requireView().findViewById<FrameLayout>(R.id.fl_room_status).setOnClickListener { v ->
            if (roomStatusPop == null) {
                roomStatusPop = NewStatusSelectPop(requireContext(), 4)
                roomStatusPop?.setListener { result ->
                    if (CollectionUtils.isNotEmpty(result)) {
                        val tag =
                            roomStatusList.first().tags.lastOrNull { it.tagId == result.first() }
                        if (tag != null) {
                            // Picking the tag with id 1 sets roomStatus to 1, and the request
                            // carries roomStatus=1; picking -1 drops the key.
                            roomStatus = result.first() as Int
                            requireView().findViewById<TextView>(R.id.tv_room_status)
                                .setText(tag.text)
                            resetPageAndLoad()
                        }
                    }
                }
            }
            roomStatusPop?.setData(roomStatusList)
            roomStatusPop?.showAsDropDown(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        requireView().findViewById<FrameLayout>(R.id.fl_clean_status).setOnClickListener { v ->
            if (cleanStatusPop == null) {
                cleanStatusPop = NewStatusSelectPop(requireContext(), 4)
                cleanStatusPop?.setListener { result ->
                    if (CollectionUtils.isNotEmpty(result)) {
                        val tag =
                            cleanStatusList.first().tags.lastOrNull { it.tagId == result.first() }
                        if (tag != null) {
                            // Works like the room-status filter: -1 removes cleanerStatus from the
                            // query, and 0 to 3 send that value.
                            cleanerStatus = result.first() as Int
                            requireView().findViewById<TextView>(R.id.tv_keeping_status)
                                .setText(tag.text)
                            resetPageAndLoad()
                        }
                    }
                }
            }
            cleanStatusPop?.setData(cleanStatusList)
            cleanStatusPop?.showAsDropDown(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Optional filters are added only when set, while date, keyword, pageNo and pageSize are
     * always sent. For example, zoneId 0, cleanerStatus 2, roomStatus -1 and page 1 send date,
     * cleanerStatus=2, keyword, pageNo=1 and pageSize=20.
     */
    private fun loadRoomList() {
        val params = mutableMapOf<String, String>().apply {
            put("date", TimeUtils.formatDateDay(currentDate))
            if (zoneId > 0) {
                put("zoneId", zoneId.toString())
            }
            if (cleanerStatus >= 0) {
                put("cleanerStatus", cleanerStatus.toString())
            }
            if (roomStatus >= 0) {
                put("roomStatus", roomStatus.toString())
            }
            put("keyword", keyword ?: "")
            put("pageNo", pageNo.toString())
            put("pageSize", pageSize.toString())
        }
        NetClient.getInstance().create().getRoomCleanerTaskList(params).run {
            // The subscription is disposed when the fragment is destroyed, so no reply touches the
            // adapter after that. The request runs on the IO scheduler and its reply is handled on
            // the main thread.
            bindUntilEvent(this@RoomKeepingFrag, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    object : MyObserver<RoomCleanerTaskResp>(this@RoomKeepingFrag) {
                        override fun onSuccess(t: RoomCleanerTaskResp) {
                            // The adapter receives the queried day together with each reply.
                            adapter?.startDate = currentDate!!
                            if (pageNo == 1) {
                                adapter?.setNewData(t.list)
                            } else {
                                adapter?.addData(t.list)
                            }
                            adapter?.loadMoreComplete()
                            // Load-more stays on while pages come back non-empty. With 20-row
                            // pages, replies of 20 and 5 rows keep it on, and a following reply of
                            // 0 rows turns it off.
                            adapter?.setEnableLoadMore(CollectionUtils.isNotEmpty(t.list))
                        }
                    }
                )
        }
    }

    /**
     * Every filter, keyword, event and status change goes through here, so the new query starts
     * from page 1 and replaces the rows.
     */
    private fun resetPageAndLoad() {
        pageNo = 1
        loadRoomList()
    }

    override fun onKeywordUpdated(keyword: String?) {
        // The search screen's keyword replaces the previous one, including with null, which clears
        // it.
        this.keyword = keyword
        resetPageAndLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: CleanerEvent) {
        // Reloads only when the event lists this page among those to refresh; a null page list is
        // skipped.
        if (event.updatePages?.contains(CleanerEvent.Type.ROOMKEEPING) == true) {
            resetPageAndLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers for events first, then sets up views before the filters, because
        // initStatusFilters starts the first load.
        EventBus.getDefault().register(this)
        initViews()
        initStatusFilters()

    }

    /**
     * Offers every clean state except the room's current one, on a new local pop separate from the
     * shared row menu. For example, cleanStatus 1 gives ids 4, 6 and 3, which handleItemAction
     * sends as statuses 3, 2 and 0.
     */
    private fun showCleanStatusMenu(item: RoomCleanerTaskResp.Item) {
        val list = arrayListOf<BottomListPop.BottomItem>()
        val bottomPop = BottomListPop(requireContext())
        if (item.cleanStatus != 3) {
            list.add(BottomListPop.BottomItem("免打扫", 4))
        }
        if (item.cleanStatus != 1) {
            list.add(BottomListPop.BottomItem("打扫中", 5))
        }
        if (item.cleanStatus != 2) {
            list.add(BottomListPop.BottomItem("已打扫", 6))
        }
        if (item.cleanStatus != 0) {
            list.add(BottomListPop.BottomItem("脏房", 3))
        }
        bottomPop.setItems(list)
        bottomPop.listener = object : CommonListPop.OnItemClickListener {
            override fun onItemClick(
                name: String,
                id: Int
            ) {
                handleItemAction(id, item)
            }
        }
        bottomPop.showAtLocation(requireView().findViewById<LinearLayout>(R.id.root), Gravity.BOTTOM, 0, 0)
    }

    /**
     * The type flags show year, month and day and hide hour, minute and second. The selectable
     * range runs from now to 365 days ahead, and picking a day updates the label and reloads page
     * 1.
     */
    private fun showDatePicker() {
        val pvTime = TimePickerBuilder(
            context
        ) { date, v -> //选中事件回调
            currentDate = date
            // Today shows a fixed label; other days are shown as month-day.
            if (TimeUtils.isToday(date)) {
                requireView().findViewById<TextView>(R.id.tv_time).text = "今天"
            } else {
                requireView().findViewById<TextView>(R.id.tv_time).text =
                    TimeUtils.formatDate(date, "MM-dd")
            }
            resetPageAndLoad()
        }
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ).setRangDate(
            Date(),
            TimeUtils.addDays(Date(), 365)
        )

        // The picker opens on the day currently being queried.
        currentDate?.let {
            pvTime.setDate(currentDate)
        }
        pvTime.build().show()
    }

    /**
     * Sends the room as a one-element JSON array, so roomId 12 becomes [12], together with the
     * target status. On success it reloads page 1 so the row shows its new state.
     */
    private fun requestRoomAction(roomId: Int, actionType: Int) {
        NetClient.getInstance().create().updateCleanStatus(
            Gson().toJson(arrayListOf(roomId)),
            actionType
        ).run {
            bindUntilEvent(this@RoomKeepingFrag, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    object : MyObserver<Any>(this@RoomKeepingFrag) {
                        override fun onSuccess(t: Any) {
                            resetPageAndLoad()
                        }
                    }
                )
        }
    }

    /**
     * Builds two fixed entries with ids 1 and 2, plus an entry with id -1 only when the row
     * already has a cleaning task. That entry's subtitle joins the cleaner name, a day label and
     * the task time.
     */
    private fun buildBottomItems(item: RoomCleanerTaskResp.Item): MutableList<BottomListPop.BottomItem> {
        return mutableListOf<BottomListPop.BottomItem>().apply {
            add(BottomListPop.BottomItem("安排保洁", 1))
            add(BottomListPop.BottomItem("修改保洁状态", 2))
            item.cleanerTaskInfoDO?.let {
                // The task date is parsed from yyyy-MM-dd so it can be shown as the today label or
                // as MM-dd, the same rule the date button uses.
                val createTime = TimeUtils.parseDate(it.date, "yyyy-MM-dd")
                // Inside this block, this local item shadows the row item.
                val item = BottomListPop.BottomItem(
                    "修改保洁任务\n",
                    -1,
                    "${it.cleanerName} ${if (TimeUtils.isToday(createTime)) "今天" else TimeUtils.formatDate(createTime, "MM-dd")} ${it.time}"
                )
                add(item)
            }
        }
    }

    /**
     * Rebuilds the zone section from the server list, replacing any earlier one; the all tag -1
     * comes first and starts selected.
     */
    private fun loadZones() {
        NetClient.getInstance().create().zoneList().run {
            bindUntilEvent(this@RoomKeepingFrag, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    object : MyObserver<ZoneList>(this@RoomKeepingFrag, false) {
                        override fun onSuccess(t: ZoneList) {
                            zoneStatusList.clear()
                            val section = StatusSelectPop.Status().apply {
                                title = "区域"
                                tags = mutableListOf(FlowStatusLayout.Tag("全部", -1, true))
                            }
                            t.list.forEach { zone ->
                                section.tags.add(
                                    FlowStatusLayout.Tag(zone.zoneName, zone.zoneId, false)
                                )
                            }
                            zoneStatusList.add(section)
                        }
                    }
                )
        }
    }

    /**
     * Routes menu ids as follows: 1 opens the arrangement screen with row fields, and 2 opens the
     * clean-status submenu. Ids 3 to 6 send statuses 0, 3, 1 and 2, and -1 edits the existing task
     * using the whole row.
     */
    private fun handleItemAction(
        i: Int,
        item: RoomCleanerTaskResp.Item
    ) {
        when (i) {
            1 -> {
                val bundle = Bundle().apply {
                    putInt("roomId", item.roomId)
                    putString("roomName", item.roomName)
                    // Passes the queried day, which can differ from today.
                    putString("date", TimeUtils.formatDateDay(currentDate))
                    putInt("cleanerId", item.defaultCleanerId)
                    // Each price is added only when present, and as a string.
                    item.simplePrice?.let { putString("simplePrice", it.toString()) }
                    item.standardPrice?.let { putString("standardPrice", it.toString()) }
                    item.advancedPrice?.let { putString("advancedPrice", it.toString()) }
                }
                ArrangeCleaningAct.start(requireContext(), bundle)
            }

            2 -> showCleanStatusMenu(item)
            3 -> requestRoomAction(item.roomId, 0)
            4 -> requestRoomAction(item.roomId, 3)
            5 -> requestRoomAction(item.roomId, 1)
            6 -> requestRoomAction(item.roomId, 2)
            -1 -> ArrangeCleaningAct.startWithItem(requireContext(), item)
        }
    }

}
