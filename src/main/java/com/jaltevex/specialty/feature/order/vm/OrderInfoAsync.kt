package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.resp.NewOrderDetailResp

// The second parameter is left at its default value.
internal suspend fun ModifyCaterOrderBasicInfoVM.orderInfoAsync(): NewOrderDetailResp {
    // Uses orderId together with lastSearchKeyword, which holds this order's service id here, as
    // the service id, and BusinessType.REST.id as the business type.
    return getOrderRepository().queryOrderDetail(
        orderId,
        serviceId = lastSearchKeyword,
        businessType = BusinessType.REST.id
    )
}
