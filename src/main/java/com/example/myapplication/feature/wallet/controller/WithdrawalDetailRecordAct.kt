/*
 * Shows a paged list of entries for one withdrawal record, using the id and total amount passed
 * from the detail screen. The view model holds the request state and the recordList LiveData.
 * Pull-to-refresh, load-more and retry all call into the view model. The observer in initData
 * pushes each emitted list into the adapter and settles the refresh layout. Rows are inflated
 * through data binding, and each entry is bound as the row's obj.
 */
package com.example.myapplication.feature.wallet.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityWithdrawalDetailRecordBinding
import com.example.myapplication.databinding.BasicItemWithdrawDetailRecordBinding
import com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailRecordVM
import com.example.myapplication.model.vo.WithdrawDetailRecordVO
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/wallet/withdrawDetailRecord")
class WithdrawalDetailRecordAct : BaseLocalActivity<BasicActivityWithdrawalDetailRecordBinding>() {

    private val viewModel by viewModel<WithdrawalDetailRecordVM>()

    override fun getViewModel(): BaseVM = viewModel

    /**
     * Layout id 0 is unused because onCreateDefViewHolder inflates each row through data binding
     * instead.
     */
    private val adapter: BaseQuickAdapter<WithdrawDetailRecordVO, ViewHolder> =
        object : BaseQuickAdapter<WithdrawDetailRecordVO, ViewHolder>(0, mutableListOf()) {
            // executePendingBindings applies the new item at once, so a recycled row does not keep
            // the previous entry's values until the next frame.
            override fun convert(helper: ViewHolder, item: WithdrawDetailRecordVO) {
                helper.binding.obj = item
                helper.binding.executePendingBindings()
            }

            // Overridden so each holder keeps its row binding; the holder's item view is the
            // binding root.
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = BasicItemWithdrawDetailRecordBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }


    override fun initData() {
        viewModel.initPage()
        viewModel.recordList.observe(this) {
            // setList replaces the adapter contents with the whole emitted list.
            adapter.setList(it)
            viewBinding.refreshLayout.finishRefresh()
            // Refresh is finished on every emission, but finishLoadMore is only needed once a page
            // past the first has been requested.
            if (viewModel.listReq.pageNum > 1) viewBinding.refreshLayout.finishLoadMore()
            // Load-more stays on only while every requested page came back full. With pageSize 20
            // and pageNum 3, 60 items keep it enabled. With 52 items the last page was short, so
            // it is disabled.
            viewBinding.refreshLayout.setEnableLoadMore(it.size >= viewModel.listReq.pageNum * viewModel.listReq.pageSize)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.listReq.withdrawRecordId = intent.getStringExtra("id")
        // totalAmount falls back to 0.0 when the extra is absent.
        viewModel.totalAmount = intent.getDoubleExtra("totalAmount", 0.0)
        viewBinding.include.tvTitle.text = "提现明细"
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = adapter
        // bits of 14 leave the three optional arguments at their defaults
        val decoration = EItemDecoration.create(this)
        // Rows are decorated with the same dimen_16 inset at start and end.
        decoration.setStartPadding(resources.getDimensionPixelSize(R.dimen.dimen_16))
        decoration.setEndPadding(resources.getDimensionPixelSize(R.dimen.dimen_16))
        viewBinding.rv.addItemDecoration(decoration)

        // The adapter shows this view in place of rows while its list is empty.
        adapter.setEmptyView(EmptyView(this).apply {
            setAssistText("暂无数据")
        })

        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
    }

    /**
     * Holds the row binding so convert can set the item on it without looking views up.
     */
    inner class ViewHolder(val binding: BasicItemWithdrawDetailRecordBinding) :
        BaseViewHolder(binding.root)
}
