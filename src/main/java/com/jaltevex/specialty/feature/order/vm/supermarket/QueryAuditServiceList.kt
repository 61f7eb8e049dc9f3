/*
 * Loads the audit service list for the current order, sending only the order id in the request.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.resp.AuditServiceResp

/**
 * 查询审核列表
 */
suspend fun SuperOrderDetailsVM.queryAuditServiceList(): List<AuditServiceResp> {
    return orderRepository.queryAuditService(
        AuditServiceReq(orderId = orderId)
    )
}
