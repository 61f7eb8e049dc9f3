package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.NightAuditLastDateResp

/**
 * 夜审最后日期查询。
 */
private suspend fun ModifyOrderVM.auditAsync(): List<NightAuditLastDateResp> = orderRepository.queryNightAuditLastDate()
