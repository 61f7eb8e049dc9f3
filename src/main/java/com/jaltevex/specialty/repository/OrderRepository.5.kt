package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.common.db.pro.entity.ConsumeEntity
import com.jaltevex.specialty.model.req.NoArrangeOrderListReq
import com.jaltevex.specialty.model.req.QueryCouponNightReq
import com.jaltevex.specialty.model.req.QueryDiscountPlanReq
import com.jaltevex.specialty.model.req.SplitOrderReq
import com.jaltevex.specialty.model.req.UnionOrderReq
import com.jaltevex.specialty.model.req.UseCouponReq
import com.jaltevex.specialty.model.resp.CouponListResp
import com.jaltevex.specialty.model.resp.DailyRoomStatusPreResp
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.NoArrangeOrderListResp
import com.jaltevex.specialty.model.resp.OrderConsumeResp
import com.jaltevex.specialty.model.resp.QueryCouponNightResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Every network call here is passed through check(), so a caller receives the unwrapped payload
 * and does not see the response envelope. The two proDb calls skip check() and act only on the
 * local database, and no method here combines network and local data. The class holds no state of
 * its own, so each call depends only on its arguments and the injected NetService and ProDb.
 */
class OrderRepository(private val netService: NetService, private val proDb: ProDb) {


    /**
     * 预获取每日房态
     */
    suspend fun getDailyRoomStatusPre(date: String): DailyRoomStatusPreResp =
        check(netService.getDailyRoomStatusPre(date))

    /**
     * 查询消费项目列表
     */
    suspend fun queryConsumeList(): ListData<OrderConsumeResp> =
        check(netService.listConsumes())

    /**
     * 未安排订单列表
     */
    suspend fun getNoArrangeOrderList(req: NoArrangeOrderListReq): ListData<NoArrangeOrderListResp> =
        check(netService.listNoArrangeOrders(req))

    /**
     * 按 uuid 查询本地消费记录
     */
    suspend fun queryConsumeListByUuid(uuid: String): List<ConsumeEntity> =
        proDb.consumeDao().queryConsumeListByUuid(uuid)

    /** 拆单 */
    suspend fun splitOrder(req: SplitOrderReq): Any? =
        check(netService.splitOrder(req))

    /** 查询订单消费 */
    suspend fun getOrderConsumes(orderId: String, serviceId: String?): Map<String, List<NewOrderDetailResp.ConsumeItem>> =
        check(netService.listAccomConsumes(orderId, serviceId))

    /**
     * 查询优惠券列表
     */
    suspend fun queryCouponList(orderId: String, serviceId: String?, businessType: Int?): CouponListResp =
        check(netService.listUsableCoupons(orderId, serviceId, businessType))


    /** 订单拼单 */
    suspend fun unionOrder(orderId: String, otherOrderIds: List<String>): Any? {
        // The primary order and the orders to merge into it are wrapped into a single
        // UnionOrderReq, so one request carries the whole merge. Any ordering or duplicate
        // handling of otherOrderIds is left to the service, because the list is passed through
        // unchanged.
        return check(netService.unionOrder(UnionOrderReq(orderId, otherOrderIds)))
    }

    /**
     * 查询优惠券间夜
     */
    suspend fun queryCouponNight(req: QueryCouponNightReq): ListData<QueryCouponNightResp> =
        check(netService.listDeductibleCouponNights(req))

    /**
     * 静态码取消绑定
     */
    suspend fun unlinkStaticFlow(staticqrFlowId: String?): Any? =
        check(netService.unlinkStaticQr(staticqrFlowId))

    /**
     * 查询订单详情
     */
    suspend fun getOrderDetailV2(orderId: String, orderRelId: String?, serviceId: String?, businessType: Int?): NewOrderDetailResp =
        check(netService.getHourRoom(orderId, orderRelId, serviceId, businessType))

    /** 查询优惠方案 */
    suspend fun queryDiscountPlan(customerId: String?, companyId: String?): ListData<DiscountPlanItemResp> =
        check(netService.listOrderDiscountPlans(QueryDiscountPlanReq(customerId, companyId)))

    /**
     * 更新消费记录（仅本地 DB 更新）
     */
    suspend fun updateConsume(entity: ConsumeEntity): Int =
        proDb.consumeDao().update(entity)

    /**
     * 使用优惠券
     */
    suspend fun useCoupon(req: UseCouponReq): Any? =
        check(netService.useCoupon(req))
}
