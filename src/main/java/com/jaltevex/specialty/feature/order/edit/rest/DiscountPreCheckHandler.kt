/*
 * Receives the pre-check response from a modification submit and hands it to the fragment's order
 * check helper. If the user confirms, RevokeSubmitAction resubmits using data from this same
 * response.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp

internal class DiscountPreCheckHandler(
    private val frag: ModifyCaterOrderBasicInfoFrag,
    private val callback: (UsedCouponInfoResp) -> Unit
) : (ModifyDiscountPreResp) -> Unit {
    fun checkDiscountPre(resp: ModifyDiscountPreResp) {
        frag.orderCheckHelper.checkModifyDiscountPre(resp, onConfirm = RevokeSubmitAction(frag, resp, callback))
    }

    override fun invoke(resp: ModifyDiscountPreResp) {
        checkDiscountPre(resp)
    }
}
