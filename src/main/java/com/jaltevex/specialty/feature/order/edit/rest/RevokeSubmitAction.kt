/*
 * Confirm action for the discount pre-check that resubmits the modification with the first flag
 * true, using the revocation data from the pre-check response.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp

internal class RevokeSubmitAction(
    private val frag: ModifyCaterOrderBasicInfoFrag,
    private val resp: ModifyDiscountPreResp,
    private val callback: (UsedCouponInfoResp) -> Unit
) : () -> Unit {
    fun submitRevoke() {
        // If delOrderDiscountRelList is null, null is passed rather than an empty list of ids.
        frag.vm.submitModify(true, resp.revokeOwnerInfoList, resp.delOrderDiscountRelList?.map { it.orderDiscountRelId }, successCallback = callback)
    }

    override fun invoke() {
        submitRevoke()
    }
}
