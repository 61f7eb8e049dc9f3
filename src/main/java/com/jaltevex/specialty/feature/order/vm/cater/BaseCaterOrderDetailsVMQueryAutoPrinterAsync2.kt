/*
 * Takes the same BoolAutoPrintReq type as queryAutoPrinterAsync1 and passes it to the cater
 * repository's queryBillPrinters, returning the bill printer list it yields.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.req.BoolAutoPrintReq
import com.jaltevex.specialty.model.resp.BillPrintersResp

internal suspend fun BaseCaterOrderDetailsVM.queryAutoPrinterAsync2(req: BoolAutoPrintReq): ListData<BillPrintersResp> =
    getCaterRepository().queryBillPrinters(req)
