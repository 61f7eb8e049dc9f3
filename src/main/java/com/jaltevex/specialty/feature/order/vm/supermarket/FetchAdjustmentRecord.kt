/*
 * Loads the adjustment record of the view model's current order.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.resp.AdjustmentRecordResp

/**
 * 获取调整记录
 */
private suspend fun SuperOrderDetailsVM.fetchAdjustmentRecord(): AdjustmentRecordResp {
    // Positional order: order id, supermarket business type, service id.
    return orderRepository.queryAdjustRecord(
        orderId, BusinessType.SUPERMARKET.id, serviceId
    )
}
