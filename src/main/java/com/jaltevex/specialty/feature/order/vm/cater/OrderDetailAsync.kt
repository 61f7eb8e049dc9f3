package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.resp.NewOrderDetailResp

// The second parameter keeps its default value.
internal suspend fun BaseCaterOrderDetailsVM.orderDetailAsync(): NewOrderDetailResp =
    orderRepository.queryOrderDetail(orderId, serviceId = serviceId, businessType = BusinessType.REST.id)
