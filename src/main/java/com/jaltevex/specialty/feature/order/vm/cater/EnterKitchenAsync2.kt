/*
 * Replaces extraParams with a fresh map built from the print response, then calls
 * queryAutoPrinter(1) once the map is filled.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.specialty.model.resp.CaterPrintInfoResp

internal fun BaseCaterOrderDetailsVM.enterKitchenAsync2(resp: CaterPrintInfoResp) {
    extraParams = HashMap()
    // A null serial number is sent as a one-item list holding an empty string.
    extraParams["serialNos"] = arrayListOf(resp.uniqueSerialNo ?: "")
    extraParams["actionNo"] = resp.actionNo
    extraParams["operateType"] = 1
    queryAutoPrinter(1)
}
