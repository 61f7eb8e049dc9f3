/*
 * Shows the common quick replies in a pull-to-refresh list whose data and load status come from
 * CommonReplayViewModel. The adapter is built from the view model's reply list and redraws
 * whenever that list's LiveData emits. Tapping an item's shadow child moves the single selection
 * mark, and tapping the item itself hands that reply to the view model's confirmReply. The status
 * observer sets the refresh layout's state after each load, and the retry callback reloads through
 * initData.
 */
package com.example.myapplication.feature.im.controller

import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.im.CommonReplayAdapter
import com.example.myapplication.databinding.BasicFragmentCommonReplayBinding
import com.example.myapplication.databinding.BasicViewNormalEmptyBinding
import com.example.myapplication.feature.im.viewmodel.CommonReplayViewModel
import com.example.myapplication.model.vo.QuickReplayVO
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 快捷回复-常用回复列表fragment
 */
class CommonReplyFragment : BaseLocalFragment<BasicFragmentCommonReplayBinding>() {
    private val viewModel: CommonReplayViewModel by viewModel()

    companion object {
        fun newInstance(): CommonReplyFragment = CommonReplyFragment()
    }

    /**
     * Built lazily, on first access at the adapter assignment in initView, so getReplyList() must
     * already hold a non-null list by then or the !! throws.
     */
    private val adapter by lazy {
        CommonReplayAdapter(viewModel.getReplyList().value!!).apply {
            setOnItemChildClickListener{ adapter, view, position ->
                if (view.id == R.id.shadow) {
                    // Only one reply can be selected at a time
                    val selectItem = (adapter.data as List<QuickReplayVO>).find {
                        it.select
                    }
                    selectItem?.select = false
                    adapter.data[position].select = true
                    adapter.notifyDataSetChanged()
                }
            }
            val inflate = BasicViewNormalEmptyBinding.inflate(layoutInflater).apply {
                tvEmptyDes.text = "暂无常用回复"
            }
            setEmptyView(inflate.root)
            // A whole-item tap confirms the reply at that position whatever the current selection
            // is, unlike the shadow tap above, which only changes the selection.
            setOnItemClickListener{ adapter, view, position ->
                viewModel.confirmReply(this@apply.data[position])
            }
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView() {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewModel.status.observe(this) {
            // Pull-to-refresh stays enabled only after a successful load, and the refresh
            // animation ends as failed for any other status.
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            viewBinding.refreshLayout.finishLoadMore()
            // Load-more is enabled only while the list fills every page loaded so far: with page 2
            // and page size 20 it needs at least 40 items, so 35 items means the last page was
            // short and load-more stays off.
            viewBinding.refreshLayout.setEnableLoadMore(viewModel.getReplyList().value!!.size >= (viewModel.getPage() * viewModel.getPageSize()))
        }
        viewBinding.refreshLayout.setOnRefreshListener { _ ->
            viewModel.refresh()
        }

        viewBinding.rv.adapter = adapter

        viewBinding.rv.layoutManager = LinearLayoutManager(context)

        viewBinding.rv.addItemDecoration(EItemDecoration
            .createLinear(requireContext(),
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                resources.getDimensionPixelSize(R.dimen.gap_size_12dp),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
        ))

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initData()
            }

        }

        // The emitted value is ignored here, and the observer only tells the adapter to redraw.
        viewModel.getReplyList().observe(this) {
            adapter.notifyDataSetChanged()
        }

    }
}
