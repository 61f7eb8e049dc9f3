package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.resp.NewOrderDetailResp

// The second parameter is left at its default value.
internal suspend fun ModifyCaterOrderBasicInfoVM.orderInfoAsync(): NewOrderDetailResp {
    // Uses orderId together with lastSearchKeyword as the order number, and BusinessType.REST.id
    // as the business type.
    return getOrderRepository().queryOrderDetail(
        orderId,
        orderNo = lastSearchKeyword,
        businessType = BusinessType.REST.id
    )
}
