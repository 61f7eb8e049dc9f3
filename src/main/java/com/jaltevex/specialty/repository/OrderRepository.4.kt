package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.common.db.pro.entity.ConsumeEntity
import com.jaltevex.common.model.common.resp.QueryChannelOrderOutsideRuleDetailResp
import com.jaltevex.specialty.model.req.FinishOrderReq
import com.jaltevex.specialty.model.req.QueryBundlePriceReq
import com.jaltevex.specialty.model.req.RevokeCheckoutReq
import com.jaltevex.specialty.model.resp.BundleDatePriceResp
import com.jaltevex.specialty.model.resp.ChannelOrderDetailResp
import com.jaltevex.specialty.model.resp.CheckInSettingResp
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.EnterpriseItemResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.net.api.NetService

// Repository calls for revoking and finishing orders, bundle pricing,
// channel order details, company, butler and customer lookups, check-in settings and
// order settlement, plus saving consume records into the local cache.
class OrderRepository(
    private val netService: NetService,
    private val proDb: ProDb
) {
    /**
     * Each call passes the network result through check, which returns the unwrapped body or fails
     * instead of returning it.
     */
    suspend fun revokeCheckout(
        req: RevokeCheckoutReq
    ): CreateOrderResp = check(netService.revokeCheckout(req))

    suspend fun finishOrder(
        req: FinishOrderReq
    ) = check(netService.finishOrder(req))

    suspend fun queryBundlePrice(
        req: QueryBundlePriceReq
    ): ListData<BundleDatePriceResp> = check(netService.queryBundlePrice(req))

    /**
     * Uses the same request type as revokeCheckout, so the preview can be shown before the revoke
     * is committed.
     */
    suspend fun revokeCheckoutPre(
        req: RevokeCheckoutReq
    ): ModifyDiscountPreResp = check(netService.previewRevokeCheckout(req))

    /**
     * orderRelId may be null and is passed to the service as given.
     */
    suspend fun getChannelOrderDetail(
        orderId: String,
        orderRelId: String?
    ): ChannelOrderDetailResp = check(netService.getChannelOrderDetail(orderId, orderRelId))

    suspend fun queryButlerList(): ListData<OrderButlerOrSellerItemResp> = check(netService.listButlers())

    suspend fun saveConsumeList2Cache(list: List<ConsumeEntity>) {
        val dao = proDb.consumeDao()
        // Clears the whole consume table before inserting, so the cache holds only the latest
        // list; an empty list leaves it empty.
        dao.deleteAll()
        // If this insert throws, the rows deleted above stay deleted, because the two calls are
        // not wrapped in one transaction here.
        dao.insert(list)
    }

    suspend fun getChannelOrderOutsideTheRuleDetail(orderId: String): QueryChannelOrderOutsideRuleDetailResp =
        check(netService.getChannelOrderOutsideTheRuleDetail(orderId = orderId))

    /**
     * A null orderId is passed through as is.
     */
    suspend fun queryCompanyList(orderId: String?): ListData<EnterpriseItemResp> =
        check(netService.listOrderCompanies(orderId))

    /**
     * Both phone and name are optional and are forwarded as given.
     */
    suspend fun searchOrderCus(phone: String?, name: String?): ListData<SearchOrderCusResp> =
        check(netService.searchOrderCus(phone, name))

    suspend fun getCheckInSetting(): CheckInSettingResp = check(netService.getCheckInSetting())

    suspend fun settleOrder(orderId: String, remark: String?) = check(netService.settleCashierOrder(orderId = orderId, remark = remark))
}
