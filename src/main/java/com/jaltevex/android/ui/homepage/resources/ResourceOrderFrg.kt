/*
 * Shows a paged list of resource orders that can be filtered by resource type, resource, date
 * range and keyword. The view is built by initView, and then loadInitialData starts the first list
 * page and a separate OkHttp request for the resource types. getData turns the filter fields and
 * pageNo into query parameters and either replaces or appends adapter data. Every filter change
 * (date popup, type popup, resource popup, search, calendar event) sets pageNo to 1 before calling
 * getData, while load-more increments it. The type response fills typeLabels and resourceLabels,
 * and both popups ignore clicks until that response has arrived.
 */
package com.jaltevex.android.ui.homepage.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jaltevex.android.R
import com.jaltevex.android.adapter.ResourceOrderListAdapter
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.entity.Time
import com.jaltevex.android.models.event.ResourceCalendarRefresh
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.models.resp.ResourceOrderListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.android.widget.pop.kt.TimePeroidPop
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.widget.search.SearchLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.zhy.http.okhttp.OkHttpUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import kotlinx.android.synthetic.main.resource_order_list_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * ResourceOrderFrg 资源预约
 */
class ResourceOrderFrg : BaseFragment(), SearchLayout.OnSearchListener {

    /**
     * Created on the first date click and reused afterwards, so its pick listener is attached
     * once.
     */
    private var datePop: TimePeroidPop? = null
    /**
     * Filter fields read by getData: an id of 0 or a null or empty string leaves that parameter
     * out of the request.
     */
    var keyword: String? = null
    var resourceId: Int = 0
    var resourceClassifyId: Int = 0

    /**
     * One-based page of the next request: 1 replaces the list and any higher value appends to it.
     */
    var pageNo = 1
    /**
     * Set only by updateDateText from time, so both are null whenever no date filter applies.
     */
    var startDate: String? = null
    var endDate: String? = null
    /**
     * Current date selection, started in initView with today as both start and end.
     */
    private var time: Time? = null

    /**
     * Options of the resource popup, with an id-0 "全部资源" entry at index 0. Rebuilt from the chosen
     * type whenever the type filter changes.
     */
    var resourceLabels: ArrayList<Label> = ArrayList()
    /**
     * Options of the type popup, filled by onSuccess with an id-0 "全部类型" entry at index 0.
     */
    var typeLabels: ArrayList<Label> = ArrayList()
    /**
     * Rebuilt on every click of tv_order_status, unlike orderTypePop, which is created once.
     */
    var orderStatusPop: CommonListPop? = null
    var orderTypePop: CommonListPop? = null

    var adapter: ResourceOrderListAdapter? = null

    /**
     * Null until the type response arrives. While null, both filter popups do nothing.
     */
    var resourcesInfo: ResourcesInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.resource_order_list_layout, container, false)
        // The guard keeps a recreated view from registering the same subscriber twice, which
        // EventBus refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView, so events stop once the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Every calendar refresh event reloads with a loading dialog. It restarts from page 1.
     */
    @Subscribe
    fun onEvent(refresh: ResourceCalendarRefresh) {
        pageNo = 1
        getData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadInitialData()
    }

    companion object {
        /**
         * 获取实例
         *
         * @return ResourceOrderFrg
         */
        fun newInstance(): ResourceOrderFrg {
            // The bundle carries no arguments; the fragment reads none.
            val args = Bundle()
            val fragment = ResourceOrderFrg()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * 加载订单列表
     */
    fun getData(
        show: Boolean = false
    ) {
        // Kept in a local so the loading dialog's cancel action can dispose this same
        // subscription.
        val observer =
            object : MyObserver<ResourceOrderListInfo>(this) {
                override fun onSuccess(t: ResourceOrderListInfo) {
                    // A response may arrive after the fragment is detached, and the synthetic view
                    // references must not be touched then.
                    if (!isAdded) return
                    refresh.isRefreshing = false
                    // Page 1 replaces the data; later pages end the load-more indicator and
                    // append.
                    if (pageNo == 1) {
                        adapter?.setNewData(t.list)
                    } else {
                        adapter?.loadMoreComplete()
                        adapter?.addData(t.list)
                    }
                    // A page with fewer than 10 items turns load-more off. For example, 7 items on
                    // page 3 stop further paging, while exactly 10 keep it on for one more
                    // request.
                    adapter?.setEnableLoadMore(t.list.size >= 10)
                    // Checks the whole adapter list, not just this page, so an empty later page
                    // keeps the list visible.
                    if (adapter?.data?.isEmpty() == true) {
                        lv_orders.visibility = View.GONE
                        empty_view.visibility = View.VISIBLE
                    } else {
                        lv_orders.visibility = View.VISIBLE
                        empty_view.visibility = View.GONE
                    }
                }
            }
        // The subscription is bound until the fragment stops, runs the request on the IO scheduler
        // and delivers results on the main thread.
        NetClient.getInstance().getApi()
            .getResourceOrderList(object : HashMap<String, String>() {
                // Built in an init block of an anonymous map. For example, resourceId 5,
                // resourceClassifyId 0, pageNo 2 and no dates or keyword send only resourceId=5
                // and pageNo=2.
                init {
                    if (resourceId != 0) {
                        put("resourceId", resourceId.toString())
                    }
                    if (resourceClassifyId != 0) {
                        put("resourceClassifyId", resourceClassifyId.toString())
                    }
                    put("pageNo", pageNo.toString())
                    if (!startDate.isNullOrEmpty()) {
                        put("startDate", startDate!!)
                    }
                    if (!endDate.isNullOrEmpty()) {
                        put("endDate", endDate!!)
                    }
                    if (!keyword.isNullOrEmpty()) {
                        put("keyword", keyword!!)
                    }
                }
            })
            .bindUntilEvent(this, FragmentEvent.STOP)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Only explicit filter changes pass true. Cancelling the dialog disposes the observer, so
        // that response is dropped.
        if (show) {
            showLoading(true) { observer.dispose() }
        }
    }

    /**
     * Only a failed type-list request is shown here; all other tags go to the base handling alone.
     */
    override fun onRequestError(tag: String?, response: Entity) {
        super.onRequestError(tag, response)
        if ("RESOURCEMANAGE_GETORDERRESOURCELIST" == tag) {
            showErrorMsg(response.message)
        }
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        if ("RESOURCEMANAGE_GETORDERRESOURCELIST" == tag) {
            // The cast follows from the DataCallBack in getResourceType, which parses this tag as
            // ResourcesInfo.
            resourcesInfo = response as ResourcesInfo
            resourcesInfo?.list?.let { list ->
                if (list.isNotEmpty()) {
                    // Types are appended in response order, and then the "全部类型" label with id 0
                    // and a true flag is put in front.
                    typeLabels.apply {
                        list.forEach {
                            add(Label(it.resourceTypeId, it.name, false))
                        }
                        add(0, Label(0, "全部类型", true))
                    }
                    // Flattens the resources of every type into one list, with "全部资源" put in
                    // front.
                    resourceLabels.apply {
                        list.forEach { resourceType ->
                            resourceType.resourceList.forEach {
                                add(Label(it.resourceId, it.name, false))
                            }
                        }
                        add(0, Label(0, "全部资源", true))
                    }
                }
            }
        }
    }

    private fun getResourceType() {
        // When offline, only a toast is shown and resourcesInfo stays null, so the filter popups
        // stay inert.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post()
                .url(TaskUrl.getOrderResourceListUrl)
                .tag(this)
                .params(ParamUtil.buildParams(HashMap<String, String>()))
                .build()
                .execute(
                    DataCallBack<ResourcesInfo>(
                        ResourcesInfo::class.java, object : HashMap<String, Any>() {
                            init {
                                // This tag value is what onSuccess and onRequestError match
                                // against.
                                put("TAG_KEY", "RESOURCEMANAGE_GETORDERRESOURCELIST")
                            }
                        }, this
                    )
                )
        } else {
            showToast(getString(R.string.net_error))
        }
    }

    private fun loadInitialData() {
        // The list request (with a dialog) and the type request run independently; neither waits
        // for the other.
        getData(true)
        getResourceType()
        initData()
    }

    override fun onSearch(keyword: String) {
        // Restarts at page 1. An empty keyword removes the filter, because getData skips empty
        // values.
        this.keyword = keyword
        pageNo = 1
        getData(true)
    }

    private fun initView() {
        search_layout.initListeners()
        search_layout.setOnSearchListener(this)

        // A placeholder that updateDateText overwrites a few lines below.
        tv_date.text = TimeUtils.formatDate(Date(), "MM-dd")
        // Pull-to-refresh passes no dialog flag, relying on the refresh view's own indicator,
        // which onSuccess clears.
        refresh.setOnRefreshListener {
            pageNo = 1
            getData()
        }
        // Start and end are both today, so either branch of updateDateText filters the first
        // request to today.
        time = Time(getString(R.string.now), true, TimeUtils.formatDateOnly(Date()),
            TimeUtils.formatDateOnly(Date()), true, 0, 1)
        updateDateText()
        fl_date.setOnClickListener {
            // A rejected rapid click is still reported to the tracker, but it opens nothing.
            if (!ViewDoubleClickCheck.canClick(it)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // The elvis branch runs only while datePop is null. A pick stores the new time,
            // updates the label and reloads from page 1.
            datePop ?: let {
                datePop = TimePeroidPop(context!!, 1, true).apply {
                    setListener(object : TimePeroidPop.OnTimePickListener {
                        override fun onTimePick(time1: Time) {
                            time = time1
                            updateDateText()
                            pageNo = 1
                            getData(true)
                        }
                    })
                }
            }
            // datePop is non-null here, either from an earlier click or from the branch above.
            datePop!!.showAsDropDown(fl_date)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        tv_order_type.setOnClickListener {
            // Clicks do nothing until the type response has set resourcesInfo.
            if (null != resourcesInfo) {
                // The popup is built once, but its data is reset from typeLabels on each open.
                if (orderTypePop == null) {
                    orderTypePop = CommonListPop(context!!, true).apply {
                        listener = (object : CommonListPop.OnItemClickListener {
                            override fun onItemClick(name: String, position: Int) {

                                // The clicked position is stored as resourceClassifyId and matched
                                // against resourceTypeId below; position 0 is the "全部类型" entry.
                                // Picking the current value again does nothing.
                                if (resourceClassifyId != position) {
                                    resourceClassifyId = position
                                    tv_order_type.text = name

                                    // Changing type clears the resource filter and rebuilds the
                                    // resource options for the new type.
                                    resourceId = 0
                                    resourceLabels.clear()
                                    // Position 0 lists the resources of every type, the same as
                                    // onSuccess does.
                                    if (position == 0) {
                                        //全部
                                        resourceLabels.addAll(resourcesInfo!!.list.map {
                                            it.resourceList.map {
                                                Label(it.resourceId, it.name, false)
                                            }
                                        }.flatMap { it.asIterable() }
                                        )
                                    } else {
                                        // Keeps the types whose resourceTypeId equals the
                                        // position. If none match, only the "全部资源" entry remains.
                                        val list: MutableList<ResourcesInfo.ResourcesType> = mutableListOf()
                                        resourcesInfo!!.list.forEach { type ->
                                            if (type.resourceTypeId == position)
                                                list.add(type)
                                        }
                                        resourceLabels.addAll(
                                            list.map {
                                                it.resourceList.map {
                                                    Label(it.resourceId, it.name, false)
                                                }
                                            }.flatMap { it.asIterable() })
                                    }
                                    // The resource label is reset to match the cleared resourceId,
                                    // and the id-0 entry is put back in front.
                                    tv_order_status.text = "全部资源"
                                    resourceLabels.add(0, Label(0, "全部资源", true))
                                    pageNo = 1
                                    getData(true)
                                }
                            }
                        })
                    }
                }
                orderTypePop!!.setData(typeLabels)
                orderTypePop!!.showAsDropDown(fl_order_type)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        tv_order_status.setOnClickListener {
            if (null != resourcesInfo) {
                // A fresh popup on each click shows the current resourceLabels after any type
                // change.
                orderStatusPop = CommonListPop(context!!, true).apply {
                    listener = (object : CommonListPop.OnItemClickListener {
                        override fun onItemClick(name: String, position: Int) {

                            // The position is stored as resourceId, so position 0 (the "全部资源"
                            // entry) means no resource filter.
                            if (resourceId != position) {
                                resourceId = position
                                tv_order_status.text = name
                                pageNo = 1
                                getData(true)
                            }
                        }
                    })
                }
                orderStatusPop!!.setData(resourceLabels)
                orderStatusPop!!.showAsDropDown(fl_order_status)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        setupOrderList()
    }

    private fun setupOrderList() {
        // Runs inside initView before loadInitialData, so the adapter exists before any response
        // can arrive.
        lv_orders.layoutManager = WrapContentLinearLayoutManager(requireContext())
        adapter = ResourceOrderListAdapter(ArrayList())
        lv_orders.adapter = adapter
        // Load-more moves to the next page without a dialog, and onSuccess then appends.
        adapter!!.setOnLoadMoreListener({
            pageNo++
            getData()
        }, lv_orders)
        // Opens the detail screen for the tapped order's id.
        adapter!!.setOnItemClickListener { _, _, position ->
            val order = adapter!!.data[position]
            ResourceOrderDetailAct.start(context!!, order.id)
        }
    }

    private fun updateDateText() {
        // Cleared first, so a null time or an empty single date sends no date parameters.
        startDate = null
        endDate = null
        time ?:return
        // A single date with an empty startTime shows "whole". Otherwise start and end are the
        // same "yyyy-MM-dd" day, shown as "MM-dd".
        if (time!!.isSingle) {
            if (StringUtils.isEmpty(time!!.startTime)) {
                tv_date.setText(R.string.whole)
            } else {
                startDate = time!!.startTime
                endDate = time!!.startTime
                tv_date.text =
                    TimeUtils.convertDateFormat(time!!.startTime,
                        "yyyy-MM-dd", "MM-dd")
            }
        } else {
            // A range sends both dates and shows them as "MM-dd~MM-dd".
            startDate = time!!.startTime
            endDate = time!!.endTime
            tv_date.text =
                "${TimeUtils.convertDateFormat(time!!.startTime,
                    "yyyy-MM-dd", "MM-dd")}~${TimeUtils.convertDateFormat(time!!.endTime,
                    "yyyy-MM-dd", "MM-dd")}"
        }
    }
}
