/*
 * Shows a paged, pull-to-refresh list of supermarket orders backed by SuperOrderListVM. initView
 * reads the arguments set by newInstance, seeds the view model's filter map, wires the
 * RecyclerView and refresh layout, and starts the first load unless told not to. Each list the
 * view model's LiveData emits goes through updateList, which replaces the adapter data, stops any
 * running spinner and decides whether more pages can load. Reloads come from pull-to-refresh, an
 * OrderDetailsEvent on the EventBus, or the public refresh and applyFilter calls, and the EventBus
 * registration made in initView is undone in onDestroyView.
 */
package com.jaltevex.specialty.feature.order.list.supermarket

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.SuperOrderListAdapter
import com.jaltevex.specialty.databinding.SpecFragmentSupermarketOrderListBinding
import com.jaltevex.specialty.feature.order.vm.SuperOrderListVM
import com.jaltevex.specialty.model.vo.SuperOrderListVO
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.HashMap

class SuperOrderListFrag : BaseLocalFragment<SpecFragmentSupermarketOrderListBinding>() {

    /**
     * Decides whether the empty view's button gets text. It is set from the arguments in initView
     * and from the filter map in applyFilter, but takes effect only on the next updateList.
     */
    private var showAddDish = false;
    companion object {
        fun newInstance(
            needInit: Boolean = true,
            filterMap: HashMap<String, String>? = null,
            boolShowAddDish: Boolean = false
        ): SuperOrderListFrag {
            // These keys must match the ones initView reads. A null filterMap leaves the view
            // model's filters untouched.
            return SuperOrderListFrag().also {
                val bundle = Bundle()
                bundle.putSerializable("filterMap", filterMap)
                bundle.putBoolean("needInit", needInit)
                bundle.putBoolean("boolShowAddDish", boolShowAddDish)
                it.arguments = bundle
            }
        }
    }
    override fun getViewModel(): BaseVM
        = listViewModel

    private val listViewModel: SuperOrderListVM by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SuperOrderListVM>()
    }

    private val mAdapter: SuperOrderListAdapter by lazy { SuperOrderListAdapter(arrayListOf()).apply {
        setOnItemClickListener { _, _, position ->
            var orderListVO = data[position]
            // Opens the details screen for the tapped row, passing that row's orderId and
            // serviceId.
            ARouter.getInstance().build("/pro/order/supermarketOrderDetails")
                .withString("orderId", orderListVO.orderId)
                .withString("serviceId", orderListVO.serviceId)
                .navigation()
        }
    } }

    override fun initView() {
        EventBus.getDefault().register(this)
        val filterMap = requireArguments().getSerializable("filterMap")
        showAddDish = requireArguments().getBoolean("boolShowAddDish")
        // A supplied map replaces the view model's current filters rather than merging with them.
        if (filterMap != null) {
            listViewModel.filterMap.clear()
            listViewModel.filterMap.putAll(filterMap as Map<String, String>)
        }
        viewBinding.also {
            it.viewModel = listViewModel
            it.lifecycleOwner = this
            it.callback = object : RetryCallback {
                override fun retry() {
                    listViewModel.initPage()
                }
            }
            it.rv.layoutManager = LinearLayoutManager(requireContext())
            it.rv.adapter = mAdapter
            it.rv.addItemDecoration(EItemDecoration.createSpaceDecoration(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap), resources.getDimensionPixelOffset(R.dimen.dimen_12), resources.getDimensionPixelSize(R.dimen.gap_size_12dp)))
        }

        listViewModel.getOrderList().observe(this) {
            updateList(it)
        }

        viewBinding.refreshLayout.setOnRefreshListener { refreshData(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { loadMoreData(it) }

        // A missing key counts as true.
        if (requireArguments().getBoolean("needInit", true)) {
            listViewModel.initPage()
        }

        viewBinding.vEmpty.buttonClick = {
            ARouter.getInstance().build("/flutter/pro/supermarket").navigation()
        }
    }

    private fun updateList(list: List<SuperOrderListVO>) {
        mAdapter.setList(list)

        viewBinding.rv.visibility = View.VISIBLE
        // Both spinners are checked because refresh and load-more results arrive through the same
        // LiveData. The list size is compared against pageNum * pageSize below, so it holds every
        // page loaded so far. With pageSize 10 and pageNum 2, 20 items keep load-more on and 15
        // turn it off.
        if (viewBinding.refreshLayout.isLoading()) {
            viewBinding.refreshLayout.finishLoadMore()
        }
        if (viewBinding.refreshLayout.isRefreshing()) {
            viewBinding.refreshLayout.finishRefresh()
        }

        // only a full page means more pages may follow
        viewBinding.refreshLayout.setEnableLoadMore(
            list.size >= listViewModel.getOrderListReq().pageNum * listViewModel.getOrderListReq().pageSize
        )

        // The button text is blank when the order action is not wanted.
        if(showAddDish) {
            viewBinding.vEmpty.setButtonText("去下单")
        } else {
            viewBinding.vEmpty.setButtonText("")
        }
    }

    private fun refreshData(it: RefreshLayout) {
        listViewModel.refresh()
    }

    private fun loadMoreData(it: RefreshLayout) {
        listViewModel.loadMore()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Any OrderDetailsEvent reloads the list through the view model's refresh.
     */
    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        listViewModel.refresh()
    }

    fun refresh() {
        listViewModel.refresh()
    }

    /**
     * Only changes the status; no reload is started.
     */
    fun showLoading() {
        listViewModel.status.value = Resource.loading(null)
    }

    /**
     * A non-empty map is merged into the current filters, so keys it lacks keep their old values.
     * A null or empty map clears every filter. The flag is parsed strictly: only "true" turns the
     * button on, while "TRUE", "1" or a missing key leave it off.
     */
    fun applyFilter(filterMap: Map<String, String>? = null) {
        val boolShowAddDish = filterMap?.get("boolShowAddDish")
        if (filterMap != null && filterMap.isNotEmpty()) {
            listViewModel.filterMap.putAll(filterMap)
        } else {
            listViewModel.filterMap.clear()
        }
        showAddDish = boolShowAddDish?.toBooleanStrictOrNull() ?: false

        listViewModel.refresh()
    }
}
