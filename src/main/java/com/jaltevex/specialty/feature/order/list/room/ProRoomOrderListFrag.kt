/*
 * Shows a paged, pull-to-refresh list of room orders whose query comes from the view model's
 * filterMap and req fields. newInstance packs the starting filters and two flags into the
 * arguments. initView copies them into the view model, wires the binding, list and refresh layout,
 * and then may start the first load. Each orderListData emission replaces the adapter contents,
 * ends any pending refresh or load-more, and decides whether another page may follow. A host
 * changes the query through refresh, applyFilter and applySearch; showLoading only pushes a
 * loading status.
 */
package com.jaltevex.specialty.feature.order.list.room

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.RoomOrderListAdapter
import com.jaltevex.specialty.databinding.SpecFragmentProRoomOrderListBinding
import com.jaltevex.specialty.feature.order.list.SearchOrderListAct
import com.jaltevex.specialty.feature.order.vm.ProRoomOrderListVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 房间订单列表 Fragment（基于本地筛选参数 filterMap）
 */
@Suppress("DEPRECATION")
class ProRoomOrderListFrag : BaseLocalFragment<SpecFragmentProRoomOrderListBinding>() {

    companion object {
        /**
         * With needInit false no load starts until the host calls refresh, applyFilter or
         * applySearch. A null filterMap leaves the view model's existing map untouched, because
         * initView's let is skipped.
         */
        fun newInstance(
            needInit: Boolean = true,
            filterMap: HashMap<String, String>? = null,
            boolUseBasicApi: Boolean = false
        ): ProRoomOrderListFrag {
            return ProRoomOrderListFrag().apply {
                arguments = Bundle().apply {
                    putSerializable("filterMap", filterMap)
                    putBoolean("needInit", needInit)
                    putBoolean("boolUseBasicApi", boolUseBasicApi)
                }
            }
        }
    }

    private val viewModel: ProRoomOrderListVM by viewModel()

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initView() {

        // The copy replaces rather than merges, so the view model ends with exactly the passed
        // filters.
        requireArguments().getSerializable("filterMap")?.let {
            viewModel.filterMap.clear()
            viewModel.filterMap.putAll(it as Map<String, String>)
        }

        viewModel.loaded = requireArguments().getBoolean("boolUseBasicApi")

        viewBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout bindings update the views.
        viewBinding.lifecycleOwner = this
        // Retrying from the error state reruns initPage, which is the same first-load call used
        // below.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                resources.getDimensionPixelOffset(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.gap_size_12dp),
            )
        )

        // 订阅数据
        viewModel.orderListData.observe(this) { data ->
            adapter.setList(data)

            viewBinding.rv.visibility = View.VISIBLE

            // 更新刷新状态
            if (viewBinding.refreshLayout.isLoading()) viewBinding.refreshLayout.finishLoadMore()
            if (viewBinding.refreshLayout.isRefreshing()) viewBinding.refreshLayout.finishRefresh()
            // For example, pageNum 2 and pageSize 20 need at least 40 rows. A list of 35 means the
            // last page came back short, so load-more is switched off. The check counts all pages
            // loaded so far, which fits setList replacing the whole list.
            viewBinding.refreshLayout.setEnableLoadMore(data.size >= viewModel.req.pageNum * viewModel.req.pageSize)
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        // The default of true matches newInstance's default, so a fragment built without arguments
        // still loads.
        if (requireArguments().getBoolean("needInit", true)) {
            viewModel.initPage()
        }

        // Inside the search activity the shadow line is hidden.
        if (requireActivity() is SearchOrderListAct) {
            viewBinding.lineShadow.visibility = View.GONE
        }
    }

    fun refresh() {
        viewModel.refresh()
    }

    fun showLoading() {
        // Only the status changes and no request is made, so the caller must follow with a call
        // that reloads.
        viewModel.status.value = Resource.loading(null)
    }


    /**
     * Null or empty data clears every filter, and a non-empty map replaces them. In both cases the
     * list reloads.
     */
    fun applyFilter(data: Map<String, String>? = null) {
        viewModel.filterMap.clear()

        data?.takeIf { it.isNotEmpty() }?.let {
            viewModel.filterMap.putAll(it)
        }

        viewModel.refresh()
    }

    /**
     * Every search field is overwritten, so passing null clears an earlier term. filterMap is left
     * as it is, so the search applies together with the current filters.
     */
    fun applySearch(
        orderNum: String?,
        channelOrderNum: String?,
        contactPersonName: String?,
        contactPhone: String?,
        remark: String?,
        orderNumOrChannelOrderNum: String? = null,
        roomName: String? = null
    ) {
        viewModel.req.orderNum = orderNum
        viewModel.req.channelOrderNum = channelOrderNum
        viewModel.req.contactPersonName = contactPersonName
        viewModel.req.contactPhone = contactPhone
        viewModel.req.remark = remark
        viewModel.req.orderNumOrChannelOrderNum = orderNumOrChannelOrderNum
        viewModel.req.roomName = roomName
        viewModel.refresh()
    }


    /**
     * Built lazily on first use in initView, when requireContext and childFragmentManager are both
     * usable. Tapping a row opens the order detail route with that row's orderId.
     */
    private val adapter: RoomOrderListAdapter by lazy {
        RoomOrderListAdapter(arrayListOf(), childFragmentManager).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                ARouter.getInstance().build("/pro/order/proOrderDetails")
                    .withString("orderId", item.orderId)
                    .navigation()
            }
            setEmptyView(EmptyView(requireContext()).apply { setAssistText("暂无订单") })
        }
    }
}
