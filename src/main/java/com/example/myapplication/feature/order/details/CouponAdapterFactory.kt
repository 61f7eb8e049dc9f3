/*
 * Singleton factory that returns a new OrderDetailsCouponAdapter over a fresh empty ArrayList on
 * every call.
 */
package com.example.myapplication.feature.order.details

import com.example.myapplication.adapter.order.OrderDetailsCouponAdapter

internal object CouponAdapterFactory : () -> OrderDetailsCouponAdapter {
    override fun invoke(): OrderDetailsCouponAdapter = OrderDetailsCouponAdapter(ArrayList())
}
