/*
 * Singleton factory that returns a new OrderDetailsVenueAdapter over a fresh empty ArrayList on
 * every call.
 */
package com.example.myapplication.feature.order.details

import com.example.myapplication.adapter.order.OrderDetailsVenueAdapter

internal object VenueAdapterFactory : () -> OrderDetailsVenueAdapter {
    override fun invoke(): OrderDetailsVenueAdapter = OrderDetailsVenueAdapter(ArrayList())
}
