/*
 * Backs a screen for choosing settleable withdrawal log entries. It loads them page by page and
 * keeps a running count and total of what has been loaded. The shared `req` holds both the filter
 * conditions and the page number: the load methods advance or reset that page, and its filters are
 * copied into the unfinished-order check and the settle-account request. The user's choice is held
 * in `selectIdList` and the `select*` LiveData fields, and `boolAllSelect` is recomputed after
 * loads.
 */
package com.jaltevex.android.ui.myself.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.models.req.BoolHasUnFinishedOrderReq
import com.jaltevex.android.models.req.QuerySettleAccountReq
import com.jaltevex.android.models.req.WithdrawListSettableLogsReq
import com.jaltevex.android.models.resp.WithdrawBizTypeListResp
import com.jaltevex.android.models.resp.WithdrawListSettableLogsResp
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.exception.ParamsException
import kotlinx.coroutines.async

class SelectWithdrawDetailsVM(private val service: NewNetService) : BaseVM() {

    val typeList by lazy { ArrayList<WithdrawBizTypeListResp>() }

    val totalCount by lazy { MutableLiveData(0) }
    /**
     * Sum of `amount` over every loaded item across all pages, not just the latest page.
     */
    var totalAmount = 0.0
    val selectCount by lazy { MutableLiveData(0) }
    val selectAmount by lazy { MutableLiveData(0.00) }
    val boolAllSelect by lazy { MutableLiveData(false) }
    val selectIdList by lazy { hashSetOf<String>() }
    val list by lazy { MutableLiveData<MutableList<WithdrawListSettableLogsResp.Item>>() }

    //查询条件
    val req by lazy {
        WithdrawListSettableLogsReq()
    }

    init {
        initLoading()
    }

    /**
     * 查询是否存在未提现完成的订单
     * @param callback: (Boolean) -> Unit 是否存在未提现完成的订单
     */
    fun queryHasUnFinishedOrder(callback: (Boolean) -> Unit) {
        launchOperate {
            // An empty selection aborts before any loading dialog or network call.
            if (selectIdList.isEmpty()) throw ParamsException("请选择明细")
            showLoadingDialog()
            val rep = service.hasUnfinishedOrder(
                BoolHasUnFinishedOrderReq(
                    accountType = req.accountType,
                    bizTypes = req.bizTypes,
                    orderStatuses = req.orderStatuses,
                    boolAll = false,
                    logIds = selectIdList.toList()
                )
            )
            val boolean = check(rep)
            dismissLoadingDialog()
            callback(boolean)
        }
    }

    fun initPage() {
        launchInit {
            //查询列表
            val async = async { doGetListTask() }
            //查询类型
            val async2 = async { check(service.listWithdrawBizTypes()) }
            // The list and the type queries run concurrently. The type list is only replaced once
            // both have finished, so `list.value` is already set when the all-select flag is
            // recomputed.
            async.await()

            typeList.clear()
            typeList.addAll(async2.await().list)
            if (selectIdList.isNotEmpty()) {
                // True only when every loaded item's `logId` is selected. For example, if 3 of 3
                // are selected it is true; if 2 of 3 are selected it is false.
                boolAllSelect.value = list.value!!.none { !selectIdList.contains(it.logId) }
            }
            initLoaded()
        }
    }

    fun refresh() {
        //刷新列表
        boolAllSelect.value = false
        selectIdList.clear()
        selectCount.value = 0
        selectAmount.value = 0.0

        // Resetting to page 1 makes `doGetListTask` clear the accumulated list instead of
        // appending to it.
        req.pageNum = 1
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }

    fun loadMore() {
        //加载更多
        req.pageNum++
        launchInit {
            doGetListTask()
            if (selectIdList.isNotEmpty()) {
                boolAllSelect.value = list.value!!.none { !selectIdList.contains(it.logId) }
            }
            initLoaded()
        }
    }

    private suspend fun doGetListTask(): Unit {
        val check = check(service.listSettableWithdrawLogs(req))
        val value: MutableList<WithdrawListSettableLogsResp.Item> = list.value ?: ArrayList()
        // Page 1 replaces the list, and later pages append to it. After two pages of 20 items
        // each, `totalCount` is 40.
        if (req.pageNum == 1) value.clear()
        value.addAll(check.logs)
        list.value = value
        totalCount.value = value.size
        totalAmount = value.sumOf { it.amount }
        return
    }

    fun buildSettleAccountReq(): QuerySettleAccountReq {
        return QuerySettleAccountReq(
            accountType = req.accountType,
            bizTypes = req.bizTypes,
            orderStatuses = req.orderStatuses,
            boolAll = boolAllSelect.value!!,
            logIds = selectIdList.toList(),
        )
    }
}
