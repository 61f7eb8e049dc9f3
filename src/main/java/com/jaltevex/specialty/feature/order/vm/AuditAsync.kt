/*
 * Fetches audit data through the order repository: one extension sends an audit request for a
 * catering order, and the other returns the night-audit last dates.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.resp.AuditServiceResp
import com.jaltevex.specialty.model.resp.NightAuditLastDateResp

/**
 * Throws a NullPointerException if lastSearchKeyword is null, before any request is built.
 */
internal suspend fun ModifyCaterOrderBasicInfoVM.auditAsync(): List<AuditServiceResp> {
    return getOrderRepository().auditService(
        AuditServiceReq(
            orderId,
            BusinessType.REST.id,
            arrayListOf(lastSearchKeyword!!)
        )
    )
}

/**
 * 夜审最后日期查询。
 */
private suspend fun ModifyOrderVM.auditAsync(): List<NightAuditLastDateResp> = orderRepository.queryNightAuditLastDate()
