/*
 * Singleton factory that returns a new OrderDetailsEnterAdapter over a fresh empty ArrayList on
 * every call.
 */
package com.example.myapplication.feature.order.details

import com.example.myapplication.adapter.order.OrderDetailsEnterAdapter

internal object EnterAdapterFactory : () -> OrderDetailsEnterAdapter {
    override fun invoke(): OrderDetailsEnterAdapter = OrderDetailsEnterAdapter(ArrayList())
}
