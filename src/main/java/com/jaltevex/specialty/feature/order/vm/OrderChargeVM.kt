/*
 * Checks that a stay order has been chosen, then builds an OrderChargeReq from the fields set by
 * the caller and sends it through the repository inside launchOperate. On success it posts a
 * message and passes the response to the caller's callback.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.specialty.model.req.OrderChargeReq
import com.jaltevex.specialty.model.resp.OrderChargeResp
import com.jaltevex.specialty.repository.OrderRepository

import kotlin.properties.Delegates

class OrderChargeVM(private val orderRepository: OrderRepository) : BaseVM() {
    /**
     * 业务类型：1-住宿
     */
    val businessType = MutableLiveData(1)
    /**
     * serviceId must be assigned before orderCharge runs, and orderId too whenever businessType is
     * not 1, because reading an unset notNull delegate throws IllegalStateException.
     */
    var serviceId by Delegates.notNull<String>()
    var orderId by Delegates.notNull<String>()
    var accommodationOrderId: String? = null
    var chargeType: Int = 0

    fun orderCharge(callback: (resp: OrderChargeResp) -> Unit) {
        launchOperate {
            // The check runs before the loading dialog appears, so a missing selection never shows
            // a dialog.
            if (businessType.value == 1 && accommodationOrderId.isNullOrEmpty()) {
                throw ParamsException("请选择住宿订单")
            }
            showLoadingDialog()
            val req = OrderChargeReq(
                businessType.value!!,
                serviceId,
                chargeType,
                if (businessType.value == 1) accommodationOrderId else orderId
            )
            val resp = orderRepository.orderCharge(req)
            dismissLoadingDialog()
            message.value = "挂账成功"
            callback.invoke(resp)
        }
    }
}
