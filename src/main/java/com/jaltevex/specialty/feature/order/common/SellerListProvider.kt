/*
 * Returns a new, empty ArrayList of OrderButlerOrSellerItemResp on every call, never a shared
 * instance.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

internal object SellerListProvider : () -> ArrayList<OrderButlerOrSellerItemResp> {
    override fun invoke(): ArrayList<OrderButlerOrSellerItemResp> {
        return ArrayList()
    }
}
