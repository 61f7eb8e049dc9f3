/*
 * Lets the user choose which settleable withdrawal log entries go into one withdrawal, with
 * dropdown filters for business type and order status, and returns the choice to the calling
 * fragment. Pages come from SelectWithdrawDetailsVM: its list LiveData feeds handleListChanged,
 * which fills the adapter and ends the refresh or load-more. Selection state is shared through the
 * view model's selectIdList, boolAllSelect, selectCount and selectAmount. Row clicks and the
 * select-all toggle keep these four values in step. Confirming first asks the view model about
 * unfinished orders, then shows a dialog, and only its confirm button writes the result and closes
 * the screen.
 */
package com.jaltevex.android.ui.myself.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckedTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.last.BaseQuickAdapter
import com.chad.library.adapter.last.viewholder.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.ActivitySelectWithdrawDetailsBinding
import com.jaltevex.android.databinding.LayoutEmptyBinding
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.android.models.resp.WithdrawListSettableLogsResp
import com.jaltevex.android.ui.myself.wallet.vm.SelectWithdrawDetailsVM
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.android.widget.pop.kt.list.DefaultListItem
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectWithdrawDetailsAct : BaseLocalActivity<ActivitySelectWithdrawDetailsBinding>() {
    private val viewModel by viewModel<SelectWithdrawDetailsVM>()
    /**
     * Rows are built lazily, so the adapter exists only after the activity's context is available;
     * an empty list starts it off and setList replaces it on every list change.
     */
    val mAdapter: BaseQuickAdapter<WithdrawListSettableLogsResp.Item, BaseViewHolder> by lazy {

        object : BaseQuickAdapter<WithdrawListSettableLogsResp.Item, BaseViewHolder>(
            R.layout.item_select_withdraw_details,
            mutableListOf()
        ) {

            /**
             * Binds one log entry, and its checkbox reflects membership of item.logId in the
             * shared selectIdList, so calling notifyItemChanged after changing that list is enough
             * to redraw the tick.
             */
            override fun convert(
                holder: BaseViewHolder,
                item: WithdrawListSettableLogsResp.Item
            ) {
                holder.setText(
                    R.id.tv_time,
                    "入账时间：${item.occurTime}"
                )
                holder.setText(
                    R.id.tv_withdraw_amount,
                    "可提现金额：${getString(R.string.f_double_decimal_with_rmb, item.amount)}"
                )
                holder.setText(R.id.tv_type, item.bizType)
                // The view is gone when boolYeepay is false and shown when it is true.
                holder.setGone(R.id.e_easy_baby, !item.boolYeepay)
                // A null orderNum shows the label with nothing after it, not the text "null".
                holder.setText(R.id.tv_order_num, "订单号：${item.orderNum ?: ""}")
                holder.setText(R.id.tv_status, item.orderStatusDesc)
                // The colour is chosen from the exact status text, for example "已完成" gives green
                // and any status not listed falls back to the secondary text colour.
                when (item.orderStatusDesc) {
                    "已完成" -> {
                        holder.setTextColorRes(R.id.tv_status, R.color.st_green)
                    }

                    "未完成" -> {
                        holder.setTextColorRes(R.id.tv_status, R.color.st_txt_blue_color)
                    }

                    else -> {
                        holder.setTextColorRes(R.id.tv_status, R.color.st_txt_secondary_color)
                    }
                }
                holder.getView<CheckedTextView>(R.id.ctv_check)
                    .setChecked(viewModel.selectIdList.contains(item.logId))
            }
        }.apply {
            // The empty view replaces the list whenever the adapter holds no items, including
            // after a filter that matches nothing.
            setEmptyView(LayoutEmptyBinding.inflate(LayoutInflater.from(this@SelectWithdrawDetailsAct)).apply {
                tvEmpty.text = "暂无明细～"
            }.root)
        }
    }

    override fun initData() {
        // The account type must be set on the request before initPage so that the first page is
        // loaded for it; a missing extra gives 0.
        viewModel.req.accountType = intent.getIntExtra("accountType", 0)
        viewModel.initPage()
        viewModel.list.observe(this) { handleListChanged(it) }

    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An optional list of already chosen ids from the intent replaces the current selection,
        // so rows bound later show them as ticked.
        intent.getStringArrayListExtra("selectIdList")?.let {
            viewModel.selectIdList.clear()
            viewModel.selectIdList.addAll(it)
        }


        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        // The retry action from the bound layout reloads from the first page.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }
        //标题栏
        viewBinding.include.tvCenter.text = "选择明细"
        viewBinding.include.tvLeft.setOnClickListener {
            finish()
        }
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = mAdapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(
                this,
                resources.getDimensionPixelSize(R.dimen.dimen_10),
                resources.getDimensionPixelSize(R.dimen.dimen_10),
                resources.getDimensionPixelSize(R.dimen.dimen_10),
            )
        )
        //加载更多
        viewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        //点击选中
        mAdapter.setOnItemClickListener { quickAdapter, itemView, i ->
            val item = mAdapter.data[i]
            // Clicking a row toggles its logId: it is removed if present, otherwise added.
            if (viewModel.selectIdList.indexOf(item.logId) >= 0) {
                //存在就删除
                viewModel.selectIdList.remove(item.logId)
            } else {
                //不存在就添加
                viewModel.selectIdList.add(item.logId)
            }

            // All-selected is judged only against the rows loaded so far, for example 3 of 3
            // loaded rows ticked gives true even if more pages remain.
            viewModel.boolAllSelect.value = viewModel.selectIdList.size == mAdapter.data.size
            mAdapter.notifyItemChanged(i)
            viewModel.selectCount.value = viewModel.selectIdList.size

            // The amount is recomputed from scratch over the loaded rows that are ticked, for
            // example ticked amounts 12.5 and 7.5 give 20.0.
            val list = mutableListOf<WithdrawListSettableLogsResp.Item>()
            mAdapter.data.forEach {
                if (viewModel.selectIdList.contains(it.logId)) {
                    list.add(it)
                }
            }
            viewModel.selectAmount.value = list.sumOf { it.amount }
        }
        //确认按钮
        viewBinding.btnSure.setOnClickListener {
            // The dialog text depends on the answer, so it is built inside the callback rather
            // than before the query.
            viewModel.queryHasUnFinishedOrder { hasUnFinishedOrder ->
                val tips = buildString {
                    if (hasUnFinishedOrder) {
                        append("本次勾选的订单包含未完成状态，")
                    }
                    append("订单操作提现后，将无法发起在线退款，是否确定进行提现？")
                }
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setTitle("提现确认")
                    .setContent(tips)
                    .setConfirmText("确定")
                    .setConfirmTextColor(ContextCompat.getColor(this, R.color.text_blue_color))
                    .onConfirm { submitResult(hasUnFinishedOrder) }
                    .show()
            }
        }
        //全选
        viewBinding.tvSelectAll.setOnClickListener {
            // The selection is cleared first, so both branches start from empty and turning
            // select-all off leaves nothing ticked.
            viewModel.selectIdList.clear()
            // Assumes boolAllSelect already holds a value; the double bang throws if it is null.
            val boolAllSelect = !viewModel.boolAllSelect.value!!
            viewModel.boolAllSelect.value = boolAllSelect
            if (boolAllSelect) {
                // When select-all is on, the count and amount come from the view model's totals,
                // while the ids come only from the rows currently in list.
                viewModel.selectCount.value = viewModel.totalCount.value
                viewModel.selectAmount.value = viewModel.totalAmount
                viewModel.selectIdList.addAll(viewModel.list.value!!.map { it.logId })
            } else {
                viewModel.selectCount.value = 0
                viewModel.selectAmount.value = 0.0
            }

            // Every visible checkbox may have changed, so all rows are rebound.
            mAdapter.notifyDataSetChanged()

        }
        //业务类型选择
        viewBinding.clBusinessType.setOnClickListener {
            // Each menu entry keeps its bizType in extra and starts checked when the current
            // request already filters on that type; a null filter leaves every entry unchecked.
            val items = viewModel.typeList.map {
                DefaultListItem(
                    content = it.bizTypeName,
                    isChecked = viewModel.req.bizTypes?.contains(it.bizType) ?: false,
                    extra = it.bizType
                )
            }.toCollection(ArrayList())
            CommonListPop(this, needCheckStatus = true, supportMultiChoice = true)
                .apply {
                    setFocusable(false)
                    setData(items)
                    setOnDismissListener {
                        onBusinessTypeDismiss()
                    }
                    // The label stays in its selected state while the dropdown is open, and the
                    // dismiss listener turns it off again.
                    viewBinding.tvBusinessType.isSelected = true
                    confirmListener = object : CommonListPop.ConfirmListener {
                        override fun onConfirm() {
                            val checkList = items.filter { it.isChecked }
                            // Each item was built with its bizType in extra, so the assertion
                            // relies on bizType being present.
                            val extraTextList = checkList.map { it.extra!! }.toCollection(ArrayList())
                            // Confirming with no type checked sets the filter to null rather than
                            // to an empty list, and either way the list reloads.
                            if (extraTextList.isEmpty()) {
                                viewModel.req.bizTypes = null
                            } else {
                                viewModel.req.bizTypes = extraTextList
                            }
                            viewModel.refresh()
                        }
                    }
                }
                .showAsDropDown(viewBinding.clBusinessType)
        }
        //状态选择
        viewBinding.clStatus.setOnClickListener { _ ->
            val isAll =
                viewModel.req.orderStatuses?.run { size == 2 } ?: true
            // A null status filter counts as "全部"; a single "0" or "1" marks the undone or done
            // entry.
            val isUndone =
                viewModel.req.orderStatuses?.run { size == 1 && contains("0") } ?: false
            val isDone =
                viewModel.req.orderStatuses?.run { size == 1 && contains("1") } ?: false
            // Each extra holds the status codes as comma-separated text, which is split into the
            // request's status list when an entry is clicked.
            val items = arrayListOf(
                DefaultListItem(content = "全部", isChecked = isAll, extra = "0,1"),
                DefaultListItem(content = "未完成", isChecked = isUndone, extra = "0"),
                DefaultListItem(content = "已完成", isChecked = isDone, extra = "1"),
            )
            CommonListPop(this, needCheckStatus = true)
                .apply {
                    setFocusable(false)
                    setData(items)
                    setOnDismissListener {
                        onStatusDismiss()
                    }
                    viewBinding.tvStatus.isSelected = true
                    tListener = object : CommonListPop.TOnItemClickListener {
                        override fun onItemClick(position: Int) {
                            val extraText = items[position].extra!!
                            // For example "0,1" becomes ["0", "1"] and "1" becomes ["1"].
                            val list = extraText.split(",")
                            if (list.isEmpty()) {
                                viewModel.req.orderStatuses =
                                    null
                            } else {
                                viewModel.req.orderStatuses = list
                            }

                            viewModel.refresh()
                        }

                    }
                }
                .showAsDropDown(viewBinding.clStatus)
        }
    }

    /**
     * Whether the refresh or the load-more indicator is stopped depends on the request's current
     * page number, so page 1 is treated as a refresh.
     */
    private fun handleListChanged(it: MutableList<WithdrawListSettableLogsResp.Item>) {
        mAdapter.setList(it)
        if (viewModel.req.pageNum == 1) {
            viewBinding.refreshLayout.finishRefresh()
        } else {
            viewBinding.refreshLayout.finishLoadMore()
        }
        // Load-more stays on only while every page so far came back full, for example pageNum 2
        // and pageSize 10 need at least 20 rows.
        viewBinding.refreshLayout.setEnableLoadMore(it.size >= viewModel.req.run { pageNum * pageSize })
    }

    private fun onBusinessTypeDismiss() {
        viewBinding.tvBusinessType.isSelected = false
    }

    private fun onStatusDismiss() {
        viewBinding.tvStatus.isSelected = false
    }

    /**
     * The result carries the settle request built from the selection, the selected amount and the
     * unfinished-order flag, and the screen closes with RESULT_OK.
     */
    private fun submitResult(hasUnFinishedOrder: Boolean = false) {
        val intent = Intent().apply {
            putExtra("req", viewModel.buildSettleAccountReq())
            putExtra("amount", viewModel.selectAmount.value)
            putExtra("hasUnFinishedOrder", hasUnFinishedOrder)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Only the account type is passed in, and the screen opens for a result with request code
         * 1, so the caller must handle the result under that code.
         */
        fun start(fragment: Fragment, accountType: Int) {
            val bundle = Bundle().apply {
                putInt("accountType", accountType)
            }
            UIHelper.startFragmentActivityForResultL2R(fragment, SelectWithdrawDetailsAct::class.java, bundle, 1)
        }
    }
}
