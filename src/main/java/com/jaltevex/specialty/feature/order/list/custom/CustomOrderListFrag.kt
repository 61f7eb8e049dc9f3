/*
 * Shows a paged list of custom orders whose rows, load-more state and refresh indicators all
 * follow the `pages` LiveData of `CustomOrderListVM`. Pull-to-refresh, load-more, retry,
 * `OrderDetailsEvent`s and filter changes all call back into the view model, and new results come
 * back only through that observer. The active filters live in `vm.filterMap`. `initView` fills
 * that map from the arguments, and `applyFilter` later replaces or extends it. The arguments
 * written by `newInstance` also decide whether the first load starts as soon as the view is set
 * up.
 */
package com.jaltevex.specialty.feature.order.list.custom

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
import com.jaltevex.specialty.adapter.order.CustomOrderListAdapter
import com.jaltevex.specialty.databinding.SpecFragmentCustomOrderListBinding
import com.jaltevex.specialty.feature.order.vm.CustomOrderListVM
import com.jaltevex.specialty.model.vo.CustomOrderListVO
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class CustomOrderListFrag : BaseLocalFragment<SpecFragmentCustomOrderListBinding>() {
    private val vm: CustomOrderListVM by viewModel()
    /**
     * Created lazily, so the adapter first exists when `initView` assigns it to the RecyclerView.
     * Tapping a row opens the order detail route with that row's `orderId`.
     */
    private val adapter: CustomOrderListAdapter by lazy {
        CustomOrderListAdapter(ArrayList()).apply {
            setOnItemClickListener { _, _, position ->
                val vo = data[position]
                ARouter.getInstance().build("/pro/order/proOrderDetails")
                    .withString("orderId", vo.orderId).navigation()
            }
        }
    }

    /**
     * `setList` swaps the whole adapter content, and the page check below assumes `list` holds
     * every page loaded so far. For example, with `pageNum` 2 and `pageSize` 20, 40 items keep
     * load-more on, while 35 turn it off.
     */
    private fun onListLoaded(list: List<CustomOrderListVO>) {
        adapter.setList(list)
        viewBinding.rv.visibility = View.VISIBLE
        // Only the indicator that is currently running is finished, so this one method serves
        // refresh and load-more results alike.
        if (viewBinding.refreshLayout.isLoading()) viewBinding.refreshLayout.finishLoadMore()
        if (viewBinding.refreshLayout.isRefreshing()) viewBinding.refreshLayout.finishRefresh()
        // more pages are expected only while the list fills every requested page
        viewBinding.refreshLayout.setEnableLoadMore(list.size >= vm.req.pageNum * vm.req.pageSize)

    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        vm.refresh()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        vm.loadMore()
    }

    fun reload() {
        vm.refresh()
    }

    /**
     * Only posts a loading `Resource` with null data to `vm.status`; it starts no request.
     */
    fun showLoading() {
        vm.status.value = Resource.loading(null)
    }

    /**
     * A null or empty map clears every filter. Any other map is merged with `putAll`, so keys it
     * lacks keep their earlier values. Either way the list then reloads through `vm.refresh`.
     */
    fun applyFilter(map: Map<String, String>? = null) {
        val boolShowAddDish = map?.get("boolShowAddDish")
        if (map.isNullOrEmpty()) {
            vm.filterMap.clear()
        } else {
            vm.filterMap.putAll(map)
        }
        vm.refresh()

    }

    override fun getViewModel(): BaseVM = vm

    override fun initView() {
        // Registration here is paired with the `unregister` in `onDestroyView`, so the
        // subscription lasts as long as the view.
        EventBus.getDefault().register(this)
        // Yields null when `newInstance` was given no `filterMap`, which leaves `vm.filterMap` as
        // it was.
        requireArguments().getSerializable("filterMap")?.let {
            vm.filterMap.clear()
            vm.filterMap.putAll(it as Map<String, String>)
        }
        with(viewBinding) {
            viewModel = vm
            lifecycleOwner = this@CustomOrderListFrag
            callback = object : RetryCallback {
                override fun retry() {
                    vm.initPage()
                }
            }
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter
            rv.addItemDecoration(
                EItemDecoration.createLinear(
                    requireContext(),
                    resources.getDimensionPixelSize(R.dimen.st_list_gap),
                    resources.getDimensionPixelOffset(R.dimen.dimen_12),
                    resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
                )
            )

            // Observes with the fragment itself as lifecycle owner, not the view's lifecycle
            // owner.
            vm.pages.observe(this@CustomOrderListFrag) { onListLoaded(it) }
            refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
            refreshLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }


        }

        // The default of true means the list loads at once unless the caller passed `needInit` as
        // false.
        if (requireArguments().getBoolean("needInit", true)) {
            vm.initPage()
        }
        viewBinding.vEmpty.buttonClick = {
            ARouter.getInstance().build("/flutter/pro/deskStatus").withInt("operateType", 1).navigation()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Every `OrderDetailsEvent` reloads the list, whatever its content.
     */
    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        vm.refresh()
    }

    companion object {
        fun newInstance(
            needInit: Boolean = true,
            filterMap: HashMap<String, String>? = null,
            boolShowAddDish: Boolean = false
        ) = CustomOrderListFrag().apply {
            arguments = Bundle().apply {
                putSerializable("filterMap", filterMap)
                putBoolean("needInit", needInit)
                putBoolean("boolShowAddDish", boolShowAddDish)
            }
        }

    }
}
