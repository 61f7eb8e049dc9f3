/*
 * Forwards a Boolean flag to the wrapped callback. When the response lists removed goods, the flag
 * is routed through the fragment's removed-goods display first.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp

internal class CheckRecoverCallbackAction(
    private val resp: CheckRecoverReserveResp,
    private val fragment: OrderOperateRevokeFragment,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        // A null list counts as empty, so the flag goes straight to the callback.
        if (!resp.removeGoodsSkuNameList.isNullOrEmpty()) {
            fragment.showDeletedDish(
                ArrayList(resp.removeGoodsSkuNameList), callback = RunCallbackWithFlagAction(callback, flag)
            )
        } else {
            callback(flag)
        }
    }
}
