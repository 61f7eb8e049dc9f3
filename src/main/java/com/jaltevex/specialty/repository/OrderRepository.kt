package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.specialty.model.req.CheckServiceChargeWriteOffReq
import com.jaltevex.specialty.model.req.CreateBundleOrderReq
import com.jaltevex.specialty.model.req.QueryAuditOrderEffectDateReq
import com.jaltevex.specialty.model.resp.CheckServiceChargeWriteOffResp
import com.jaltevex.specialty.model.resp.CheckSettleAvailableResp
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.NightAuditLastDateResp
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp
import com.jaltevex.specialty.model.resp.QueryAuditOrderEffectDateResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Wraps NetService calls; each result goes through check() before being returned, so callers get
 * the unwrapped payload.
 */
class OrderRepository(
    private val service: NetService,
    private val db: ProDb,
) {

    /**
     * 校验服务费核销
     */
    suspend fun checkServiceChargeWriteOff(req: CheckServiceChargeWriteOffReq): CheckServiceChargeWriteOffResp {
        return service.checkServiceChargeWriteOff(req).check()
    }

    /**
     * 查询营业所有的审核截止日
     */
    suspend fun queryAuditLastDate(boolForce: Boolean = false): List<NightAuditLastDateResp> {
        // Unless forced, a true result from checkOrderEditPassport() skips the request and yields
        // an empty list, so callers cannot tell "skipped" from "no dates"; pass boolForce = true
        // to always query.
        if (!boolForce && checkOrderEditPassport()) {
            return listOf()
        }
        // Only the list part of the paged response is returned; other ListData fields are dropped.
        return service.listBizLastDates().check().list
    }

    /**
     * 查询销售员列表
     */
    suspend fun querySellerList(): ListData<OrderButlerOrSellerItemResp> = service.listSalers().check()

    /**
     * 检查是否可以结算
     */
    suspend fun checkSettleAvailable(orderId: String): CheckSettleAvailableResp {
        return service.checkBeforeSettle(orderId).check()
    }

    /**
     * 获取服务的时段价格单（服务维度）
     */
    suspend fun queryServiceDatePriceList(
        orderId: String,
        serviceId: String? = null,
    ): Map<String, List<NewOrderDetailResp.DatePriceItem>> {
        // A null serviceId is passed on as is; the result is keyed by String, one price list per
        // key.
        return service.listDateFees(orderId, serviceId).check()
    }

    /**
     * 完成渠道商城订单
     */
    suspend fun completeChannelMallOrder(orderId: String): Any {
        return service.completeChannelMallOrder(orderId).check()
    }

    /**
     * 获取订单审核日期
     */
    suspend fun queryAuditOrderEffectDate(req: QueryAuditOrderEffectDateReq): List<QueryAuditOrderEffectDateResp> {
        // With no force flag here, a true checkOrderEditPassport() always yields an empty list and
        // no request is sent.
        if (checkOrderEditPassport()) {
            return listOf()
        }
        return service.listAuditExtraDates(req).check().list
    }

    /**
     * 创建捆绑订单
     */
    suspend fun createBundleOrder(req: CreateBundleOrderReq): CreateOrderResp =
        service.createBundleOrder(req).check()

}
