/*
 * A function object that returns a new, empty list of seller entries on each call.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

internal object SellerListFactory : () -> ArrayList<OrderButlerOrSellerItemResp> {

    override fun invoke() = arrayListOf<OrderButlerOrSellerItemResp>()
}
