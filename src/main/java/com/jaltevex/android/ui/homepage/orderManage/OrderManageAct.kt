/*
 * Shows a filterable, paged list of orders and opens the matching detail screen when an order is
 * tapped. Filter popups for date, time type and status write into this activity's fields and then
 * call reloadOrders; buildQueryParams reads every field again on each request, so the fields are
 * the only filter state. Results arrive through the presenter callback in loadOrders, which
 * replaces the list for a first page and appends for a later page, using an order's sortId as the
 * paging cursor. EventBus events also trigger reloads, so registration happens in onPreInit and
 * unregistration in onDestroy.
 */
package com.jaltevex.android.ui.homepage.orderManage

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.OrderAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.entity.OrderItem
import com.jaltevex.android.models.entity.Time
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.models.info.OrderDetailInfo.OrderState
import com.jaltevex.android.models.info.OrderListInfo
import com.jaltevex.android.models.resp.OrderManager
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct
import com.jaltevex.android.ui.homepage.otherProject.OtherOrderDetailAct
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct
import com.jaltevex.android.ui.homepage.resources.ResourceOrderDetailAct
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.android.widget.pop.kt.TimePeroidPop
import com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.zhy.http.okhttp.OkHttpUtils

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_order_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderManageAct : BaseActivity(), OrderManageContract.View {

    private var statusPop: NewStatusSelectPop? = null
    private var timePeriodPop: TimePeroidPop? = null
    private var commonListPop: CommonListPop? = null

    /**
     * Current date filter; when null, or when its startTime is empty, no date parameters are sent.
     */
    private var time: Time? = null
    /**
     * Null, or an intValue below zero, leaves orderStatus out of the query.
     */
    private var orderState: OrderState? = null
    /**
     * Zero means no extendType parameter is sent.
     */
    private var extendType = 0
    private var orderAdapter: OrderAdapter? = null
    private var camp: Camp? = null
    /**
     * Index chosen in the time-type list, matching the label itemIds 0 and 1 built in initView;
     * unlike the other filters it is always sent.
     */
    private var timeType = 0
    private var labels: MutableList<Label>? = null
    private var presenter: OrderManageContract.Presenter? = null
    /**
     * The value -1 means no checkStatus filter.
     */
    private var checkStatus = -1
    /**
     * Left out of the query while UNDEFINED; it becomes FULL_ORDER after the first successful load
     * or when the status popup is first built.
     */
    private var orderType = OrderType.UNDEFINED

    /**
     * Builds the request map from the current filter fields, adding only the keys whose values are
     * set. A sortId of zero or below asks for the first page, and a positive one asks for the page
     * after that order.
     */
    private fun buildQueryParams(sortId: Long): HashMap<String, String> {
        val rs: HashMap<String, String> = HashMap()

        if (time != null) {
            if (!StringUtils.isEmpty(time!!.startTime)) {
                rs["startDate"] = time!!.startTime
                // A single-day Time sends the same value as startDate and endDate, so the query
                // covers exactly that one day.
                if (time!!.isSingle) {
                    rs["endDate"] = time!!.startTime
                } else {
                    if (!StringUtils.isEmpty(time!!.endTime)) {
                        rs["endDate"] = time!!.endTime
                    }
                }
            }
        }
        if (orderType != OrderType.UNDEFINED) {
            rs["orderType"] = orderType.code.toString()
        }
        if (checkStatus != -1) {
            rs["checkStatus"] = checkStatus.toString()
        }
        if (orderState != null) {
            if (orderState!!.intValue >= 0) {
                rs["orderStatus"] = orderState!!.intValue.toString()
            }
        }
        if (extendType != 0) {
            rs["extendType"] = extendType.toString()
        }
        if (sortId > 0) {
            rs["sortId"] = sortId.toString()
        }
        rs["timeType"] = timeType.toString()
        // The search text is sent on every request, even when it is empty.
        rs["keyword"] = search_toolbar.searchEdit.text.toString()

        return rs
    }

    /**
     * Picks the detail screen by the item's order type. Room and bundle orders pass serviceId
     * rather than orderId, and unknown types do nothing.
     */
    private fun openOrderDetail(position: Int) {
        val tmp = orderAdapter!!.data[position]
        val item = tmp as OrderItem
        val type = OrderType.fromCode(item.orderType)
        when (type) {
            OrderType.FULL_ORDER -> OrderDetailAct.start(this, item.orderId)
            OrderType.GOOD_ORDER -> GoodsOrderDetailAct.start(this, item.orderId)
            OrderType.PLAY_ORDER -> EnterOrderDetailsAct.launchWithLeft(this, item.orderId, getString(R.string.order_manager))
            OrderType.FOOD_ORDER -> FoodOrderDetailAct.start(this, item.orderId)
            OrderType.ROOM_ORDER -> LodgingOrderAct.start(this, item.serviceId)
            OrderType.BUNDLE_ORDER -> LodgingOrderAct.startWithBundle(this, item.serviceId, true)
            OrderType.RESOURCE_ORDER -> ResourceOrderDetailAct.start(this, item.orderId)
            OrderType.OTHER_ORDER -> OtherOrderDetailAct.start(this, item.orderId)
            else -> {
            }
        }
    }

    /**
     * Single-day times show MM-dd, or the "whole" string when no start date is set; ranges show
     * both ends joined by "~".
     */
    private fun updateDateText() {
        if (time == null) {
            return
        }
        if (time!!.isSingle) {
            if (StringUtils.isEmpty(time!!.startTime)) {
                tv_date.setText(R.string.whole)
            } else {
                tv_date.text = TimeUtils.convertFormat(time!!.startTime, "yyyy-MM-dd", "MM-dd")
            }
        } else {
            val s: String = TimeUtils.convertFormat(time!!.startTime, "yyyy-MM-dd", "MM-dd")
            tv_date.text = s + "~" + TimeUtils.convertFormat(time!!.endTime, "yyyy-MM-dd", "MM-dd")
        }
    }

    /**
     * If a refresh is already running, pending calls tagged ORDER_LIST are cancelled before a new
     * first-page load is started. Otherwise the refresh indicator is switched on so that
     * loadOrders can clear it later.
     */
    private fun reloadOrders() {
        if (refresh.isRefreshing) {
            OkHttpUtils.getInstance().cancelTag("ORDER_LIST")
        } else {
            refresh.isRefreshing = true
        }
        loadOrders(0)
    }

    fun setCheckStatus(checkStatus: Int) {
        this.checkStatus = checkStatus
    }

    fun setStatusPop(statusPop: NewStatusSelectPop?) {
        this.statusPop = statusPop
    }

    fun getCheckStatus(): Int {
        return checkStatus
    }

    fun getStatusPop(): NewStatusSelectPop? {
        return statusPop
    }

    override fun onFinish(tag: String) {
        super.onFinish(tag)
    }

    /**
     * Each popup is created once on first click and then reused, so its listener and data are set
     * only at that point. Clicks are ignored until the presenter reports that it has loaded,
     * because the status popup needs its filter data.
     */
    @OnClick(R.id.fl_date, R.id.tv_type, R.id.fl_time_type)
    fun click(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        val searchEdit: EditText = search_toolbar.searchEdit
        searchEdit.clearFocus()
        hideKeyboard(searchEdit)
        if (!presenter!!.isLoaded()) {
            showToast("正在初始化，请稍等")
            return
        }
        when (view.id) {
            R.id.fl_date -> {
                if (timePeriodPop == null) {
                    timePeriodPop = TimePeroidPop(this, 1, true)
                    // A picked time replaces the whole date filter, and then the label and the
                    // list are refreshed.
                    timePeriodPop!!.setListener(object : TimePeroidPop.OnTimePickListener {
                        override fun onTimePick(time: Time) {
                            this@OrderManageAct.time = time
                            updateDateText()
                            reloadOrders()
                        }
                    })
                    timePeriodPop!!.setOnDismissListener { tv_date.setSelected(false) }
                }
                timePeriodPop!!.showAsDropDown(fl_date)
                tv_date.setSelected(true)
            }
            R.id.fl_time_type -> {
                if (commonListPop == null) {
                    commonListPop = CommonListPop(this, true)
                    commonListPop!!.listener = (object : CommonListPop.OnItemClickListener {
                        override fun onItemClick(name: String, index: Int) {
                            // The picked row index becomes the timeType query value directly.
                            timeType = index
                            tv_time_type.text = name
                            reloadOrders()
                        }
                    })
                    commonListPop!!.setOnDismissListener { tv_time_type.setSelected(false) }
                    commonListPop!!.setData(labels)
                }
                commonListPop!!.showAsDropDown(view)
                tv_time_type.setSelected(true)
            }
            R.id.tv_type -> {

                if (statusPop == null) {
                    // Opening the status filter for the first time switches the type from
                    // UNDEFINED to FULL_ORDER, so later queries send an orderType.
                    orderType = OrderType.FULL_ORDER
                    statusPop = NewStatusSelectPop(this, 4)
                    // The popup reports one value per column in the order extendType, order type,
                    // order state and check status. Any other count is ignored.
                    statusPop!!.setListener { select ->
                        if (select.size == 4) {
                            extendType = select[0] as Int
                            orderType = OrderType.fromCode(select[1])
                            orderState = OrderState.mapIntToValue(select[2])
                            checkStatus = select[3] as Int
                            reloadOrders()
                        }
                    }
                    statusPop!!.setData(presenter!!.getStatusFilters())
                    statusPop!!.setOnDismissListener { tv_type.setSelected(false) }
                }
                // Anchored under fl_date, not under the clicked tv_type view.
                statusPop!!.showAsDropDown(fl_date)

                tv_type.setSelected(true)
            }
        }
    }

    override fun initData() {
        // Initial load with the loading indicator shown; -1 is treated as a first page.
        loadOrders(-1, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderAdapter = OrderAdapter(ArrayList())
        lv_orders.layoutManager = WrapContentLinearLayoutManager(this)
        lv_orders.adapter = orderAdapter
        lv_orders.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Gap above every order card except the first one
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = (10 * parent.context.resources.displayMetrics.density).toInt()
                }
            }
        })
        // Pull-to-refresh reloads the first page without cancelling any request already in flight,
        // unlike reloadOrders.
        refresh.setOnRefreshListener {
            loadOrders(0)
        }
        // Paging uses the last loaded order's sortId as the cursor; with no last item, nothing is
        // requested.
        orderAdapter!!.setOnLoadMoreListener({
            val order: OrderItem? = orderAdapter!!.getLastItem()
            if (order != null) {
                loadOrders(order.sortId.toLong())
            }
        }, lv_orders)
        orderAdapter!!.setOnItemClickListener { adapterView, view, position ->
            openOrderDetail(
                position
            )
        }
        // Builds the two time-type choices and checks the one whose itemId equals the timeType
        // read from the intent in onPreInit.
        labels = ArrayList<Label>()
        labels?.add(Label(0, "使用时间", false))
        labels?.add(Label(1, "创建时间", false))
        for (label in labels!!) {
            if (label!!.itemId == timeType) {
                label.isChecked=(true)
                tv_time_type.text = label.getString()
            } else {
                label.isChecked=(false)
            }
        }
        val searchEdit: EditText = search_toolbar.searchEdit
        // Only the search action reloads. Returning false lets the default editor action handling
        // continue.
        searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event -> // 当按了搜索之后关闭软键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v)
                loadOrders(-1)
            }
            false
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded so that unregistering is skipped when registration did not take place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Reloads the first page only when the refreshed order is in the current list; the return
     * makes sure that a single match triggers only one reload.
     */
    @Subscribe
    fun onEvent(model: OrderRefresh) {
        orderAdapter?.let {
            if (it.itemCount > 0) {
                for (order in it.data) {
                    if (model.orderId == order.orderId) {
                        loadOrders(-1)
                        return
                    }
                }
            }
        }
    }

    /**
     * Any OrderManager event reloads the first page, without checking which order it concerns.
     */
    @Subscribe
    fun onRefresh(bean: OrderManager) {
        loadOrders(0)
    }

    /**
     * Sets up the state that later steps dereference with !!: the presenter, plus the time and
     * status filters taken from the intent extras written by start and startWaitDeal.
     */
    override fun onPreInit() {
        EventBus.getDefault().register(this)
        val date: Date = Date()
        val currentTime: String = TimeUtils.formatDateDay(date)
        orderState = intent.getSerializableExtra("state") as OrderState?
        timeType = intent.getIntExtra("timeType", 0)
        // Without a status extra the list starts at today as a single day. With one, it starts
        // with no date bounds, so buildQueryParams sends no dates.
        time = if (orderState == null) {
            Time(getString(R.string.now), true, currentTime, currentTime, true, 0, 1)
        } else {
            Time(getString(R.string.whole), true, null, null, false, 0, 13)
        }
        updateDateText()
        camp = UserPresenter().getCamp(AppContext.getInstance().getCampId())
        presenter = OrderManagePresenter(this)
    }

    override fun onPreViews() {
        setExitAnim(UIHelper.AnimType.IN)
        search_toolbar.toolbar.setNavigationOnClickListener(View.OnClickListener { view: View? ->
            if (!ViewDoubleClickCheck.canClick(view)) {
                return@OnClickListener
            }
            goBack()
        })
        search_toolbar.setTitle(R.string.title_order_manage)
    }

    /**
     * A sortId of zero or below replaces the adapter data, and a positive sortId appends to it. A
     * null result only stops the refresh indicator and, when paging, marks the load-more as
     * failed.
     */
    fun loadOrders(sortId: Long, showLoading: Boolean = false) {
        if (showLoading) {
            showLoading(true)
        }
        presenter!!.loadOrderList(buildQueryParams(sortId)) { info: OrderListInfo? ->
            if (info == null) {
                refresh.isRefreshing = false
                if (sortId > 0) {
                    orderAdapter!!.loadMoreFail()
                }
                return@loadOrderList
            }
            // After the first successful load, an UNDEFINED type becomes FULL_ORDER, so later
            // requests filter by it.
            if (this.orderType === OrderType.UNDEFINED) {
                this.orderType = OrderType.FULL_ORDER
            }
            orderAdapter!!.loadMoreComplete()
            if (sortId <= 0) {
                orderAdapter!!.setNewData(info.list)
            } else {
                orderAdapter!!.addData(info.list)
            }
            val size: Int = if (info.list != null) info.list.size else 0
            // A page with fewer than 10 orders is taken as the last one. For example, 7 results
            // turn load-more off, while 10 keep it on.
            orderAdapter!!.setEnableLoadMore(size >= 10)

            refresh.isRefreshing = false

            // The empty view gets type 10 when the adapter holds no orders and -1 otherwise.
            showEmptyType(emptyView, if (CollectionUtils.isEmpty(orderAdapter?.data)) 10 else -1)
        }
    }

    companion object {
        private const val REQUEST_CODE_ORDER = 98

        @JvmStatic
        fun start(context: Context?, timeType: Int) {
            val bundle: Bundle = Bundle()
            bundle.putInt("timeType", timeType)
            UIHelper.startActivity(context, OrderManageAct::class.java, bundle, UIHelper.AnimType.OUT)
        }

        @JvmStatic
        fun startWaitDeal(context: Context?) {
            val bundle: Bundle = Bundle()
            bundle.putSerializable("state", OrderState.WAITDEAL)
            UIHelper.startActivity(context, OrderManageAct::class.java, bundle, UIHelper.AnimType.OUT)
        }
    }
}
