/*
 * Loads the adjustment record for this view model's order and service, using the REST business
 * type id.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.resp.AdjustmentRecordResp

internal suspend fun BaseCaterOrderDetailsVM.adjustmentAsync(): AdjustmentRecordResp =
    orderRepository.queryAdjustRecord(orderId, BusinessType.REST.id, serviceId)
