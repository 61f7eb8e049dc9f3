/*
 * Shows one filtered, paged list of orders and reloads it when filter events arrive over EventBus.
 * initView copies the fragment arguments into the view model's query, sets up the RecyclerView and
 * the pull-to-refresh layout, and loads the first page. The view model's observed data then fills
 * the adapter and stops the refresh or load-more spinners. onEvent rewrites fields of that same
 * query object and calls refresh, so every path reads the query as shared state. Registration on
 * EventBus happens in initView and is undone in onDestroy.
 */
package com.example.myapplication.feature.order

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.model.common.vo.RoomOrderListVO
import com.example.myapplication.R
import com.example.myapplication.adapter.order.OrderListAdapter
import com.example.myapplication.databinding.BasicFragmentOrderListBinding
import com.example.myapplication.feature.order.viewmodel.OrderListViewModel
import com.example.myapplication.model.event.OrderListEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import kotlin.properties.Delegates

class OrderListFrag : BaseFragment<BasicFragmentOrderListBinding>() {
    /**
     * Order category read from the arguments. It stays unset until initView runs, and reading it
     * earlier throws. It also decides which date range type-3 events force to today.
     */
    private var selectType by Delegates.notNull<Int>()
    /**
     * Index of this list among its sibling lists; both type-3 event matching and the search field
     * mapping key on it.
     */
    private var position = 0
    private val viewModel: OrderListViewModel by viewModel()
    /**
     * Built lazily because it needs requireContext() and childFragmentManager, which exist only
     * once the fragment is attached; it is first touched in initView.
     */
    private val adapter: OrderListAdapter by lazy {
        OrderListAdapter(
            mutableListOf(),
            childFragmentManager
        ).apply {
            setOnItemClickListener { _, _, index ->
                data[index].let {
                    // Tapping a row opens the detail screen for that row's orderId, using the pro
                    // route when the user is on the pro version.
                    if (UserManagerWrapper.isProVersion()) {
                        ARouter.getInstance().build("/pro/order/proOrderDetails")
                            .withString("orderId", it.orderId).navigation()
                    } else {
                        ARouter.getInstance().build("/order/orderDetails")
                            .withString("orderId", it.orderId).navigation()
                    }
                }
            }
            setEmptyView(EmptyView(requireContext()).apply {
                setAssistText(requireContext().getString(R.string.no_order))
            })
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        selectType = requireArguments().getInt("selectType")
        position = requireArguments().getInt("position")
        // A missing or blank keyword leaves the query's keyword untouched.
        requireArguments().getString("keyword")?.takeIf { it.isNotBlank() }?.let {
            viewModel.query.keyword = it
        }
        // The query keeps the category as a string.
        viewModel.query.selectType = selectType.toString()
        viewBinding.rvOrder.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrderListFrag.adapter
            addItemDecoration(
                EItemDecoration.create(
                    requireContext(),
                    resources.getDimensionPixelSize(R.dimen.st_list_gap),
                    resources.getDimensionPixelSize(R.dimen.gap_size_12dp),
                    resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
                )
            )
        }
        viewModel.loadFirstPage()
        viewModel.orderListData.observe(this, ::onOrdersLoaded)
        viewBinding.refreshLayout.setOnRefreshListener(::onRefresh)
        viewModel.refreshing.observe(this, ::onRefreshDone)
        viewModel.loadingMore.observe(this, ::onLoadMoreDone)
        viewBinding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
    }

    /**
     * UI操作
     */
    private fun onOrdersLoaded(list: List<RoomOrderListVO>) {
        adapter.setList(list)
        // Load-more stays enabled only while every page so far came back full. For example, with
        // pageSize 20 and pageNum 2, 40 rows keeps it on and 35 rows turns it off.
        viewBinding.refreshLayout.setEnableLoadMore(adapter.data.size == viewModel.query.pageSize * viewModel.query.pageNum)
    }

    private fun onRefresh(layout: RefreshLayout) {
        viewModel.refresh()
        // Posts a type-1 event for other subscribers. This fragment's own onEvent has no branch
        // for type 1, so it does not refresh a second time.
        EventBus.getDefault().post(OrderListEvent(1))
    }

    /**
     * The flag's value is ignored; any emission ends the refresh spinner.
     */
    private fun onRefreshDone(done: Boolean) {
        viewBinding.refreshLayout.finishRefresh()
    }

    private fun onLoadMoreDone(done: Boolean) {
        viewBinding.refreshLayout.finishLoadMore()
    }

    private fun onLoadMore(layout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    /**
     * Copies a search keyword into the query field that matches the host activity and this list's
     * position, then reloads. Under OrderListAct it goes to the general keyword. Under
     * SearchOrderListAct, positions 0 to 4 each target one field and any other position falls back
     * to keyword. Under any other host the query is left as it is, but refresh still runs.
     */
    private fun applyKeyword(keyword: String?) {
        if (activity is OrderListAct) {
            // 全部订单，查询keyword
            viewModel.query.keyword = keyword
        } else if (activity is SearchOrderListAct) {
            // 搜索订单，根据不同类型查询不同的字段
            when (position) {
                0 -> viewModel.query.orderNumOrChannelOrderNum = keyword
                1 -> viewModel.query.roomName = keyword
                2 -> viewModel.query.contactPersonName = keyword
                3 -> viewModel.query.contactPhone = keyword
                4 -> viewModel.query.remark = keyword
                else -> viewModel.query.keyword = keyword
            }
        }
        viewModel.refresh()
    }

    /**
     * Unregisters before super so no event reaches a fragment that is being torn down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 接收订单列表条件变更事件
     */
    @Subscribe
    fun onEvent(event: OrderListEvent) {
        // Type 0 reloads, type 2 applies a search keyword and type 3 replaces the filters; any
        // other type is ignored.
        if (event.type == 0) {
            viewModel.refresh()
        } else if (event.type == 2) {
            applyKeyword(event.keyword)
        } else if (event.type == 3) {
            // Only the list whose position matches the event takes the filters, so sibling lists
            // keep their own queries.
            if (position == event.position) {
                viewModel.query.run {
                    serviceStatus = event.extra!!["serviceStatus"] ?: ""
                    // A comma-separated value is split into a list, so "1,3" gives ["1","3"]; a
                    // missing or empty value clears the list to null.
                    event.extra?.get("serviceStatusList")?.takeIf {
                        it.isNotEmpty()
                    }?.split(",")?.let {
                        serviceStatusList = it
                    } ?: run {
                        serviceStatusList = null
                    }
                    // An empty status string is stored as null rather than "".
                    serviceStatus.takeIf {
                        it.isNullOrEmpty()
                    }?.let {
                        serviceStatus = null
                    }
                    originId = event.extra?.get("originId")
                    event.extra?.get("payStatusIdsString")?.takeIf {
                        it.isNotEmpty()
                    }?.split(",")?.let {
                        payStatusList = it
                    } ?: run {
                        payStatusList = null
                    }
                    createTimeStart = event.extra?.get("createTimeStart")
                    createTimeEnd = event.extra?.get("createTimeEnd")
                    checkinTimeStart = event.extra?.get("checkinTimeStart")
                    checkinTimeEnd = event.extra?.get("checkinTimeEnd")
                    checkoutTimeStart = event.extra?.get("checkoutTimeStart")
                    checkoutTimeEnd = event.extra?.get("checkoutTimeEnd")
                    roomTypeId = event.extra?.get("roomTypeId")
                    checkinType = event.extra?.get("checkinType")?.toIntOrNull()
                    durationInTimeStart = event.extra?.get("durationInTimeStart")
                    durationInTimeEnd = event.extra?.get("durationInTimeEnd")
                    // "1" maps to true, any other present value to false, and a missing key to
                    // null.
                    event.extra?.get("boolBundle")?.let {
                        boolBundle = it == "1"
                    } ?: run {
                        boolBundle = null
                    }
                    // Runs after the extras are copied, so a fixed category overrides the matching
                    // dates from the event. Category 1 limits check-in, 2 limits check-out and 3
                    // limits creation to today's start and end, as epoch milliseconds; other
                    // categories keep the event's dates.
                    when (this@OrderListFrag.selectType) {
                        1 -> {
                            checkinTimeStart = TimeUtils.startOfDayDate(Date()).time.toString()
                            checkinTimeEnd = TimeUtils.endOfDay(Date()).time.toString()
                        }
                        2 -> {
                            checkoutTimeStart = TimeUtils.startOfDayDate(Date()).time.toString()
                            checkoutTimeEnd = TimeUtils.endOfDay(Date()).time.toString()
                        }
                        3 -> {
                            createTimeStart = TimeUtils.startOfDayDate(Date()).time.toString()
                            createTimeEnd = TimeUtils.endOfDay(Date()).time.toString()
                        }
                    }
                }
                viewModel.refresh()
            }
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments, while initView calls requireArguments(), so the
         * caller must set arguments before the fragment is shown.
         */
        fun newInstance(): OrderListFrag {
            return OrderListFrag()
        }
    }
}
