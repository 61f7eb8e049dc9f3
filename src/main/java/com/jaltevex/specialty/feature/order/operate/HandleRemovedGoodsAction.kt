/*
 * Shows the response's removed goods through the fragment. From that display's callback, it then
 * calls the wrapped callback with true, whatever any earlier flag was.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp

internal class HandleRemovedGoodsAction(
    private val fragment: OrderOperateRevokeFragment,
    private val resp: CheckRecoverReserveResp,
    private val callback: (Boolean) -> Unit
) : () -> Unit {

    fun handleRemovedGoods() {
        fragment.showDeletedDish(ArrayList(resp.removeGoodsSkuNameList), callback = RunTrueCallbackAction(callback))
    }

    override fun invoke() {
        handleRemovedGoods()
    }
}
