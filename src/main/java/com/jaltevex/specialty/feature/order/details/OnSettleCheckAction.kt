/*
 * Calls runSettleCheck for the fragment, passing as its action an ApplySettleStatusAction built
 * from this response.
 */
package com.jaltevex.specialty.feature.order.details

import com.jaltevex.specialty.model.resp.CheckSettleAvailableResp

internal class OnSettleCheckAction(
    private val frag: OrderDetailsProFrag,
    private val resp: CheckSettleAvailableResp,
) : () -> Unit {
    override fun invoke() {
        runSettleCheck(frag, ApplySettleStatusAction(frag, resp))
    }
}
