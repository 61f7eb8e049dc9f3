/*
 * Turns a print type into bill type codes, then runs the auto-print flag query and the
 * auto-printer list query at the same time with one shared request. It saves the codes in the view
 * model's billTypes and sets settleDisplayFlag from both results.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.specialty.model.req.BoolAutoPrintReq
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 查询小票自动打印机
 *
 * @param type 打印类型
 */
internal suspend fun BaseCaterOrderDetailsVM.queryAutoPrinter(type: Int) = coroutineScope {
    val billTypes = arrayListOf<Int>()
    // Types 1 and 2 both map to bill types 1, 2 and 4. Any other type outside 1–5 leaves the list
    // empty, but the request is still sent.
    if (type == 1 || type == 2) {
        billTypes.addAll(arrayListOf(1, 2, 4))
    } else if (type == 3) {
        billTypes.add(3)
    } else if (type == 4) {
        billTypes.add(6)
    } else if (type == 5) {
        billTypes.add(5)
    }

    val boolAutoPrintReq = BoolAutoPrintReq(restId!!, billTypes)

    // Both queries run concurrently in this coroutineScope. If either one throws, the scope
    // cancels the other and the exception propagates.
    val boolAutoPrintDe = async { this@queryAutoPrinter.queryAutoPrinterAsync1(boolAutoPrintReq) }
    val boolAutoPrintersResp =
        async { this@queryAutoPrinter.queryAutoPrinterAsync2(boolAutoPrintReq) }

    val boolAutoPrint = boolAutoPrintDe.await()
    val autoPrintersList = boolAutoPrintersResp.await().list
    this@queryAutoPrinter.billTypes.clear()
    this@queryAutoPrinter.billTypes.addAll(billTypes)

    if (type == 4) {
        extraParams["serialNos"] = null
    }

    // This is true only when the first result is the Boolean false and at least one entry has
    // printers. A non-Boolean result gives false; for example, false plus one non-empty printer
    // list gives true.
    settleDisplayFlag.value =
        ((boolAutoPrint as? Boolean)?.not() ?: false) && autoPrintersList.any { !it.printers.isNullOrEmpty() }
}
