/*
 * Suspends while the order repository loads the detail of the view model's current order, scoped
 * to the supermarket business type.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.resp.NewOrderDetailResp

/**
 * 获取订单详情
 */
private suspend fun SuperOrderDetailsVM.fetchOrderDetail(): NewOrderDetailResp {
    return orderRepository.queryOrderDetail(
        orderNo = orderId,
        serviceId = serviceId,
        businessType = BusinessType.SUPERMARKET.id
    )
}
