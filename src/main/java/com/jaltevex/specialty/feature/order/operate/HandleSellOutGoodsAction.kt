/*
 * Shows the response's sold-out goods through the fragment. The flag that display returns then
 * passes through CheckRecoverCallbackAction, which shows any removed goods before it reaches the
 * callback.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp

internal class HandleSellOutGoodsAction(
    private val fragment: OrderOperateRevokeFragment,
    private val resp: CheckRecoverReserveResp,
    private val callback: (Boolean) -> Unit
) : () -> Unit {

    fun handleSellOutGoods() {
        fragment.showSellOutDish(
            ArrayList(resp.sellOutGoodsSkuNameList), callback = CheckRecoverCallbackAction(resp, fragment, callback)
        )
    }

    override fun invoke() {
        handleSellOutGoods()
    }
}
