package com.example.myapplication.feature.order.viewmodel

import com.jaltevex.common.base.check
import com.example.myapplication.model.OrderDetailsResp

/**
 * check() unwraps the order details from the repository response.
 */
private suspend fun fetchOrderDetails(
    model: OrderDetailsViewModel,
    orderId: String
): OrderDetailsResp = model.repository.getOrderDetails(orderId).check()
