/*
 * Loads withdrawal records page by page from the network service into recordList and publishes a
 * summary of the server's total count and the amount. Each public entry point adjusts
 * request.pageNum, then runs doGetListTask and initLoaded inside launchInit, so pageNum decides
 * whether results replace or extend the list.
 */
package com.jaltevex.android.ui.myself.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.models.req.ListWithdrawDetailReq
import com.jaltevex.android.models.vo.WithdrawDetailRecordVO
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check

class WithdrawDetailListVM(private val netService: NewNetService) : BaseVM() {
    val request = ListWithdrawDetailReq()
    val recordList by lazy { MutableLiveData<List<WithdrawDetailRecordVO>>() }
    val summary = MutableLiveData<CharSequence>()
    /**
     * Formatted with two decimals into the summary; this class never assigns it.
     */
    var amount: Double = 0.0


    init {
        initLoading()
    }

    private suspend fun doGetListTask() {
        val list = check(netService.listWithdrawDetail(request))
        // The existing list is extended in place and reassigned, so page 2 follows page 1's
        // records.
        val accList = recordList.value as? MutableList<WithdrawDetailRecordVO> ?: mutableListOf()
        // the first page replaces the records loaded so far
        if (request.pageNum == 1) {
            accList.clear()
        }
        accList.addAll(list.list.map {
            WithdrawDetailRecordVO(
                it.orderNum,
                it.occurTime,
                it.amount,
                it.boolYeepay,
                it.category
            )
        })
        recordList.value = accList
        summary.value = "总计%s条记录，金额：¥%.2f".format(list.total, amount)
    }

    fun initPage() {
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }

    fun loadMore() {
        // Incremented before fetching, e.g. 1 to 2, so results append.
        request.pageNum += 1
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }

    fun refresh() {
        // Page 1 makes doGetListTask clear accumulated records.
        request.pageNum = 1
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }
}
