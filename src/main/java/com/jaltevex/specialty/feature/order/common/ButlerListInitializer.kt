/*
 * Supplies an empty mutable list of butler or seller items, a new instance per call.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

internal object ButlerListInitializer  : () -> ArrayList<OrderButlerOrSellerItemResp> {
    override fun invoke(): ArrayList<OrderButlerOrSellerItemResp> = arrayListOf<OrderButlerOrSellerItemResp>()
}
