/*
 * Loads pages of withdrawal records from the repository, maps each to a WithdrawDetailRecordVO and
 * accumulates them in recordList with a highlighted summary line. initPage, loadMore and refresh
 * first set listReq.pageNum, then share doGetListTask.
 */
package com.example.myapplication.feature.wallet.viewmodel

import android.text.Html
import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.req.WithdrawDetailListReq
import com.example.myapplication.model.vo.WithdrawDetailRecordVO
import com.example.myapplication.repository.WalletRepository

class WithdrawalDetailRecordVM(private val repository: WalletRepository) : BaseVM() {
    val listReq = WithdrawDetailListReq()
    val recordList: MutableLiveData<MutableList<WithdrawDetailRecordVO>> by lazy { MutableLiveData() }
    var totalAmount = 0.0
    val summaryText: MutableLiveData<CharSequence> = MutableLiveData()

    init {
        initLoading()
    }

    private suspend fun doGetListTask() {
        val resp = repository.queryWithdrawDetailList(listReq)
        val list = recordList.value ?: ArrayList()
        // Page 1 drops earlier rows so a refresh replaces the list; with pageNum 3 from loadMore,
        // rows add to those from pages 1 and 2.
        if (listReq.pageNum == 1) list.clear()
        list.addAll(
            resp.list.map {
                WithdrawDetailRecordVO(
                    it.bizTypeIcon,
                    it.accountType,
                    it.bizTypeName,
                    it.createTime,
                    it.bizStatus,
                    it.actualSettleAmount,
                    it.statusName
                )
            }
        )
        // Setting value, even with the same list instance, notifies observers of the changed
        // contents.
        recordList.value = list
        // The count is resp.total as reported by the server, not the number of rows loaded so far.
        summaryText.value = Html.fromHtml("共计 <font color='#053DC8'>${resp.total}</font> 条记录，共 <font color='#053DC8'>${totalAmount}</font> 元")
    }

    fun initPage() {
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }

    fun loadMore() {
        // Incremented before the request so doGetListTask asks for the next page.
        listReq.pageNum++
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }

    fun refresh() {
        listReq.pageNum = 1
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }
}
