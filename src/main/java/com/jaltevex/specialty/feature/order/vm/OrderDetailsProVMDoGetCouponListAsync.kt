package com.jaltevex.specialty.feature.order.vm

internal suspend inline fun OrderDetailsProVM.doGetCouponListAsync() {
    // Only the coupon list is fetched here, not the order details.
    doGetCouponListOnly()
}
