/*
 * Shows a paged, pull-to-refresh list of orders awaiting arrangement and opens the order detail
 * route when a row is tapped. initView binds NoArrangeOrderVM to the layout, sets up the
 * RecyclerView with RoomOrderListAdapter, then observes roomOrderList. Each emission replaces the
 * adapter contents, ends any running refresh or load-more, and decides whether another page may be
 * requested. Refresh, load-more and the retry callback call refreshPage, nextPage and initPage.
 * initPage also runs once at the end of setup, after the observer exists.
 */
package com.jaltevex.specialty.feature.order.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.RoomOrderListAdapter
import com.jaltevex.specialty.databinding.SpecFragmentRoomOrderListBinding
import com.jaltevex.specialty.feature.order.vm.NoArrangeOrderVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 待安排订单.
 */
class NoArrangeOrderFrag : BaseLocalFragment<SpecFragmentRoomOrderListBinding>() {

    private val orderVM: NoArrangeOrderVM by viewModel()
    /**
     * Built lazily so that requireContext and childFragmentManager are first read when initView
     * assigns the adapter, after the fragment is attached.
     */
    private val mAdapter: RoomOrderListAdapter by lazy {
        RoomOrderListAdapter(arrayListOf(), childFragmentManager).apply {
            // The tapped row's orderId is passed as the "orderId" extra; position indexes the
            // adapter's current data.
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/pro/order/proOrderDetails")
                        .withString("orderId", data[position].orderId)
                        .navigation()
            }
            setEmptyView(EmptyView(requireContext()).apply { setMainText("暂无数据") })
        }
    }

    /**
     * @return [BaseVM]
     */
    override fun getViewModel(): BaseVM {
        return orderVM
    }

    /**
     * 初始化View.
     */
    override fun initView() {
        viewBinding.viewModel = orderVM
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                orderVM.initPage()
            }
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = mAdapter

        viewBinding.rv.addItemDecoration(
                EItemDecoration.create(requireContext(),
                        resources.getDimensionPixelSize(R.dimen.st_list_gap),
                        resources.getDimensionPixelOffset(R.dimen.dimen_12))
        )

        // Emissions arrive only while this fragment's lifecycle is at least started.
        orderVM.roomOrderList.observe(this, {
            // setList swaps in the emitted list as a whole, so each emission must hold every row
            // to show, not just the newest page.
            mAdapter.setList(it)

            viewBinding.rv.visibility = View.VISIBLE

            // Only the indicator that is actually running is finished, so one handler serves both
            // the refresh result and the load-more result.
            if (viewBinding.refreshLayout.isLoading()) {
                viewBinding.refreshLayout.finishLoadMore()
            }
            if (viewBinding.refreshLayout.isRefreshing()) {
                viewBinding.refreshLayout.finishRefresh()
            }

            // For example, with pageNum 2 and pageSize 10, a list of 20 or more keeps load-more
            // on; 15 rows turns it off as the last page.
            viewBinding.refreshLayout.setEnableLoadMore(it.size >= orderVM.req.pageNum * orderVM.req.pageSize)
        })

        viewBinding.refreshLayout.setOnRefreshListener {
            orderVM.refreshPage()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            orderVM.nextPage()
        }

        // Called after the observer is registered, so the first result reaches the adapter.
        orderVM.initPage()
    }

    companion object {
        /**
         * 创建实例.
         */
        fun newInstance(): NoArrangeOrderFrag {
            val fragment = NoArrangeOrderFrag()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
