/*
 * Fetches catering restaurant, printer and discount data through NetService and passes every
 * response through check() before use. The list calls turn each returned row map into a
 * KeyValueBean of its "id" and "name" entries, so callers get plain id/name pairs. The other calls
 * return the checked payload unchanged.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.req.BoolAutoPrintReq
import com.jaltevex.specialty.model.resp.BillPrintersResp
import com.jaltevex.specialty.model.resp.RestaurantDiscountResp
import com.jaltevex.specialty.net.api.NetService

/**
 *     desc   : 餐饮服务数据存储
 */
class CaterRepository(private val netService: NetService) {
    suspend fun boolAutoPrint(req: BoolAutoPrintReq) = netService.setCaterAutoPrint(req).check()

    suspend fun queryAuthRestList(identify: String): List<KeyValueBean> {
        val result = netService.listCaterRestsWithAuth(identify).check()
        // Keeps only rows whose "disabled" entry is exactly the string "false", so a row without
        // that key is dropped as well; e.g. {id=7, name=A, disabled=false} becomes
        // KeyValueBean("7", "A").
        return result.list.filter { it["disabled"] == "false" }.map { KeyValueBean(it["id"] ?: "", it["name"]) }
    }

    suspend fun queryBillPrinters(req: BoolAutoPrintReq): ListData<BillPrintersResp> {
        return netService.queryBillAssociationPrinters(req).check()
    }

    suspend fun queryReportRestaurant(): List<KeyValueBean> {
        val result = netService.getRestReport().check()
        // There is no disabled filter here, and a row without "id" gets an empty id instead of
        // failing.
        return result.list.map { KeyValueBean(it["id"] ?: "", it["name"]) }
    }

    suspend fun queryRestaurantDiscount(restId: String, customerId: String? = null): ListData<RestaurantDiscountResp> {
        return netService.listRestDiscounts(restId, customerId).check()
    }

    suspend fun queryRestaurantList(): List<KeyValueBean> {
        val result = netService.listCaterRests().check()
        return result.list.map { KeyValueBean(it["id"] ?: "", it["name"]) }
    }

    suspend fun queryRestaurantListNotAuth(): List<KeyValueBean> {
        val result = netService.listNotAuthCaterRests().check()
        return result.list.map { KeyValueBean(it["id"] ?: "", it["name"]) }
    }
}
