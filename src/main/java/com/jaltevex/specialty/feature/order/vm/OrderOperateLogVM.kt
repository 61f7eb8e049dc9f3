package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.vo.OrderOperateLogVO
import com.jaltevex.specialty.repository.OrderRepository

class OrderOperateLogVM(private val repository: OrderRepository) : BaseVM() {

    var operationType: String? = null //操作类型
    var operator: String? = null //操作人
    var status2: Int? = null //订单状态

    val logs = MutableLiveData<List<OrderOperateLogVO>>()

    /**
     * Starts in the initial loading state until the first log fetch finishes.
     */
    init {
        initLoading()
    }

    fun getOperateLog(orderId: String) {

        launchInit {
            // Null filters are passed through as is, and null names, operators or contents become
            // empty strings.
            logs.value = repository.getOrderOperateLogList(orderId, operationType, operator, status2).list.map {
                OrderOperateLogVO(it.operationTypeName ?: "", it.createTime, it.operator ?: "", it.content
                    ?: "")
            }
            initLoaded()
        }
    }
}
