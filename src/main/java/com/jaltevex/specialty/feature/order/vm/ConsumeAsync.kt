package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.NewOrderDetailResp

/**
 * 消费项查询。
 */
private suspend fun ModifyOrderVM.consumeAsync(): Map<String, List<NewOrderDetailResp.ConsumeItem>> = orderRepository.queryConsumeItems(orderId)
