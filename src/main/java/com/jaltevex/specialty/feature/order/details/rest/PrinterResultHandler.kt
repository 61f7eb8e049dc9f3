/*
 * Always dismisses the dialog first. Then, only for print type 1 with a non-empty serial number,
 * it fills the view model's extraParams and calls queryAutoPrinter(5).
 */
package com.jaltevex.specialty.feature.order.details.rest

import androidx.fragment.app.DialogFragment
import com.jaltevex.specialty.model.resp.CaterPrintInfoResp

internal class PrinterResultHandler(
    private val dialog: DialogFragment,
    private val printType: Int,
    private val frag: BaseCaterOrderDetailsFrag<*, *>
) : (CaterPrintInfoResp?) -> Unit {
    override fun invoke(it: CaterPrintInfoResp?) {
        dialog.dismiss()
        if (
            printType == 1 &&
            !it?.uniqueSerialNo.isNullOrEmpty()
        ) {
            val vm = BaseCaterOrderDetailsFrag.viewModelOf(frag)
            // A new map replaces extraParams, so keys from an earlier request do not carry over.
            vm.extraParams = hashMapOf()
            vm.extraParams["serialNos"] = arrayListOf(it?.uniqueSerialNo)
            vm.extraParams["operateType"] = 3
            vm.extraParams["actionNo"] = it?.actionNo
            vm.queryAutoPrinter(5)
        }
    }
}
