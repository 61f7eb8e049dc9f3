package com.jaltevex.specialty.feature.order.vm.common

import com.jaltevex.specialty.model.resp.AdjustmentRecordResp

/**
 * 调账查询 异步
 */
suspend fun BaseOrderVM.adjustmentAsync(): AdjustmentRecordResp = repository.queryAdjustmentRecord(orderId)
