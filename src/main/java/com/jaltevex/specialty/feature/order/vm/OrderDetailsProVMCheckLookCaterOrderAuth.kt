package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.UserManagerWrapper

/**
 * The callback receives the auth result only after the suspending check returns, and it runs on
 * the caller's coroutine.
 */
internal suspend inline fun OrderDetailsProVM.checkLookCaterOrderAuth(crossinline callback: (Boolean) -> Unit, orderId: String) {
    val userId = UserManagerWrapper.getUserId().toString()
    val pageCode = "pro_cater_order_detail"
    return callback.invoke(authProvider.checkOrderDetailAuth(userId, pageCode, orderId))
}
