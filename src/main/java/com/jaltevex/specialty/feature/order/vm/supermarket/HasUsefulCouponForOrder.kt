/*
 * Asks the order repository whether any usable coupon exists for the current supermarket order and
 * service.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import com.jaltevex.common.enums.BusinessType

private suspend fun SuperOrderDetailsVM.hasUsefulCouponForOrder(): Boolean {
    return orderRepository.hasUsefulCoupon(
        orderNo = orderId,
        serviceId = serviceId,
        businessType = BusinessType.SUPERMARKET.id
    )
}
