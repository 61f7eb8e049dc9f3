/*
 * Fetches the audit service entries for the view model's current order from the order repository.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.resp.AuditServiceResp

/**
 * Like auditRevokeAsync, this always sends the REST business type and wraps serviceId in a
 * one-item list.
 */
internal suspend fun BaseCaterOrderDetailsVM.auditServiceAsync(): List<AuditServiceResp> =
    getOrderRepository().queryAuditService(
        AuditServiceReq(
            orderId = orderId,
            businessType = BusinessType.REST.id,
            serviceTypeIds = arrayListOf(serviceId)
        )
    )
