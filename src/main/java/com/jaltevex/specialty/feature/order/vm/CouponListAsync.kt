/*
 * Suspending extension that loads the room order's coupon list through doGetCouponList.
 */
package com.jaltevex.specialty.feature.order.vm

internal suspend fun RoomOrderDetailsProVM.couponListAsync() {
    doGetCouponList()
}
