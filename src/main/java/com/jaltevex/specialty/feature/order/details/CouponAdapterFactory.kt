/*
 * Returns a new coupon adapter backed by a fresh empty list on every call.
 */
package com.jaltevex.specialty.feature.order.details

import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter

internal object CouponAdapterFactory : () -> OrderDetailsCouponAdapter {
    override fun invoke(): OrderDetailsCouponAdapter = OrderDetailsCouponAdapter(ArrayList())
}
