/*
 * Hands the caller's BoolAutoPrintReq straight to the cater repository's boolAutoPrint and returns
 * its result.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.specialty.model.req.BoolAutoPrintReq

internal suspend fun BaseCaterOrderDetailsVM.queryAutoPrinterAsync1(req: BoolAutoPrintReq) =
    getCaterRepository().boolAutoPrint(req)
