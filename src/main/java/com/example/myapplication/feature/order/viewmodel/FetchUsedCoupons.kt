package com.example.myapplication.feature.order.viewmodel

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.OrderUsedCouponResp

/**
 * check() unwraps the coupon list from the repository response for this order.
 */
private suspend fun fetchUsedCoupons(
    model: OrderDetailsViewModel,
    orderId: String
): ListData<OrderUsedCouponResp> = model.repository.getOrderUsedCoupon(orderId).check()
