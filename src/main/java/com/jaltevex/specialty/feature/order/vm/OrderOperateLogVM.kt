/*
 * Loads an order's operation log into logs, filtered by the optional relation, service and
 * business type fields. Null names, operators and contents are mapped to empty strings.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.vo.OrderOperateLogVO
import com.jaltevex.specialty.repository.OrderRepository

class OrderOperateLogVM(private val repository: OrderRepository) : BaseVM() {

    var orderRelId: String? = null
    var serviceId: String? = null
    var businessType: Int? = null

    val logs = MutableLiveData<List<OrderOperateLogVO>>()

    init {
        initLoading()
    }

    fun getOperateLog(orderId: String) {

        launchInit {
            // Set the three filters before calling. A null filter is passed through as null.
            logs.value = repository.getOrderOperateLogList(orderId, orderRelId, serviceId, businessType).list.map {
                OrderOperateLogVO(it.operationTypeName ?: "", it.createTime, it.operator ?: "", it.content
                    ?: "")
            }
            initLoaded()
        }
    }
}
