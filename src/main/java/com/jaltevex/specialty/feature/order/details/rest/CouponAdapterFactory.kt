/*
 * Each call builds a new OrderDetailsCouponAdapter over its own fresh empty list, so adapters
 * never share items.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter

internal object CouponAdapterFactory : () -> OrderDetailsCouponAdapter {
    override fun invoke(): OrderDetailsCouponAdapter {
        return OrderDetailsCouponAdapter(arrayListOf())
    }
}
