/*
 * Passes the received flag straight to the callback when the response lists no removed goods.
 * Otherwise it asks the helper to confirm those names first and delivers the flag only through the
 * confirmation callback.
 */
package com.jaltevex.specialty.help

import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp

internal class RecoverReserveResultCallback(
    private val resp: CheckRecoverReserveResp,
    private val helper: OrderCheckHelper,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        val removeList = resp.removeGoodsSkuNameList
        if (removeList.isNullOrEmpty()) {
            callback(flag)
        } else {
            helper.confirmRemovedGoods(ArrayList(removeList), RecoverReserveFlagCallback(callback, flag))
        }
    }
}
