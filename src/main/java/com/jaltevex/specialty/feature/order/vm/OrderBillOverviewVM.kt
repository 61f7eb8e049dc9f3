/*
 * Fetches the bill overview for an order, with an optional extraId, and splits it into separate
 * LiveData items. These are the cashier total, the consumption total, an optional points or
 * gift-money total, and one combined detail list. Each initPage call makes a single repository
 * request inside launchInit. It fills every field from that response and then calls initLoaded.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.vo.BillOverviewItemVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates

/**
 * 账单
 */
class OrderBillOverviewVM(private val orderRepository: OrderRepository) : BaseVM() {
    /**
     * Must be assigned before initPage; an unset notNull delegate throws when read.
     */
    var orderId by Delegates.notNull<String>()
    /**
     * Passed unchanged to queryBillOverview, including when null.
     */
    var extraId: String? = null
    val entryAcct = MutableLiveData<BillOverviewItemVO>()
    val consumeAcct = MutableLiveData<BillOverviewItemVO>()
    val detailList = MutableLiveData<List<BillOverviewItemVO>>()
    val deductAcct = MutableLiveData<BillOverviewItemVO>()

    val loadingFlag = MutableLiveData<Boolean>(true)

    init {
        initLoading()
    }


    fun initPage() {
        launchInit {
            val resp = orderRepository.queryBillOverview(orderId, extraId)
            entryAcct.value = BillOverviewItemVO(
                "收银累计",
                resp.entryAcctAmount,
                resp.entryAcctCnt
            )

            consumeAcct.value = BillOverviewItemVO(
                "消费累计",
                resp.consumeAcctAmount,
                resp.consumeAcctCnt
            )

            // The deduct item is published only if at least one of the two fields is present, and
            // the missing one defaults to 0.0 or 0. If both are null, deductAcct keeps whatever
            // value it already had.
            if(resp.deductAcctAmount!=null || resp.deductAcctCnt!=null){
                deductAcct.value = BillOverviewItemVO(
                    "积分/赠送金累计",
                    resp.deductAcctAmount ?: 0.0,
                    resp.deductAcctCnt ?: 0
                )
            }


            // Consumption entries come first with the flag false, then dropped-out entries with
            // the flag true. A null source list adds nothing, so two null lists give an empty
            // detailList.
            val list = ArrayList<BillOverviewItemVO>()
            val consumeDetailList = resp.consumeDetailList?.map{
                BillOverviewItemVO(
                    it.name,
                    it.acctAmount,
                    it.accCnt,
                    false
                )
            }?: emptyList()
            list.addAll(consumeDetailList)
            val dropOutConsumeDetailList = resp.dropOutConsumeDetailList?.map{
                BillOverviewItemVO(
                    it.name,
                    it.acctAmount,
                    it.accCnt,
                    true
                )
            }?: emptyList()
            list.addAll(dropOutConsumeDetailList)

            detailList.value = list
            initLoaded()
        }
    }
}
