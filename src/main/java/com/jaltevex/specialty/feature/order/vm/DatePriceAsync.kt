package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.NewOrderDetailResp

/**
 * 日期价格查询。
 */
private suspend fun ModifyOrderVM.datePriceAsync(): Map<String, List<NewOrderDetailResp.DatePriceItem>> = orderRepository.queryDatePrices(orderId)
