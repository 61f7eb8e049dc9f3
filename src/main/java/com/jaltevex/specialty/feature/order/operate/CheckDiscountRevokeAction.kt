/*
 * Receives a discount pre-check response and passes it to the order helper's checkDiscount. The
 * callback given there is a RevokeServiceAction, which revokes the service using that same
 * response.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO

internal class CheckDiscountRevokeAction(
    private val fragment: OrderOperateRevokeFragment,
    private val vo: CustomServiceOperateVO
) : (ModifyDiscountPreResp) -> Unit {
    fun checkDiscountThenRevoke(it: ModifyDiscountPreResp) {
        fragment.orderHelper.checkDiscount(it, callback = RevokeServiceAction(fragment, vo, it))
    }

    override fun invoke(p1: ModifyDiscountPreResp) {
        checkDiscountThenRevoke(p1)
    }
}
