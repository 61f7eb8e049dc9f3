/*
 * Fetches from the order repository the audits on the view model's current order that can be
 * revoked.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.req.QueryAuditOrderRevokeAbleReq
import com.jaltevex.specialty.model.resp.QueryAuditOrderRevokeAbleResp

/**
 * The request always carries the REST business type id and a one-element list holding serviceId.
 */
internal suspend fun BaseCaterOrderDetailsVM.auditRevokeAsync(): List<QueryAuditOrderRevokeAbleResp> =
    getOrderRepository().queryAuditOrderRevokeAble(
        QueryAuditOrderRevokeAbleReq(
            orderId = orderId,
            businessType = BusinessType.REST.id,
            serviceTypeIds = arrayListOf(serviceId)
        )
    )
