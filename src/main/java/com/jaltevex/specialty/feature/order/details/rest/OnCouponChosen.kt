/*
 * Receives the modify-discount pre-check and the used-coupon info, which may be null. It passes
 * the coupon info with code 3 to the cater helper's check, together with an ApplyDiscountAction
 * for this discount and pre-check.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp

internal class OnCouponChosen internal constructor(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val discountId: String?
) : (ModifyDiscountPreResp, UsedCouponInfoResp?) -> Unit {
    override fun invoke(preResp: ModifyDiscountPreResp, resp: UsedCouponInfoResp?) {
        frag.caterHelper.checkUsedCoupon(resp, 3, ApplyDiscountAction(frag, discountId, preResp))
    }
}
