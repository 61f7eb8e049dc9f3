package com.example.myapplication.feature.order.details

import com.example.myapplication.adapter.order.OrderDetailsShopAdapter

internal object ShopAdapterFactory : () -> OrderDetailsShopAdapter {
    override fun invoke(): OrderDetailsShopAdapter = OrderDetailsShopAdapter(ArrayList())
}
