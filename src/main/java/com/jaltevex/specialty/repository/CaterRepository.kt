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
    suspend fun boolAutoPrint(req: BoolAutoPrintReq) = check(netService.setCaterAutoPrint(req))

    suspend fun queryAuthRestList(identify: String): List<KeyValueBean> {
        val result = check(netService.listCaterRestsWithAuth(identify))
        // Only entries whose "disabled" value is exactly the string "false" are kept, so a missing
        // or differently spelled value drops the entry. A missing id becomes an empty string while
        // a missing name stays null.
        return result.list.filter { it["disabled"] == "false" }.map { KeyValueBean(it["id"] ?: "", it["name"]) }
    }

    suspend fun queryBillPrinters(req: BoolAutoPrintReq): ListData<BillPrintersResp> {
        return check(netService.queryBillAssociationPrinters(req))
    }

    suspend fun queryReportRestaurant(): List<KeyValueBean> {
        val result = check(netService.getRestReport())
        // A missing id maps to an empty string and a missing name stays null. Unlike
        // queryAuthRestList, nothing is filtered out here.
        return result.list.map { KeyValueBean(it["id"] ?: "", it["name"]) }
    }

    /**
     * A null customerId is passed through to the service as is.
     */
    suspend fun queryRestaurantDiscount(restId: String, customerId: String? = null): ListData<RestaurantDiscountResp> {
        return check(netService.listRestDiscounts(restId, customerId))
    }

    suspend fun queryRestaurantList(): List<KeyValueBean> {
        val result = check(netService.listCaterRests())
        return result.list.map { KeyValueBean(it["id"] ?: "", it["name"]) }
    }

    suspend fun queryRestaurantListNotAuth(): List<KeyValueBean> {
        val result = check(netService.listNotAuthCaterRests())
        return result.list.map { KeyValueBean(it["id"] ?: "", it["name"]) }
    }
}
