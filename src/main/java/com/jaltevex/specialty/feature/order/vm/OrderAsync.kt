package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.NewOrderDetailResp

/**
 * 拉取新版订单详情。
 */
private suspend fun ModifyOrderVM.orderAsync(): NewOrderDetailResp =
    // 第二个参数取默认值
    orderRepository.getOrderDetailV2(orderId, couponCode = couponCode, couponTypeId = couponTypeId)
