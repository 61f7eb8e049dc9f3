/*
 * When invoked, passes the response's all-end flag for the fragment to updateAllEndStatus.
 */
package com.jaltevex.specialty.feature.order.details

import com.jaltevex.specialty.model.resp.CheckSettleAvailableResp

internal class ApplySettleStatusAction(
    private val frag: OrderDetailsProFrag,
    private val resp: CheckSettleAvailableResp,
) : () -> Unit {
    override fun invoke() {
        updateAllEndStatus(frag, resp.boolAllEndStatus)
    }
}
