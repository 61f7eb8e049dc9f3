/*
 * First submit of a modification, using defaults for the revoke arguments. A pre-check response
 * goes to DiscountPreCheckHandler, which may lead on to RevokeSubmitAction. Both paths share the
 * success callback.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import com.jaltevex.specialty.model.resp.UsedCouponInfoResp

internal class SubmitWithoutRevokeAction(
    private val frag: ModifyCaterOrderBasicInfoFrag,
    private val callback: (UsedCouponInfoResp) -> Unit
) : () -> Unit {
    fun submitWithoutRevoke() {
        frag.vm.submitModify(preCheckCallback = DiscountPreCheckHandler(frag, callback), successCallback = callback)
    }

    override fun invoke() {
        submitWithoutRevoke()
    }
}
