/*
 * Shows a paged list of cleaning tasks filtered by date range, cleaner, clean type, task status
 * and a search keyword, with a summary line of record count and total amount. Each filter is
 * chosen in a drop-down popup whose selection stores a field and calls resetPageAndFetch, which
 * sends all current filters to queryCleanerTaskList. Load-more raises pageNo and appends the next
 * page. A CleanerEvent from EventBus can also set the cleaner filter. View lookups go through a
 * per-view id cache that is emptied when the view is destroyed.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.adapter.TaskStatisticAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Time
import com.jaltevex.android.models.event.CleanerEvent
import com.jaltevex.android.models.resp.CleanerTaskResp
import com.jaltevex.android.models.resp.SimpleCleanerListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.view.FlowStatusLayout.Tag
import com.jaltevex.android.widget.pop.StatusSelectPop.Status
import com.jaltevex.android.widget.pop.kt.TimePeroidPop
import com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Receives search keywords through HouseKeepingSearchAct.UpdataKeywordCallBack; every new keyword
 * restarts the list from page 1.
 */
class TaskStatisticFrag : BaseFragment(), HouseKeepingSearchAct.UpdataKeywordCallBack {
    /**
     * Maps view ids to views found in the current view hierarchy; filled lazily by getCachedView
     * and cleared in onDestroyView.
     */
    val viewCache = mutableMapOf<Int, View?>()
    private var adapter: TaskStatisticAdapter? = null
    /**
     * Selected time range; requestTaskList dereferences it with !!, so it must be set (as
     * setDefaultTimeThisMonth does) before the first request.
     */
    private var mTime: Time? = null
    private var keyword: String? = null
    /**
     * Handle of the latest task-list request, disposed before a new one starts.
     */
    private var requestDisposable: Disposable? = null
    /**
     * One-based page index: 1 replaces the adapter data, higher values append, and onError steps
     * it back after a failed next page.
     */
    private var pageNo = 1
    private var pageSize = 20
    /**
     * 0 or the "all" tag id -1 both mean no cleaner filter, because only positive ids are sent.
     */
    private var cleanerId = 0
    /**
     * -1 means all types; only values above 0 are sent as "type".
     */
    private var cleanType = -1
    /**
     * -1 means all statuses; 0 is a real status option, so values from 0 upward are sent.
     */
    private var taskStatus = -1

    /**
     * Popups are built on the first tap of their filter and then reused.
     */
    private var timePeriodPop: TimePeroidPop? = null
    private var cleanerPop: NewStatusSelectPop? = null
    private var cleanTypePop: NewStatusSelectPop? = null
    private var taskStatusPop: NewStatusSelectPop? = null

    /**
     * 保洁员列表
     */
    private var cleaners: MutableList<SimpleCleanerListResp.Item> = mutableListOf()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_task_statistic, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reacts only when the event lists TASKSTATISTIC in updatePages; it takes the cleaner id from
     * the extras, shows its name if known and reloads from page 1.
     */
    @Subscribe
    fun onEvent(event: CleanerEvent) {
        event.updatePages?.let {
            if (it.contains(CleanerEvent.Type.TASKSTATISTIC)) {
                val bundle = event.extras
                // The extra is cast straight to Int, so it must be stored as an Int under
                // "cleanerId".
                bundle["cleanerId"]?.let {
                    cleanerId = it as Int
                }
                updateCleanerText()
                resetPageAndFetch()
            }
        }
    }

    /**
     * Registers for events before the views and the default range are set up;
     * setDefaultTimeThisMonth sends the first request, so initViews must run first to have the
     * adapter ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        initViews()
        setDefaultTimeThisMonth()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so a recreated view hierarchy is looked up fresh.
        clearViewCache()
    }

    /**
     * A null keyword is kept and later sent as an empty string.
     */
    override fun onKeywordUpdated(keyword: String?) {
        this.keyword = keyword
        resetPageAndFetch()
    }

    /**
     * Builds a range from day 01 to the last day of the current month; for example, in a 30-day
     * month the start is "yyyy-MM-01" and the end "yyyy-MM-30".
     */
    private fun setDefaultTimeThisMonth() {
        val calendar = Calendar.getInstance()
        // The month's last day is always 28 or more, so appending it unpadded still gives two
        // digits.
        val end = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        mTime = Time(
                context?.getString(
                        R.string.blank_this_month,
                        TimeUtils.formatDate(calendar.time, "MM-") + "01",
                        TimeUtils.formatDate(calendar.time, "MM-") + end
                ), false,
                TimeUtils.formatDate(calendar.time, "yyyy-MM-") + "01",
                TimeUtils.formatDate(calendar.time, "yyyy-MM-") + end,
                true,
                0,
                6,
                "本月"
        )

        // The task list is requested first; the cleaner list loads alongside it and only feeds the
        // cleaner popup and name label.
        requestTaskList()
        loadCleaners()
    }

    /**
     * Sets up the list, its spacing, load-more, item clicks and the four filter bars.
     */
    private fun initViews() {
        adapter = TaskStatisticAdapter(ArrayList())
        (getCachedView(R.id.rv) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TaskStatisticFrag.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // spacing below each task item
                    outRect.bottom = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics
                    ).toInt()
                }
            })
        }
        // Load-more asks for the next page; the adapter appends it in onSuccess.
        adapter!!.setOnLoadMoreListener({
            pageNo++
            requestTaskList()
        }, getCachedView(R.id.rv) as RecyclerView?)
        // The tapped row's data is cast to CleanerTaskResp.Item and passed to the task details
        // screen.
        adapter!!.setOnItemClickListener { adapter,view,position ->
            val item = this.adapter!!.getData()[position] as CleanerTaskResp.Item
            TaskDetailsAct.start(context!!, item)
        }
        (getCachedView(R.id.flTime) as FrameLayout).setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) {
                // A click rejected by the double-click check is still tracked but opens nothing.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            // The time popup and its listeners are made once; a picked range updates the label and
            // reloads from page 1.
            if (timePeriodPop == null) {
                timePeriodPop = TimePeroidPop(context!!, 6, false)
                timePeriodPop!!.setListener(object : TimePeroidPop.OnTimePickListener {
                    override fun onTimePick(time: Time) {
                        mTime = time
                        updateTimeText()
                        resetPageAndFetch()
                    }
                })
                // Clears the selected state of the time label whenever the popup closes.
                timePeriodPop!!.setOnDismissListener {
                    (getCachedView(R.id.tvTime) as TextView).isSelected = false
                }
            }
            timePeriodPop!!.showAsDropDown(getCachedView(R.id.flTime) as FrameLayout)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        (getCachedView(R.id.flCleaner) as FrameLayout).setOnClickListener { v ->
            if (cleanerPop == null) {
                cleanerPop = NewStatusSelectPop(context!!, 3)
            }
            // Options are rebuilt on every tap from the current cleaners list, so cleaners loaded
            // later show up, and the listener is reset to look up labels in this same list.
            val data = buildStatusOptions(1)
            cleanerPop!!.setData(data)
            cleanerPop!!.setListener(com.jaltevex.android.widget.pop.StatusSelectPop.PopClickListener {
                if (CollectionUtils.isNotEmpty(it)) {
                    // Only the first selected id is used; choosing the "all" tag sets -1, which
                    // requestTaskList leaves out.
                    cleanerId = it.first() as Int
                    // The label comes from the matching tag passed through truncateToWidth with 4;
                    // an empty string is used if no tag matches.
                    val tag =
                            data.first().tags.find { (it as FlowStatusLayout.Tag).tagId == cleanerId }
                    (getCachedView(R.id.tvCleaner) as TextView).text =
                            StringUtils.truncateToWidth(tag?.text
                                    ?: "",
                                    4
                            )
                    resetPageAndFetch()
                }
            })
            cleanerPop!!.showAsDropDown(getCachedView(R.id.flCleaner) as FrameLayout)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        (getCachedView(R.id.flCleanType) as FrameLayout).setOnClickListener { v ->
            if (cleanTypePop == null) {
                cleanTypePop =
                        com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop(context!!, 4)
            }
            // Same flow as the cleaner filter, with fixed type tags whose ids 1 to 3 are sent and
            // -1 means all.
            val data = buildStatusOptions(2)
            cleanTypePop!!.setData(data)
            cleanTypePop!!.setListener(com.jaltevex.android.widget.pop.StatusSelectPop.PopClickListener {
                if (CollectionUtils.isNotEmpty(it)) {
                    cleanType = it.first() as Int
                    val tag =
                            data.first().tags.find { (it as FlowStatusLayout.Tag).tagId == cleanType }
                    (getCachedView(R.id.tvCleanType) as TextView).text =
                            StringUtils.truncateToWidth(tag?.text
                                    ?: "",
                                    4
                            )
                    resetPageAndFetch()
                }
            })
            cleanTypePop!!.showAsDropDown(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        (getCachedView(R.id.flTaskStatus) as FrameLayout).setOnClickListener { v ->
            if (taskStatusPop == null) {
                taskStatusPop =
                        com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop(context!!, 4)
            }
            val data = buildStatusOptions(3)
            taskStatusPop!!.setData(data)
            taskStatusPop!!.setListener(com.jaltevex.android.widget.pop.StatusSelectPop.PopClickListener {
                if (CollectionUtils.isNotEmpty(it)) {
                    // Picking the status tag with id 0 sends status=0; picking -1 leaves status
                    // out of the request.
                    taskStatus = it.first() as Int
                    val tag =
                            data.first().tags.find { (it as FlowStatusLayout.Tag).tagId == taskStatus }
                    (getCachedView(R.id.tvTaskStatus) as TextView).text =
                            StringUtils.truncateToWidth(tag?.text
                                    ?: "",
                                    4
                            )
                    resetPageAndFetch()
                }
            })
            taskStatusPop!!.showAsDropDown(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * A single date with an empty start shows the "whole" text; otherwise dates are shown as
     * MM-dd, and a range joins start and end with "~".
     */
    private fun updateTimeText() {
        if (mTime == null) return
        if (mTime!!.isSingle) {
            if (StringUtils.isEmpty(mTime!!.startTime)) {
                (getCachedView(R.id.tvTime) as TextView).setText(R.string.whole)
            } else {
                (getCachedView(R.id.tvTime) as TextView).setText(
                        TimeUtils.convertFormat(mTime!!.startTime, "yyyy-MM-dd", "MM-dd")
                )
            }
        } else {
            (getCachedView(R.id.tvTime) as TextView).setText(
                    TimeUtils.convertFormat(mTime!!.startTime, "yyyy-MM-dd", "MM-dd") + "~" +
                            TimeUtils.convertFormat(mTime!!.endTime, "yyyy-MM-dd", "MM-dd")
            )
        }
    }

    /**
     * Builds the query from all filters and the page, then posts the result to the adapter on the
     * main thread.
     */
    private fun requestTaskList() {
        // Disposing the earlier request keeps its late answer from landing after a newer filter
        // change.
        requestDisposable?.dispose()
        val map: MutableMap<String, String> = hashMapOf(
                "startDate" to mTime!!.startTime,
                "endDate" to mTime!!.endTime,
        )
        // Example: cleanerId 5 adds cleanerId=5, while 0 or -1 sends no cleaner key.
        if (cleanerId > 0) {
            map["cleanerId"] = cleanerId.toString()
        }
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = pageSize.toString()
        if (taskStatus >= 0) {
            map["status"] = taskStatus.toString()
        }
        if (cleanType > 0) {
            map["type"] = cleanType.toString()
        }
        // The keyword key is always present, empty when there is no keyword.
        map["keyword"] = keyword ?: ""
        val observer: MyObserver<CleanerTaskResp> =
                object : MyObserver<CleanerTaskResp>(this@TaskStatisticFrag) {
                    // On every successful page the summary line is rewritten with the response's
                    // count and totalPrice.
                    override fun onSuccess(t: CleanerTaskResp) {
                        adapter?.run {
                            // Page 1 replaces the shown list, so a filter change never keeps rows
                            // from the old query.
                            if (pageNo == 1) {
                                setNewData(t.list)
                            } else {
                                addData(t.list)
                            }
                            loadMoreComplete()
                            // An empty page turns off load-more, which ends paging.
                            setEnableLoadMore(CollectionUtils.isNotEmpty(t.list))
                        }
                        (getCachedView(R.id.tvCountInfo) as TextView).text =
                                "共${t.count}条记录，共计金额¥${t.totalPrice}"
                    }

                    // A failure on page 1 only runs the base error handling; pageNo stays 1.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed next page is asked for again when load-more is retried.
                        if (pageNo > 1) {
                            pageNo--
                            adapter?.loadMoreFail()
                        }
                    }
                }
        // The subscription ends at fragment DESTROY; network work runs on the io scheduler and
        // results arrive on the main thread.
        NetClient.getInstance().create().queryCleanerTaskList(map)
                .bindUntilEvent(this, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        requestDisposable = observer.getDisposable()
    }

    /**
     * Every filter or keyword change goes through here so paging starts again at 1.
     */
    private fun resetPageAndFetch() {
        pageNo = 1
        requestTaskList()
    }

    /**
     * Sets the cleaner label only for a positive id found in the loaded cleaners; otherwise the
     * label is left as it is.
     */
    private fun updateCleanerText() {
        if (cleanerId > 0) {
            val find = cleaners.find { it.id == cleanerId }
            find?.let {
                (getCachedView(R.id.tvCleaner) as TextView).text = it.name
            }
        }
    }

    private fun loadCleaners() {
        NetClient.getInstance().create().querySimpleCleanerList(true)
                .bindUntilEvent(this, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<SimpleCleanerListResp>(this@TaskStatisticFrag) {
                    override fun onSuccess(t: SimpleCleanerListResp) {
                        // Replaces the whole cleaner list so repeated loads do not duplicate
                        // entries.
                        cleaners.clear()
                        cleaners.addAll(t.list)

                        // Covers an event that set cleanerId before the cleaner names had arrived.
                        updateCleanerText()
                    }
                })
    }

    /**
     * Type 1 gives cleaner options, 2 clean types and 3 task statuses, each as one Status group;
     * any other type returns an empty list.
     */
    private fun buildStatusOptions(type: Int): MutableList<Status> {
        val data = mutableListOf<Status>()
        when (type) {
            1 -> {
                var status = Status()
                status.title = "保洁员"
                // The "all" tag uses id -1, which every filter treats as no filter.
                status.tags = mutableListOf(Tag("全部", -1, false))
                cleaners.forEach {
                    status.tags.add(
                            Tag(
                                    it.name, it.id, false
                            )
                    )
                }
                data.add(status)
            }
            2 -> {
                var status = Status()
                status.title = "保洁类型"
                status.tags = mutableListOf(
                        Tag("全部", -1, false),
                        Tag("简单", 1, false),
                        Tag("标准", 2, false),
                        Tag("高级", 3, false),
                )
                data.add(status)
            }
            3 -> {
                var status = Status()
                status.title = "任务状态"
                status.tags = mutableListOf(
                        Tag("全部状态", -1, false),
                        Tag("待执行", 0, false),
                        Tag("打扫中", 1, false),
                        Tag("已完成", 2, false),
                        Tag("已过期", 3, false),
                        Tag("已取消", 4, false),
                )
                data.add(status)
            }
            else -> {
            }
        }
        return data
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view or finds and caches it; when there is no root view or the id is not
     * found it returns null and caches nothing.
     */
    fun getCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null && getView() != null) {
            view = getView()!!.findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }
}
