/*
 * Shows the paged records of one withdrawal. The id and amount intent extras are placed into
 * WithdrawDetailListVM, and initPage loads the first page. Each emission of recordList replaces
 * the adapter's data and closes whichever pull indicator matches the request's pageNum.
 * Pull-to-refresh and load-more both hand off to the view model. Load-more stays enabled only
 * while the list is full for the pages requested so far.
 */
package com.jaltevex.android.ui.myself.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.last.BaseQuickAdapter
import com.chad.library.adapter.last.viewholder.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.databinding.ActivityWithdrawDetailListBinding
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.android.models.vo.WithdrawDetailRecordVO
import com.jaltevex.android.ui.myself.wallet.vm.WithdrawDetailListVM
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawDetailListAct : BaseLocalActivity<ActivityWithdrawDetailListBinding>() {

    private val withdrawDetailVm: WithdrawDetailListVM by viewModel()

    override fun getViewModel(): BaseVM = withdrawDetailVm

    override fun initData() {
        withdrawDetailVm.initPage()

        // The observer is registered in initData; it feeds every list emission into onListLoaded.
        withdrawDetailVm.recordList.observe(this) {
            onListLoaded(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The integer extra is turned into a string by concatenating it with an empty string; a
        // missing id becomes "0".
        withdrawDetailVm.request.withdrawLogId = "" + intent.getIntExtra("id", 0)
        withdrawDetailVm.amount = intent.getDoubleExtra("amount", 0.0)

        viewBinding.viewModel = withdrawDetailVm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                withdrawDetailVm.initPage()
            }
        }

        viewBinding.include.tvCenter.text = "提现明细"
        viewBinding.include.tvLeft.setOnClickListener {
            onBackClick(it)
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            withdrawDetailVm.loadMore()
        }
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.createVertical(
                this, resources.getDimensionPixelSize(R.dimen.dimen_10)
                , resources.getDimensionPixelSize(R.dimen.dimen_10)
                , resources.getDimensionPixelSize(R.dimen.dimen_10)
            )
        )
    }

    private fun onListLoaded(list: List<WithdrawDetailRecordVO>) {
        // setList swaps in the whole emitted list, so each emission redraws everything rather than
        // appending.
        adapter.setList(list)
        // A pageNum of 1 is treated as a refresh, and any higher page as a load-more.
        if (withdrawDetailVm.request.pageNum == 1) {
            viewBinding.refreshLayout.finishRefresh()
        } else {
            viewBinding.refreshLayout.finishLoadMore()
        }
        // For example, with pageSize 10 and pageNum 2, a list of 20 keeps load-more on, while a
        // list of 15 turns it off because the last page came back short.
        viewBinding.refreshLayout.setEnableLoadMore(list.size >= withdrawDetailVm.request.pageNum * withdrawDetailVm.request.pageSize)
    }

    private fun onBackClick(view: View) {
        // ignore repeated taps
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        finish()
    }

    private fun onRefresh(it: RefreshLayout) {
        withdrawDetailVm.refresh()
    }

    /**
     * Created when the activity is constructed, so it already exists when initView attaches it to
     * the RecyclerView.
     */
    val adapter = object : BaseQuickAdapter<WithdrawDetailRecordVO, BaseViewHolder>(
        R.layout.item_withdraw_details_list, arrayListOf()
    ) {
        override fun convert(holder: BaseViewHolder, item: WithdrawDetailRecordVO) {
            holder.setText(
                /*id = */R.id.tv_order_time, /*text = */"入账时间：" + item.createTime
            ).setText(
                /*id = */R.id.tv_withdraw_amount, /*text = */"提现金额：" + getString(R.string.f_double_decimal_with_rmb, item.amount)
            ).setText(
                /*id = */R.id.tv_account_name, /*text = */item.category
            )
            // The e_easy_baby view is hidden unless boolYeePay is true.
            holder.setGone(R.id.e_easy_baby, !item.boolYeePay)
            // A null orderNum is shown as an empty value after the label.
            holder.setText(R.id.tv_order_num, "订单号：" + (item.orderNum ?: ""))
        }
    }
}
