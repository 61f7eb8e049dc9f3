/*
 * Returns the repository's hasUsefulCoupon answer for this order and service id under the REST
 * business type.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.common.enums.BusinessType

internal suspend fun BaseCaterOrderDetailsVM.hasUsefulCouponAsync(): Boolean =
    orderRepository.hasUsefulCoupon(orderId, serviceId, BusinessType.REST.id)
