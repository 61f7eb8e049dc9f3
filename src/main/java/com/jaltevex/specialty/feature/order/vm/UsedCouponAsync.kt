package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.enums.BusinessType

// 是否可以使用优惠券
internal suspend fun RoomOrderDetailsProVM.usedCouponAsync() = repository.hasUsefulCoupon(orderId28, serviceId7, BusinessType.ROOM.id)
