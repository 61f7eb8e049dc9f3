package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType

/**
 * Unlike the cater check, this passes the supermarket business type so the auth is scoped to that
 * business.
 */
internal suspend inline fun OrderDetailsProVM.checkLootSupermarketOrderAuth(crossinline callback: (Boolean) -> Unit, orderId: String) {
    val userId = UserManagerWrapper.getUserId().toString()
    val pageCode = "pro_supermarket_order_detail"
    val authType = BusinessType.SUPERMARKET.id
    return callback.invoke(authProvider.checkBusinessOrderDetailAuth(userId, pageCode, orderId, authType))
}
