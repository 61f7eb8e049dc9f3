package com.jaltevex.specialty.feature.order.vm.common

import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.resp.AuditServiceResp

/**
 * 审计服务查询 异步
 */
suspend fun BaseOrderVM.auditServiceAsync(): List<AuditServiceResp> = repository.queryAuditService(AuditServiceReq(orderId))
