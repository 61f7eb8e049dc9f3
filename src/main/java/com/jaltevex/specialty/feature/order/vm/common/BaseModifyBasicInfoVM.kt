/*
 * Requests the pre-edit basic info for the current order and searches customers by phone or name,
 * handing each result to the caller's callback; subclasses can enable editing and attach an extra
 * condition to the pre-edit request.
 */
package com.jaltevex.specialty.feature.order.vm.common

import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.resp.EditOrderBasicPreResp
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.repository.OrderRepository
import kotlinx.coroutines.Job

open class BaseModifyBasicInfoVM constructor(
    private val orderRepository: OrderRepository,
) : BaseOrderVM(
    orderRepository
) {
    open fun isEditable() = false

    var lastSearchKeyword: String? = null
    var searchJob: Job? = null

    fun modifyBasicInfoPro(callback: (EditOrderBasicPreResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            // orderId comes from BaseOrderVM, and the condition is whatever a subclass's
            // getExtraCondition returns.
            val data = orderRepository.modifyOrderBasicPre(orderId, getExtraCondition())
            dismissLoadingDialog()
            callback(data)
        }
    }

    /**
     * Null by default, so the base request carries no extra condition.
     */
    open fun getExtraCondition(): String? {
        return null
    }

    fun searchOrderCus(
        phone: String?, name: String?, callback: (List<SearchOrderCusResp>) -> Unit
    ) {
        // Only the latest search stays active
        searchJob?.cancel()
        searchJob = launch {
            // When both inputs are null or empty, the callback gets an empty list and no
            // repository search is made.
            if (phone.isNullOrEmpty() && name.isNullOrEmpty()) {
                callback(arrayListOf())
                return@launch
            }
            val data = orderRepository.searchOrderCus(phone, name)
            callback(data.list)
        }
    }
}
