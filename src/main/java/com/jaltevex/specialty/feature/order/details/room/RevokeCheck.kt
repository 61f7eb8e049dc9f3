/*
 * Takes a discount pre-check response and passes it to the order helper's checkModifyDiscount with
 * 0, supplying a RevokeSubmit that later submits the checkout revoke with that same response and
 * callback.
 */
package com.jaltevex.specialty.feature.order.details.room

import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp

internal class RevokeCheck(
    private val frag: RoomOrderDetailsFrag,
    private val callback: (CreateOrderResp?) -> Unit
) : Function1<ModifyDiscountPreResp, Unit> {
    override fun invoke(p1: ModifyDiscountPreResp) {
        frag.orderHelper
            .checkModifyDiscount(p1, 0, RevokeSubmit(frag, p1, callback))
    }

}
