/*
 * Fetches one order's fee bill list and publishes it as cost display items, paging through a
 * single reused request. loadNextPage advances the page number and refresh sets it back to 1, and
 * both then run the same fetch as initPage.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.req.BillListReq
import com.jaltevex.specialty.model.vo.OrderBillCostVO
import com.jaltevex.specialty.repository.OrderRepository

import kotlin.properties.Delegates

/**
 * 费用账单视图模型
 */
class OrderBillCostVM(private val orderRepository: OrderRepository) :
    BaseVM() {
    /**
     * Reading this before it is assigned throws IllegalStateException, so set it before any load.
     */
    var orderId: String by Delegates.notNull()
    val costBills = MutableLiveData<List<OrderBillCostVO>>()

    /**
     * Created once and then reused, so pageNum and orderId carry across loads.
     */
    val req by lazy {
        BillListReq(acctType = 1)
    }

    init {
        initLoading()
    }

    private suspend fun doGetBillListTask() {
        val data = orderRepository.queryBillList(req)
        // A null boolOrderBox becomes false, and a null creator name becomes an empty string.
        costBills.value = data.list.map {
            OrderBillCostVO(
                name = it.name,
                boolSettle = it.boolSettle,
                price = it.amount,
                businessType = it.businessType,
                creatorName = it.createdByName ?: "",
                businessDate = it.businessDate,
                roomName = it.ownerName,
                remark = it.remark,
                status = it.status,
                boolBox = it.boolOrderBox ?: false,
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

    fun loadNextPage() {
        // Starting from page 1, one call fetches page 2 using the same request object.
        req.pageNum += 1
        initPage()
    }

    fun refresh() {
        req.pageNum = 1
        initPage()
    }
}
