/*
 * Builds a new coupon adapter backed by an empty ArrayList each time it is invoked, so no list is
 * shared.
 */
package com.jaltevex.specialty.feature.order.details.room

import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter

internal object RoomCouponAdapterFactory : Function0<OrderDetailsCouponAdapter> {
    override fun invoke(): OrderDetailsCouponAdapter {
        return OrderDetailsCouponAdapter(
            ArrayList()
        )
    }
}
