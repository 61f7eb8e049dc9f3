/*
 * Shows a paged list of order summaries in a RecyclerView, with pull-to-refresh and load-more both
 * handed to OrderOverviewVM. The view model publishes the list through orderList, and onLoaded
 * puts it on screen and ends the refresh layout's spinners. Callers steer the query by writing
 * filter state into the view model and refreshing, through creation arguments, applyFilter or
 * applyOrderFilter. A tapped row opens a detail screen through ARouter. The fragment listens on
 * EventBus from initView until onDestroy, and any OrderDetailsEvent reloads the list.
 */
package com.jaltevex.specialty.feature.order.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.vo.OrderOverviewListVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderOverviewAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderOverviewListBinding
import com.jaltevex.specialty.feature.order.vm.OrderOverviewVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderOverviewListFrag : BaseLocalFragment<SpecFragmentOrderOverviewListBinding>() {

    companion object {
        /**
         * needInit is read in initView: with false, no first load runs until a caller triggers
         * refresh, applyFilter or applyOrderFilter; a null filterMap leaves the view model's
         * filters as they are.
         */
        fun newInstance(
            needInit: Boolean = true,
            filterMap: HashMap<String, String>? = null
        ): OrderOverviewListFrag {
            val fragment = OrderOverviewListFrag()
            fragment.arguments = Bundle().apply {
                putSerializable("filterMap", filterMap)
                putBoolean("needInit", needInit)
            }
            return fragment
        }
    }

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<OrderOverviewVM>()
    }

    /**
     * The empty view needs requireContext(), so the adapter must first be touched after the
     * fragment is attached; initView is the first place that does so.
     */
    private val adapter by lazy {
        val list = mutableListOf<OrderOverviewListVO>()
        OrderOverviewAdapter(list, childFragmentManager).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // Only an order with a serviceId and exactly one business type goes to a
                // type-specific screen; REST also passes from=1, and any other single type does
                // nothing on tap.
                if (item.serviceId != null && item.typeList.size == 1) {
                    when (item.typeList.first().toInt()) {
                        BusinessType.REST.id -> {
                            ARouter.getInstance().build("/pro/rest/order/proOrderDetails")
                                .withString("orderId", item.orderId)
                                .withString("serviceId", item.serviceId)
                                .withInt("from", 1)
                                .navigation()
                        }

                        BusinessType.SUPERMARKET.id -> {
                            ARouter.getInstance().build("/pro/order/supermarketOrderDetails")
                                .withString("orderId", item.orderId)
                                .withString("serviceId", item.serviceId)
                                .navigation()
                        }

                        else -> {}
                    }
                } else {
                    // Orders with no serviceId, or with zero or several types, all open the
                    // general detail screen, which gets the orderId alone.
                    ARouter.getInstance().build("/pro/order/proOrderDetails")
                        .withString("orderId", item.orderId)
                        .navigation()
                }
            }
            setEmptyView(EmptyView(requireContext()).apply {
                setAssistText("暂无订单")
            })
        }
    }

    /**
     * setList replaces the adapter's contents, so orderList must carry every loaded page, not just
     * the last one. For example, with pageNum 2 and pageSize 20, 35 rows gives 40 > 35 and turns
     * load-more off, while 40 rows keeps it on.
     */
    private fun List<OrderOverviewListVO>.onLoaded() {
        adapter.setList(this)
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.finishRefresh()
        // Loading more stays possible only while every requested page came back full
        viewBinding.refreshLayout
            .setEnableLoadMore(viewModel.req.pageNum * viewModel.req.pageSize <= this.size)
    }

    private fun refreshData(it: RefreshLayout) {
        viewModel.refresh()
    }

    private fun loadMore(it: RefreshLayout) {
        viewModel.loadMore()
    }

    fun refresh() {
        viewModel.refresh()
    }

    fun showLoading() {
        // Only flips the status to loading for the bound views; no request is started.
        viewModel.status.value = Resource.loading(null)
    }

    /**
     * Replaces the whole filter set rather than merging, so a null or empty map clears every
     * filter before the reload.
     */
    fun applyFilter(map: Map<String, String>? = null) {
        viewModel.filterMap.clear()
        if (!map.isNullOrEmpty()) viewModel.filterMap.putAll(map)
        viewModel.refresh()
    }

    fun applyOrderFilter(
        orderNum: String? = null,
        channelOrderNum: String? = null,
        contactPersonName: String? = null,
        contactPhone: String? = null,
        remark: String? = null
    ) {
        // All five fields are overwritten, so a null argument clears that criterion from the next
        // request.
        viewModel.req.orderNum = orderNum
        viewModel.req.channelOrderNum = channelOrderNum
        viewModel.req.contactPersonName = contactPersonName
        viewModel.req.contactPhone = contactPhone
        viewModel.req.remark = remark
        viewModel.refresh()
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        // Restored before initPage below, so the first load already uses the filters passed to
        // newInstance.
        val filterMap = requireArguments().getSerializable("filterMap")
        if (filterMap != null) {
            viewModel.filterMap.clear()
            viewModel.filterMap.putAll(filterMap as Map<String, String>)
        }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }

        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                resources.getDimensionPixelSize(R.dimen.gap_size_12dp),
                resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
            )
        )

        // Defaults to true when the argument is missing.
        if (requireArguments().getBoolean("needInit", true)) {
            viewModel.initPage()
        }

        viewModel.orderList.observe(this) { it -> it.onLoaded() }

        viewBinding.refreshLayout.setOnRefreshListener { refreshData(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { loadMore(it) }
    }

    override fun onDestroy() {
        // Pairs with the register call in initView; without it EventBus would keep holding a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Any order-detail event reloads from the first page, whatever order it concerns.
        viewModel.refresh()
    }
}
