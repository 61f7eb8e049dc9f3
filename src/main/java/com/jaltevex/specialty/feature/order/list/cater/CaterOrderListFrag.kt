/*
 * Shows a paged list of catering orders from CaterOrderListVM and opens an order's details when a
 * row is tapped. initView reads the fragment arguments (filter map, add-dish flag, needInit),
 * binds the view model and wires the list, pull-to-refresh and load-more. Each emission of
 * vm.orderList goes through showList, which replaces the adapter contents, ends any running
 * refresh or load-more and sets the empty-view button. A reload can come from a pull, an EventBus
 * OrderDetailsEvent, a FlutterBoost event, reload() or applyFilter(). onDestroyView removes both
 * event registrations made in initView.
 */
package com.jaltevex.specialty.feature.order.list.cater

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
import com.jaltevex.specialty.adapter.order.CaterOrderListAdapter
import com.jaltevex.specialty.databinding.SpecFragmentCaterOrderListBinding
import com.jaltevex.specialty.feature.order.vm.CaterOrderListVM
import com.jaltevex.specialty.model.vo.CaterOrderListVO
import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaterOrderListFrag : BaseLocalFragment<SpecFragmentCaterOrderListBinding>(), EventListener {

    private val vm by viewModel<CaterOrderListVM>()
    private val adapter by lazy {
        CaterOrderListAdapter(arrayListOf()).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                ARouter.getInstance().build("/pro/rest/order/proOrderDetails")
                    .withString("orderId", item.orderId)
                    .withString("serviceId", item.serviceId)
                    .withInt("from", 2)
                    .navigation()
            }
        }
    }

    /**
     * Kept so that onDestroyView can remove the FlutterBoost listener added in initView.
     */
    private var listenerRemover: ListenerRemover? = null
    /**
     * Starts from the fragment arguments, can be replaced by applyFilter, and is read on every
     * showList call.
     */
    private var showAddDish = false

    override fun getViewModel(): BaseVM
        = vm

    override fun initView() {
        // This is paired with the unregister in onDestroyView, so each created view registers
        // once, and EventBus would throw if the fragment were still registered.
        EventBus.getDefault().register(this)
        val filterMap = requireArguments().getSerializable("filterMap")
        showAddDish = requireArguments().getBoolean("boolShowAddDish")
        // When no map was passed, the view model keeps its existing filters; otherwise they are
        // replaced. The cast assumes String keys and values.
        filterMap?.let {
            vm.filterMap.clear()
            vm.filterMap.putAll(it as Map<String, String>)
        }

        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this@CaterOrderListFrag
        viewBinding.callback = object : RetryCallback {
            override fun retry() { vm.initPage() }
        }
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.linearSpace(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                resources.getDimensionPixelOffset(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
            )
        )
        vm.orderList.observe(this@CaterOrderListFrag) { showList(it) }
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }

        // A missing flag counts as true, so only a caller that passes false skips the first load.
        if (requireArguments().getBoolean("needInit", true)) {
            vm.initPage()
        }
        viewBinding.vEmpty.buttonClick = {
            ARouter.getInstance()
                .build("/flutter/pro/deskStatus")
                .withInt("operateType", 1)
                .navigation()
        }
        // Flutter pages ask this list to reload through this event key
        listenerRemover = FlutterBoost.instance().addEventListener("refreshCaterOrderDetails", this)
    }

    private fun showList(list: List<CaterOrderListVO>) {
        adapter.setList(list)
        viewBinding.rv.visibility = View.VISIBLE
        if (viewBinding.refreshLayout.isLoading()) viewBinding.refreshLayout.finishLoadMore()
        if (viewBinding.refreshLayout.isRefreshing()) viewBinding.refreshLayout.finishRefresh()
        // more pages can only follow while every requested page came back full
        viewBinding.refreshLayout.setEnableLoadMore(list.size >= vm.request.pageNum * vm.request.pageSize)
        // The text is set on each emission, so a flag changed by applyFilter shows after the next
        // reload.
        if (showAddDish) {
            viewBinding.vEmpty.setButtonText("去点菜")
        } else {
            viewBinding.vEmpty.setButtonText("")
        }
    }

    private fun onRefresh(layout: RefreshLayout) = vm.refresh()

    private fun onLoadMore(layout: RefreshLayout) = vm.loadMore()

    /**
     * Only the key registered in initView triggers a refresh; other keys do nothing.
     */
    override fun onEvent(key: String?, args: MutableMap<Any?, Any?>?) {
        when (key) {
            "refreshCaterOrderDetails" -> vm.refresh()
        }
    }

    override fun onDestroyView() {
        // Both registrations are undone before super, so no event can reach a fragment without a
        // view.
        EventBus.getDefault().unregister(this)
        listenerRemover?.remove()
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) = vm.refresh()

    fun reload() = vm.refresh()

    fun showLoading() {
        // This only changes the status value; it starts no request.
        vm.status.value = Resource.loading(null)
    }

    fun applyFilter(map: Map<String, String>? = null) {
        // The flag is read before the merge, so the "boolShowAddDish" entry is also stored in
        // filterMap.
        val isAddDish = map?.get("boolShowAddDish")
        // A non-empty map is merged: matching keys are overwritten and other filters are kept. A
        // null or empty map clears all filters.
        if (!map.isNullOrEmpty()) vm.filterMap.putAll(map) else vm.filterMap.clear()
        // Only the exact text "true" enables the button; for example "True", "1" or a missing key
        // all give false.
        showAddDish = isAddDish?.toBooleanStrictOrNull() ?: false
        vm.refresh()
    }

    companion object {
        /**
         * With no arguments, the fragment loads at once, uses no filters and shows no add-dish
         * button.
         */
        fun newInstance(
            needInit: Boolean = true,
            filterMap: HashMap<String, String>? = null,
            boolShowAddDish: Boolean = false,
        ): CaterOrderListFrag {
            val args = Bundle()
            val frag = CaterOrderListFrag()
            args.putSerializable("filterMap", filterMap)
            args.putBoolean("needInit", needInit)
            args.putBoolean("boolShowAddDish", boolShowAddDish)
            frag.arguments = args
            return frag
        }
    }
}
