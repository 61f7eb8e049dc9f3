/*
 * Loads one page of an order's bill entries, filtered by a fixed status of 3, maps them into
 * display objects and publishes them through billList. Set orderId before calling initPage,
 * resetPage or loadNextPage.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.req.BillListReq
import com.jaltevex.specialty.model.vo.OrderBillIntegralVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates

class OrderBillIntegralVM(private val orderRepository: OrderRepository):BaseVM() {
    /**
     * Reading this before it is assigned throws IllegalStateException, which would happen inside
     * initPage.
     */
    var orderId by Delegates.notNull<String>()
    val billList = MutableLiveData<List<OrderBillIntegralVO>>()
    /**
     * The request is built once and reused, so pageNum and orderId carry over between loads.
     */
    val req by lazy  {
        BillListReq(status = 3)
    }

    init {
        initLoading()
    }

    private suspend fun doGetBillListTask() {
        val data = orderRepository.queryBillList(req)
        // Each load replaces billList with only the current page; earlier pages are not appended.
        // A null createdByName is shown as an empty string.
        billList.value = data.list.map {
            OrderBillIntegralVO(
                it.name,
                it.boolSettle,
                it.amount,
                it.businessType,
                it.createdByName ?: "",
                it.businessDate,
                it.ownerName,
                it.remark,
                it.status,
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


    fun loadNextPage(){
        // For example, page 1 becomes 2 before the reload, with the same status and orderId.
        req.pageNum += 1
        initPage()
    }

    fun resetPage() {
        req.pageNum = 1
        initPage()
    }
}
