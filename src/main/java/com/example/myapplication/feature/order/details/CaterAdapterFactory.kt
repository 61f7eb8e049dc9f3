/*
 * Singleton factory that returns a new OrderDetailsCaterAdapter over a fresh empty ArrayList on
 * every call.
 */
package com.example.myapplication.feature.order.details

import com.example.myapplication.adapter.order.OrderDetailsCaterAdapter

internal object CaterAdapterFactory : () -> OrderDetailsCaterAdapter {
    override fun invoke(): OrderDetailsCaterAdapter = OrderDetailsCaterAdapter(ArrayList())
}
