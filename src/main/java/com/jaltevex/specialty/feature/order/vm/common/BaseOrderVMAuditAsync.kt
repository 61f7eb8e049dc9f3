package com.jaltevex.specialty.feature.order.vm.common

import com.jaltevex.specialty.model.resp.NightAuditLastDateResp

/**
 * 最后夜审时间 异步
 */
suspend fun BaseOrderVM.auditAsync(): List<NightAuditLastDateResp> = repository.queryNightAuditLastDate()
