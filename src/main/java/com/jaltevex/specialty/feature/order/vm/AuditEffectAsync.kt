package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.req.QueryAuditOrderEffectDateReq
import com.jaltevex.specialty.model.resp.QueryAuditOrderEffectDateResp

/**
 * 审计生效日期查询。
 */
private suspend fun ModifyOrderVM.auditEffectAsync(): List<QueryAuditOrderEffectDateResp> = orderRepository.queryAuditOrderEffectDate(
        QueryAuditOrderEffectDateReq(orderId)
    )
