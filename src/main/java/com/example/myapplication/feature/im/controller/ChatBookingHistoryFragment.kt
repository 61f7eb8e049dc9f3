/*
 * Shows a pull-to-refresh list of booking history entries, and tapping a row opens an order detail
 * screen. newInstance stores the bundle. initView copies three of its strings into the
 * Koin-provided view model, wires the RecyclerView and refresh layout, and then observeData starts
 * the first load. The view model owns the list, the paging flag and the status, and the fragment
 * only reacts to them. initView must make the first access to adapter, because the lazy adapter
 * reads list2 and needs an attached context.
 */
package com.example.myapplication.feature.im.controller

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.im.BookingHistoryAdapter
import com.example.myapplication.databinding.BasicFragmentChatBookingHistoryBinding
import com.example.myapplication.databinding.BasicViewNormalEmptyBinding
import com.example.myapplication.feature.im.viewmodel.ChatBookingHistoryViewModel
import com.example.myapplication.model.im.ItemBookingHistoryBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatBookingHistoryFragment : BaseLocalFragment<BasicFragmentChatBookingHistoryBinding>() {

    companion object {
        /**
         * A null bundle becomes an empty one, so requireArguments in initView cannot throw for
         * lack of arguments, and the three keys then read as null.
         */
        fun newInstance(bd: Bundle?): ChatBookingHistoryFragment {
            val fgt = ChatBookingHistoryFragment()
            fgt.arguments = bd ?: Bundle()
            return fgt
        }
    }

    private val viewModel: ChatBookingHistoryViewModel by viewModel()
    /**
     * Built on first use in initView, so list2.value must already be non-null there or the !!
     * throws.
     */
    private val adapter by lazy {
        BookingHistoryAdapter(viewModel.list2.value!!).apply {
            // The position indexes list2.value directly, so adapter rows must stay in the same
            // order as that list.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.cl_main -> {
                        // The route depends on isProVersion, and either one receives the tapped
                        // row's orderId under "orderId".
                        ARouter.getInstance().build(
                            if (UserManagerWrapper.isProVersion()) {
                                "/pro/order/proOrderDetails"
                            } else {
                                "/order/orderDetails"
                            }
                        )
                            .withString(
                                "orderId",
                                viewModel.list2.value!![position].orderId
                            )
                            .navigation()
                    }
                }
            }

            // The empty view built here, with its own text, size and color, is the one the adapter
            // shows when the list is empty.
            this.setEmptyView(BasicViewNormalEmptyBinding.inflate(layoutInflater).apply {
                this.tvEmptyDes.text = "暂无预订历史"
                this.tvEmptyDes.textSize = 13f
                this.tvEmptyDes.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_assist_color)
                )
            }.root)
        }
    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initView() {
        // These are set before observeData calls refresh, so the first request sees them.
        viewModel.keyword = requireArguments().getString("channelChatId")
        viewModel.category = requireArguments().getString("channelId")
        viewModel.dateRange = requireArguments().getString("channelUserId")
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this@ChatBookingHistoryFragment
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        viewBinding.rv.addItemDecoration(
            EItemDecoration.createVertical
                (
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                resources.getDimensionPixelSize(R.dimen.gap_size_12dp),
                resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
            )
        )
        // Any status other than SUCCESS disables pull-to-refresh and load-more and passes false to
        // both finish calls. For example, a LOADING status gives false to all four calls. hasMore
        // must hold a value by then, since it is read with !!.
        viewModel.status.observe(
            this@ChatBookingHistoryFragment,
            Observer {
                // 结束刷新状态
                viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
                viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
                viewBinding.refreshLayout.setEnableLoadMore(
                    !viewModel.hasMore.value!! && it.status == Status.SUCCESS
                )
                viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
            })
        viewBinding.refreshLayout.setOnRefreshListener{
            viewModel.fetchFirstPage()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener{
            viewModel.loadMore()
        }
        // The retry callback given to the layout binding reloads through refresh, while a pull
        // gesture calls fetchFirstPage.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.refresh()
            }

        }
        observeData()
    }

    private fun observeData() {
        viewModel.refresh()
        // Any change to list2 redraws the whole list rather than single rows.
        viewModel.list2.observe(this, Observer<List<ItemBookingHistoryBean>> {
            adapter.notifyDataSetChanged()
        })
    }
}
