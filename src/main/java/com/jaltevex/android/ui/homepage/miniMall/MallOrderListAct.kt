/*
 * Shows a paged list of mini-mall orders that can be filtered by date range, order status and
 * search keyword. Pull-to-refresh and every filter change set pageNum back to 1 and call
 * fetchData, which posts the map from buildParams. Load-more raises pageNum before fetching.
 * Replies come back through onSuccess under the "ORDER_MINIMALL" tag: page 1 replaces the list and
 * later pages are appended. Because pageNum, dateRange, statusText and keyword are read only when
 * a request is built, each must be updated before fetchData runs.
 */
package com.jaltevex.android.ui.homepage.miniMall

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Time
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.info.MallOrderListInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout
import com.jaltevex.android.widget.pop.StatusSelectPop
import com.jaltevex.android.widget.pop.kt.TimePeroidPop
import com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.widget.search.SearchLayout
import com.zhy.http.okhttp.OkHttpUtils

import java.util.Date

import org.greenrobot.eventbus.Subscribe

class MallOrderListAct : BaseActivity(), SearchLayout.OnSearchListener {
    private var adapter: MallOrderAdapter? = null
    private var statusPop: NewStatusSelectPop? = null
    /**
     * Stays null until initView sets it; while null, buildParams sends no date parameters.
     */
    private var dateRange: Time? = null
    private var datePop: TimePeroidPop? = null
    private var keyword: String? = null
    /**
     * One-based page counter; onSuccess treats a reply as a replacement only while this is 1.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 20
    /**
     * Handed to the adapter at construction; later code reads and clears the list through
     * adapter.data.
     */
    private var orders = mutableListOf<MallOrderListInfo.MallOrderInfo>()
    /**
     * Starts with no selection, which statusCode maps to 0, so no state parameter is sent until a
     * status is picked.
     */
    private var statusText: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_order_list
    }

    override fun onPreViews() {
        setExitAnim(UIHelper.AnimType.IN)
        findViewById<TextView>(R.id.tv_center).text = "微商城订单"
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            goBack()
        }
    }

    override fun initData() {
        adapter = MallOrderAdapter(orders).apply {
            setOnLoadMoreListener({
                // Incremented before fetchData so that buildParams asks for the next page.
                pageNum++
                fetchData()
            }, findViewById(R.id.lv_orders))
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // Falls back to order id 0 when the item at this position is null.
                MallOrderDetailsAct.start(this@MallOrderListAct, item?.orderId ?: 0)
            }
        }
        findViewById<RecyclerView>(R.id.lv_orders).adapter = adapter
        findViewById<RecyclerView>(R.id.lv_orders).layoutManager =
            WrapContentLinearLayoutManager(this)
        fetchData()
        findViewById<FrameLayout>(R.id.fl_type).setOnClickListener {
            // The status popup is built on the first tap and reused after that, so its listener
            // and tags are set up only once.
            if (statusPop == null) initStatusPop()
            statusPop?.showAsDropDown(findViewById<FrameLayout>(R.id.fl_type))
        }
        findViewById<FrameLayout>(R.id.fl_date).setOnClickListener {
            if (datePop == null) {
                datePop = TimePeroidPop(this, 1, true).apply {
                    setListener(object : TimePeroidPop.OnTimePickListener {
                        override fun onTimePick(time: Time) {
                            // Order matters here: the new range is stored before the label is
                            // redrawn and before page 1 is requested with it.
                            dateRange = time
                            updateDateText()
                            reloadFirstPage()
                        }
                    })
                }
            }
            datePop!!.showAsDropDown(findViewById<FrameLayout>(R.id.fl_date))
        }
    }

    fun initListener() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pageNum = 1
            fetchData()
        }
        // Default filter covers today only, with the formatted current date used as both start and
        // end.
        val now = TimeUtils.formatDate(Date(), TimeUtils.TIME_YMD)
        dateRange = Time(getString(R.string.now), true, now, now, true, 0, 1)
        updateDateText()
        findViewById<SearchLayout>(R.id.search_layout).run {
            initListeners()
            setOnSearchListener(this@MallOrderListAct)
        }
    }

    private fun reloadFirstPage() {
        pageNum = 1
        fetchData()
    }

    /**
     * 状态转换
     */
    private fun statusCode(statu: String) = when (statu) {
        "待付款" -> -1
        "待发货" -> 1
        "已发货" -> 2
        "待自提" -> 3
        "已取消" -> 4
        "已结束" -> 5
        else -> 0
    }

    private fun fetchData() {
        OkHttpUtils
            .post()
            .url(TaskUrl.getEcshopOrderListUrl)
            .tag("ORDER_MINIMALL")
            .params(ParamUtil.buildParams(buildParams()))
            .build()
            .execute(
                DataCallBack<MallOrderListInfo>(
                    MallOrderListInfo::class.java,
                    object : HashMap<String, Any>() {
                        // The tag placed here is the same value that onSuccess and onRequestError
                        // match on.
                        init {
                            put("TAG_KEY", "ORDER_MINIMALL")
                        }
                    },
                    this
                )
            )
    }

    /**
     * 搜索
     */
    override fun onSearch(keyword: String) {
        // Stored before reloadFirstPage so the new request carries this keyword.
        this.keyword = keyword
        reloadFirstPage()
    }

    private fun buildParams() = object : HashMap<String, String>() {
        init {
            // The start date is sent only when it is non-empty. A single-day range sends its start
            // date as endDate too, so one day is queried. A span sends endTime only when that is
            // non-empty.
            dateRange?.let {
                if (!StringUtils.isEmpty(it.startTime)) {
                    put("startDate", it.startTime)
                    if (it.isSingle) {
                        put("endDate", it.startTime)
                    } else if (StringUtils.isEmpty(it.endTime).not()) {
                        put("endDate", it.endTime)
                    }
                }
            }
            put("pageNum", "$pageNum")
            put("pageSize", "$pageSize")
            // statusCode maps the chosen label to a code. For example, "已发货" becomes state=2 and
            // "待付款" becomes state=-1. Any unlisted label, such as "全部", maps to 0 and leaves the
            // state filter out.
            if (statusCode(statusText) != 0) put("state", "${statusCode(statusText)}")
            // An empty or null keyword is left out, so no keyword filter is applied.
            if (keyword.isNullOrEmpty().not()) put("keyword", keyword ?: "")
        }
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        when (tag) {
            "ORDER_MINIMALL" -> {
                response?.let {
                    (it as MallOrderListInfo).list?.let {
                        // Clearing on page 1 makes refresh and filter changes replace the list
                        // rather than append to it.
                        if (pageNum == 1) adapter?.data?.clear()
                        adapter?.addData(it)
                        adapter?.loadMoreComplete()
                        // Load-more stays enabled after any non-empty page and is switched off
                        // only when a page comes back empty.
                        adapter?.setEnableLoadMore(CollectionUtils.isNotEmpty(it))
                    }
                    // The empty view gets 15 when the adapter holds no orders and -1 otherwise.
                    showEmptyType(
                        findViewById(R.id.empty_view),
                        if (CollectionUtils.isEmpty(adapter?.data)) 15 else -1
                    )
                }
                // The refresh indicator is stopped even when the response or its list is null.
                findViewById<RecyclerRefreshLayout>(R.id.refresh).setRefreshing(false)
            }
            else -> {}
        }
    }

    override fun onRequestError(tag: String?, response: Entity?) {
        super.onRequestError(tag, response)
        // Other tags are left to the base class only; the spinner is stopped just for this list's
        // request.
        if (tag == "ORDER_MINIMALL") findViewById<RecyclerRefreshLayout>(R.id.refresh).setRefreshing(false)
    }

    private fun initStatusPop() {
        val tags = mutableListOf<StatusSelectPop.Status>()
        val first = StatusSelectPop.Status().apply {
            title = "订单状态"
        }
        // Each label's array index is used as its tag id, and the selection listener reads the
        // first selected id back as an index into this same array.
        val status = resources.getStringArray(R.array.mall_order_status)
        first.tags = arrayListOf<FlowStatusLayout.Tag>().apply {
            status.forEachIndexed { i, it ->
                add(FlowStatusLayout.Tag(it, i, it == "全部"))
            }
        }
        tags.add(first)
        statusPop = NewStatusSelectPop(this, 4).also {
            it.setListener {
                if (CollectionUtils.isNotEmpty(it)) {
                    // Only the first selected value is used, so the popup effectively filters by a
                    // single status.
                    val index = it!![0] as Int
                    statusText = status[index]
                    reloadFirstPage()
                }
            }
            it.setData(tags)
        }
    }

    private fun updateDateText() {
        // Nothing is drawn until a range exists.
        val range: Time = dateRange ?: return
        if (range.isSingle) {
            // A single-day range with no start date shows the "whole" label; otherwise the date is
            // shortened from yyyy-MM-dd to MM-dd.
            if (StringUtils.isEmpty(range.startTime)) findViewById<TextView>(R.id.tv_date).setText(R.string.whole) else findViewById<TextView>(
                R.id.tv_date
            ).text =
                TimeUtils.convertFormat(range.startTime, "yyyy-MM-dd", "MM-dd")
        } else {
            // A span is shown as start and end, each in MM-dd form, joined by "~".
            findViewById<TextView>(R.id.tv_date).text =
                "${TimeUtils.convertFormat(range.startTime, "yyyy-MM-dd", "MM-dd")}~${
                    TimeUtils.convertFormat(
                        range.endTime,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                }"
        }
    }

    @Subscribe
    fun onEvent(model: OrderRefresh) {
        adapter?.run {
            // The list reloads only when the changed order is among the loaded rows, so events
            // about other orders do nothing.
            if (itemCount > 0 && data?.map { it.orderId }?.contains(model.orderId) == true) {
                reloadFirstPage()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            // Starts the activity with no extras; every filter starts from its default.
            UIHelper.startActivity(context, MallOrderListAct::class.java, null)
        }
    }
}
