/*
 * Shows a pull-to-refresh list of consult history entries with a custom empty view and no row
 * click handling. initView copies three argument strings into the Koin-provided view model, wires
 * the RecyclerView and refresh layout, and hands off to observeData. observeData starts loading
 * and redraws the list on each list3 change. The refresh layout's state follows the view model's
 * status and hasMore values.
 */
package com.example.myapplication.feature.im.controller

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.im.ConsultHistoryAdapter
import com.example.myapplication.databinding.BasicFragmentChatConsultHistoryBinding
import com.example.myapplication.databinding.BasicViewNormalEmptyBinding
import com.example.myapplication.feature.im.viewmodel.ChatConsultHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatConsultHistoryFragment : BaseLocalFragment<BasicFragmentChatConsultHistoryBinding>() {

    companion object {
        /**
         * Null arguments become an empty bundle so requireArguments cannot throw, and the three
         * keys then read as null.
         */
        fun newInstance(bd: Bundle?): ChatConsultHistoryFragment {
            val fgt = ChatConsultHistoryFragment()
            fgt.arguments = bd ?: Bundle()
            return fgt
        }
    }

    private val viewModel: ChatConsultHistoryViewModel by viewModel()
    /**
     * First touched in initView, where list3.value must be non-null and the empty view needs an
     * attached context for layoutInflater and requireContext.
     */
    private val adapter by lazy {
        ConsultHistoryAdapter(viewModel.list3.value!!).apply {
            this.setEmptyView(BasicViewNormalEmptyBinding.inflate(layoutInflater).apply {
                this.tvEmptyDes.text = "暂无咨询历史"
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
        // Set before refresh runs in observeData, so the first load sees these values.
        viewModel.keyword = requireArguments().getString("channelChatId")
        viewModel.category = requireArguments().getString("channelId")
        viewModel.dateRange = requireArguments().getString("channelUserId")
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this@ChatConsultHistoryFragment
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
        // Only a SUCCESS status re-enables pull-to-refresh and passes true to the finish calls.
        // Load-more also needs hasMore to read false, and that value must be non-null because of
        // the !!.
        viewModel.status.observe(
            this@ChatConsultHistoryFragment,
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
        // Retry reloads through refresh, whereas a pull gesture calls fetchFirstPage.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.refresh()
            }

        }
        observeData()
    }

    private fun observeData() {
        viewModel.refresh()
        // Each list3 change redraws every row rather than only the changed ones.
        viewModel.list3.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
    }
}
