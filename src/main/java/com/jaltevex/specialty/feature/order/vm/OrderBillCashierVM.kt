/*
 * Fetches one order's bill list from the repository and publishes it as cashier display items.
 * orderId must be set before initPage or refresh, which copy it into the shared request, fetch and
 * map the list, then mark the page loaded.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.req.BillListReq
import com.jaltevex.specialty.model.vo.OrderBillCashierVO
import com.jaltevex.specialty.repository.OrderRepository

import kotlin.properties.Delegates

/**
 * 出纳账单视图模型
 */
class OrderBillCashierVM(private val orderRepository: OrderRepository) : BaseVM() {
    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    var orderId: String by Delegates.notNull()
    val cashierBills = MutableLiveData<List<OrderBillCashierVO>>()

    /**
     * Created once and then reused, so pageNum persists between loads.
     */
    val req by lazy {
        BillListReq(acctType = 2)
    }

    init {
        initLoading()
    }

    private suspend fun doGetBillListTask() {
        val data = orderRepository.queryBillList(req)
        // Replaces the whole published list. A missing creator name becomes an empty string.
        cashierBills.value = data.list.map {
            OrderBillCashierVO(
                name = it.name,
                boolSettle = it.boolSettle,
                price = it.amount,
                creatorName = it.createdByName ?: "",
                businessDate = it.businessDate,
                cashierType = 1,
                cashierName = it.cashierTypeName,
                remark = it.remark
            )
        }
    }

    fun initPage() {
        launchInit {
            req.orderId = orderId
            doGetBillListTask()
            initLoaded()
        }
    }

    fun refresh() {
        req.pageNum = 1
        initPage()
    }

}
