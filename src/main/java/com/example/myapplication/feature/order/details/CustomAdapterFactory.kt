/*
 * Singleton factory that returns a new OrderDetailsCustomAdapter over a fresh empty ArrayList on
 * every call.
 */
package com.example.myapplication.feature.order.details

import com.example.myapplication.adapter.order.OrderDetailsCustomAdapter

internal object CustomAdapterFactory : () -> OrderDetailsCustomAdapter {
    override fun invoke(): OrderDetailsCustomAdapter = OrderDetailsCustomAdapter(ArrayList())
}
