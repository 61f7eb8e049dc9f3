/*
 * Shows a paged list of settlement records in which the user ticks entries, and returns the chosen
 * ids and their summed amount to the caller as an activity result. Selection state lives in the
 * view model: selectedIds, selectedTotal and allSelected change together on every tap, and details
 * is the list the adapter draws. initData seeds the selection from intent extras before the first
 * load. The loaded and status observers close the pull-to-refresh or load-more gesture. Submit
 * runs checkSelectList, shows a confirmation dialog, then passes the check response to
 * returnResult.
 */
package com.example.myapplication.feature.wallet.controller

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.dialog.FilterGroupDialog
import com.example.myapplication.R
import com.example.myapplication.adapter.wallet.DetailItemAdapter
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.databinding.BasicActivityChooseDetailListBinding
import com.example.myapplication.feature.wallet.viewmodel.ChooseDetailListViewModel
import com.example.myapplication.model.resp.WaitWithdrawInfoResp
import com.example.myapplication.model.wallet.AmountDetailItemBean
import com.example.myapplication.repost
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

@Route(path = "/wallet/chooseDetail")
class ChooseDetailListActivity : BaseLocalActivity<BasicActivityChooseDetailListBinding>() {
    private val viewModel: ChooseDetailListViewModel by viewModel()
    override fun getViewModel(): BaseVM {
        return viewModel
    }

    /**
     * The adapter shares the view model's details list, so details.value must be non-null by the
     * time initView first reads this property.
     */
    private val adapter: DetailItemAdapter by lazy {
        return@lazy DetailItemAdapter(
            viewModel.details.value!!,
            object : BaseAdapter.OnItemClickListener<AmountDetailItemBean> {
                override fun onPositionClick(position: Int) {
                    val itemBean = viewModel.details.value!![position]
                    // Each tap flips the flag and redraws the whole list.
                    itemBean.selectFlag = !itemBean.selectFlag

                    adapter.notifyDataSetChanged()

                    // A selected item adds its amount and a deselected one subtracts it, so a
                    // total of 100.0 and an item of 25.5 give 125.5, and tapping again restores
                    // 100.0.
                    if (itemBean.selectFlag) {
                        //选中
                        viewModel.selectedTotal.value =
                            viewModel.selectedTotal.value!! + itemBean.actualSettleAmount

                        viewModel.selectedIds.value!!.add(itemBean.settleRecordId)
                        viewModel.selectedIds.repost()
                        // allSelected becomes true only when the number of selected ids equals the
                        // size of allIdList; it compares counts, not the ids themselves.
                        if (viewModel.selectedIds.value!!.size == viewModel.allIdList.size)
                            viewModel.allSelected.value = true
                    } else {
                        viewModel.selectedTotal.value =
                            viewModel.selectedTotal.value!! - itemBean.actualSettleAmount

                        viewModel.selectedIds.value!!.remove(itemBean.settleRecordId)
                        viewModel.selectedIds.repost()
                        // Any deselection clears allSelected.
                        viewModel.allSelected.value = false
                    }
                }

                override fun onItemClick(item: AmountDetailItemBean) {
                }
            }
        )
    }

    override fun initData() {
        // The ids extra seeds the selection only when it is present and non-empty. Only then is
        // amount read, and it replaces the total rather than adding to it. Its default is 0.00.
        intent.getStringArrayListExtra("ids")?.let {
            if (it.isNotEmpty()) {
                viewModel.selectedIds.value?.addAll(intent.getStringArrayListExtra("ids")!!)
                viewModel.selectedTotal.value = intent.getDoubleExtra("amount", 0.00)
            }
        }

        viewModel.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.tvTitle.text = getString(R.string.title_choose_detail)
        viewBinding.ibtBack.setOnClickListener { finish() }

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        viewBinding.tvRight.setOnClickListener { showFilterDialog() }

        viewBinding.rv.apply {
            adapter = this@ChooseDetailListActivity.adapter
            layoutManager = LinearLayoutManager(context)
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            //刷新
            viewModel.refresh()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            //加载更多
            viewModel.loadMore()
        }

        viewModel.loaded.observe(this) {
            if (it) {
                adapter.notifyDataSetChanged()
                // Page 1 means a refresh just finished; any later page ends a load-more.
                if (viewModel.pageNumber == 1)
                    viewBinding.refreshLayout.finishRefresh()
                else
                    viewBinding.refreshLayout.finishLoadMore()

                // Load-more stays on only while every page so far came back full. With pageSize 20
                // on page 2, 40 items keep it enabled, while 35 show the last page was short and
                // disable it.
                viewBinding.refreshLayout.setEnableLoadMore(viewModel.details.value!!.size >= viewModel.pageNumber * viewModel.pageSize)
            }
        }

        // A failed load ends the pull as failed, so it can be tried again.
        viewModel.status.observe(this) {
            if (it.status == Status.ERROR) {
                viewBinding.refreshLayout.finishRefresh(false)
                viewBinding.refreshLayout.finishLoadMore(false)
            }
        }

        viewBinding.btnSubmit.setOnClickListener {
            viewModel.checkSelectList {
                // Both branches ask for confirmation; returnResult runs only when the user
                // confirms, using the response from checkSelectList.
                if (it.boolExistBizNotFinish) {
                    EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setContent("本次勾选的订单包含未完成状态。订单操作提现后，将无法发起在线退款，是否确定进行提现？")
                        .setConfirmText("确定")
                        .doConfirmListener { returnResult(it) }
                        .show()
                } else {
                    EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setContent("订单操作提现后，将无法发起在线退款，是否确定进行提现")
                        .doConfirmListener { returnResult(it) }
                        .show()
                }
            }
        }

        viewBinding.setCallback(object : RetryCallback {
            override fun retry() {
                // Retry reloads through the view model only; the intent extras are not read again.
                viewModel.initData()
            }
        })
    }

    private fun showFilterDialog() {
        FilterGroupDialog.show(
            supportFragmentManager,
            viewModel.filterGroups,
            object : FilterGroupDialog.OnSelectChangeListener {
                // Only a confirmed filter choice reloads the list; changes made inside the dialog
                // before confirming trigger nothing here.
                override fun onConfirmed() {
                    //选择筛选条件已确定，开始刷新
                    viewModel.refresh()
                }

                override fun onFilterChanged(dialog: FilterGroupDialog) {
                }
            }
        )
    }

    /**
     * The result reuses the amount and ids keys that initData reads, so the caller can pass them
     * back to reopen with the same selection.
     */
    fun returnResult(info: WaitWithdrawInfoResp) {
        val data = Intent()
        data.putExtra("amount", (viewModel.selectedTotal.value as Serializable?))
        // This cast requires selectedIds to hold an ArrayList at runtime.
        data.putExtra("ids", viewModel.selectedIds.value as ArrayList<String>)
        data.putExtra("containNoFinish", info.boolExistBizNotFinish)
        data.putExtra("hasYeePay", info.boolExistYeepay)
        data.putExtra("hasNormal", info.boolExistNormal)
        // yeePayList is added only when the response lists at least one account, so the caller may
        // find the key absent.
        if (!info.yeepayAccountList.isNullOrEmpty())
            data.putExtra("yeePayList", ArrayList(info.yeepayAccountList))
        setResult(RESULT_OK, data)

        this@ChooseDetailListActivity.finish()
    }
}
