/*
 * true runs onSuccess. false shows a tip dialog saying entering the kitchen failed because
 * reversing the on-account charge was refused.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.help.OrderCheckHelper

internal class EnterCookingResultHandler(
    private val onSuccess: () -> Unit,
    private val frag: BaseCaterOrderDetailsFrag<*, *>
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        if (b) {
            onSuccess()
        } else {
            // requireActivity throws if the fragment is not attached.
            OrderCheckHelper(frag.requireActivity())
                .showTipDialog("入厨失败", "由于挂账已在AR账户中核销，撤销挂账失败。无法操作入厨。")
        }
    }
}
