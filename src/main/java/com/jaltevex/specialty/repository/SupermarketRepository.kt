/*
 * Wraps NetService's supermarket and store-service endpoints as suspend calls, and each call
 * passes the raw response through check() before returning. Most methods forward a request object
 * unchanged. A few build the request from parameters, turn store records into KeyValueBean pairs,
 * or pick an endpoint from a service status. The only state is the injected NetService.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.base.check
import com.jaltevex.common.base.ListData
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.req.BoolSupermarketAutoPrintReq
import com.jaltevex.specialty.model.req.FinishSupermarketServiceReq
import com.jaltevex.specialty.model.req.ModifyStoreServiceDiscountReq
import com.jaltevex.specialty.model.req.ModifySupermarketServiceBasicInfoReq
import com.jaltevex.specialty.model.req.ModifySupermarketServiceGoodsReq
import com.jaltevex.specialty.model.req.SuperRevokerReserveReq
import com.jaltevex.specialty.model.req.SupermarketOrderListReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.SupermarketOrderListResp
import com.jaltevex.specialty.net.api.NetService

class SupermarketRepository(
    private val netService: NetService
) {

    suspend fun boolSupermarketAutoPrint(req: BoolSupermarketAutoPrintReq) =
        netService.setSupermarketAutoPrint(req).check()

    suspend fun finishSupermarketService(req: FinishSupermarketServiceReq) =
        netService.finishSupermarketService(req).check()

    /**
     * Takes the same request type as modifySupermarketServiceGoods, so one request can be
     * previewed here and then submitted there.
     */
    suspend fun modifyGoodsPre(req: ModifySupermarketServiceGoodsReq): ModifyDiscountPreResp = netService.previewSupermarketServiceGoodsModify(req).check()

    suspend fun modifySupermarketOrderRemark(remark: String?, storeServiceId: String): Any? = netService.modifyStoreServiceRemark(remark, storeServiceId).check()

    suspend fun modifySupermarketServiceBasicInfo(req: ModifySupermarketServiceBasicInfoReq): Any? = netService.modifySupermarketServiceBasicInfo(req).check()

    /**
     * Builds the request from its parameters; both lists default to null, so a caller that only
     * changes the discount instance can leave them out.
     */
    suspend fun modifySupermarketServiceDiscount(
        storeServiceId: String,
        discountInstId: String?,
        revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
        delOrderDiscountRelIds: List<String>? = null
    ): Any? = netService.modifyStoreServiceDiscount(
        ModifyStoreServiceDiscountReq(storeServiceId, discountInstId, revokeOwnerInfoList, delOrderDiscountRelIds)
    ).check()

    suspend fun modifySupermarketServiceGoods(req: ModifySupermarketServiceGoodsReq) =
        netService.modifySupermarketServiceGoods(req).check()

    /**
     * A record without "id" still yields a bean with an empty-string key instead of being dropped,
     * and its name may be null.
     */
    suspend fun queryReportSupermarketList(): List<KeyValueBean> =
        netService.getSupermarketDataStores()
            .check().list.map { KeyValueBean(it["id"] ?: "", it["name"]) }

    // Only stores that are not disabled are returned
    suspend fun queryStoreListWithAuth(identify: String): List<KeyValueBean> =
        netService.listStoresWithAuth(identify)
            .check().list
            .filter { it["disabled"] == "false" }
            .map { KeyValueBean(it["id"] ?: "", it["name"]) }

    suspend fun querySupermarketDiscountList(storeId: String, customerId: String? = null): ListData<DiscountItemInfo> =
        netService.listStoreDiscountInsts(storeId, customerId).check()

    suspend fun querySupermarketOrderList(req: SupermarketOrderListReq): ListData<SupermarketOrderListResp> =
        netService.listSupermarketOrders(req).check()

    /**
     * The status picks the endpoint: a cancelled service and a finished service each go to their
     * own recover call. Any other status throws ParamsException without a network call.
     */
    suspend fun recoverReserve(req: SuperRevokerReserveReq, status: Int): Any? =
        when (status) {
            SupermarketServiceStatus.CANCELLED.statusId ->
                netService.recoverStoreCancelledService(req).check()
            SupermarketServiceStatus.FINISHED.statusId -> netService.recoverStoreFinishedService(req).check()
            else -> throw ParamsException("状态不对")
        }

}
