/*
 * Exposes order, billing, audit, coupon, room-arrangement and pricing operations as suspend
 * functions. Most of them forward one request to NetService and return what check() yields from
 * the response. A few methods read or write the local consume table through ProDb instead of the
 * network. Several helpers build on other members here: the Boolean checks call query methods and
 * reduce their results, the four audit queries consult checkOrderEditPassport before calling the
 * network, and queryPrice rewrites a request for an existing order into an edit-price request. The
 * class keeps no mutable fields of its own.
 */
package com.jaltevex.specialty.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.common.db.pro.entity.ConsumeEntity
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.OrderUsedCouponResp
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.common.req.ChannelOrderPartRefundReq
import com.jaltevex.common.model.common.req.CheckOrderRoomTypeAndRoomReq
import com.jaltevex.common.model.common.resp.ArrangeRoomResp
import com.jaltevex.common.model.common.resp.CancelArrangeRoomResp
import com.jaltevex.common.model.common.resp.Check4CheckoutResp
import com.jaltevex.common.model.common.resp.CheckOrderRoomTypeAndRoomResp
import com.jaltevex.common.model.common.resp.OrderOverviewItemResp
import com.jaltevex.common.model.common.resp.QueryChannelOrderOutsideRuleDetailResp
import com.jaltevex.common.model.pro.resp.ModuleAuthResp
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.req.AddOrderConsumeReq
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.req.AutoArrangeReq
import com.jaltevex.specialty.model.req.BillListReq
import com.jaltevex.specialty.model.req.Check4CheckoutReq
import com.jaltevex.specialty.model.req.CheckServiceChargeWriteOffReq
import com.jaltevex.specialty.model.req.CreateBundleOrderReq
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.DeleteCouponOrDiscountReq
import com.jaltevex.specialty.model.req.EditOrderReq
import com.jaltevex.specialty.model.req.EditResidentReq
import com.jaltevex.specialty.model.req.EdtQueryPriceReq
import com.jaltevex.specialty.model.req.FinishOrderReq
import com.jaltevex.specialty.model.req.NoArrangeOrderListReq
import com.jaltevex.specialty.model.req.OrderCancelBookingReq
import com.jaltevex.specialty.model.req.OrderChangeRoomReq
import com.jaltevex.specialty.model.req.OrderChargeReq
import com.jaltevex.specialty.model.req.OrderCheckInReq
import com.jaltevex.specialty.model.req.OrderCheckInRoomsReq
import com.jaltevex.specialty.model.req.OrderCheckoutReq
import com.jaltevex.specialty.model.req.OrderLockRoomReq
import com.jaltevex.specialty.model.req.OrderModifyRemarkReq
import com.jaltevex.specialty.model.req.OrderOccupiedBundlesReq
import com.jaltevex.specialty.model.req.OrderOccupiedRoomsReq
import com.jaltevex.specialty.model.req.OrderRemindEditReq
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.req.PreFinishOrderReq
import com.jaltevex.specialty.model.req.QueryAuditOrderEffectDateReq
import com.jaltevex.specialty.model.req.QueryAuditOrderRevokeAbleReq
import com.jaltevex.specialty.model.req.QueryBundlePriceReq
import com.jaltevex.specialty.model.req.QueryCouponNightReq
import com.jaltevex.specialty.model.req.QueryDiscountPlanReq
import com.jaltevex.specialty.model.req.QueryOrderDiscountPlanPriceReq
import com.jaltevex.specialty.model.req.QueryOrderOverviewReq
import com.jaltevex.specialty.model.req.QueryOrderRoomListReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.req.RecoverArRecordReq
import com.jaltevex.specialty.model.req.RejectOrderReq
import com.jaltevex.specialty.model.req.RevokeAssetDeductionReq
import com.jaltevex.specialty.model.req.RevokeCancelReq
import com.jaltevex.specialty.model.req.RevokeCheckInReq
import com.jaltevex.specialty.model.req.RevokeCheckoutReq
import com.jaltevex.specialty.model.req.RoomOrderReq
import com.jaltevex.specialty.model.req.SplitOrderReq
import com.jaltevex.specialty.model.req.SuperRevokerReserveReq
import com.jaltevex.specialty.model.req.UnionOrderListReq
import com.jaltevex.specialty.model.req.UnionOrderReq
import com.jaltevex.specialty.model.req.UseCouponReq
import com.jaltevex.specialty.model.resp.AdjustmentRecordResp
import com.jaltevex.specialty.model.resp.AuditServiceResp
import com.jaltevex.specialty.model.resp.AuditSettingResp
import com.jaltevex.specialty.model.resp.AutoArrangeRoomItemResp
import com.jaltevex.specialty.model.resp.BillListItemResp
import com.jaltevex.specialty.model.resp.BillOverviewResp
import com.jaltevex.specialty.model.resp.BillSummaryResp
import com.jaltevex.specialty.model.resp.BizNightAuditLastDateResp
import com.jaltevex.specialty.model.resp.BundleDatePriceResp
import com.jaltevex.specialty.model.resp.ChannelOrderDetailResp
import com.jaltevex.specialty.model.resp.CheckInSettingResp
import com.jaltevex.specialty.model.resp.CheckOrderSettleStatusResp
import com.jaltevex.specialty.model.resp.CheckServiceChargeWriteOffResp
import com.jaltevex.specialty.model.resp.CheckSettleAvailableResp
import com.jaltevex.specialty.model.resp.CouponListResp
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.DailyRoomStatusPreResp
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.EditOrderBasicInfoResp
import com.jaltevex.specialty.model.resp.EditOrderBasicPreResp
import com.jaltevex.specialty.model.resp.EnterpriseItemResp
import com.jaltevex.specialty.model.resp.FinishAbleServiceListResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.NightAuditLastDateResp
import com.jaltevex.specialty.model.resp.NoArrangeOrderListResp
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp
import com.jaltevex.specialty.model.resp.OrderCanCheckInServiceListResp
import com.jaltevex.specialty.model.resp.OrderChannelResp
import com.jaltevex.specialty.model.resp.OrderChargeResp
import com.jaltevex.specialty.model.resp.OrderCheckInRoomsResp
import com.jaltevex.specialty.model.resp.OrderCheckoutListResp
import com.jaltevex.specialty.model.resp.OrderConsumeResp
import com.jaltevex.specialty.model.resp.OrderOccupiedBundlesResp
import com.jaltevex.specialty.model.resp.OrderOccupiedRoomsResp
import com.jaltevex.specialty.model.resp.OrderOperateLogResp
import com.jaltevex.specialty.model.resp.OrderResidentResp
import com.jaltevex.specialty.model.resp.OrderRevokeServicesResp
import com.jaltevex.specialty.model.resp.OrderRoomResp
import com.jaltevex.specialty.model.resp.OrderSettingResp
import com.jaltevex.specialty.model.resp.OrderSplitServiceResp
import com.jaltevex.specialty.model.resp.PreCheckoutResp
import com.jaltevex.specialty.model.resp.PreRevokeCancelResp
import com.jaltevex.specialty.model.resp.QueryArRecordResp
import com.jaltevex.specialty.model.resp.QueryAuditOrderEffectDateResp
import com.jaltevex.specialty.model.resp.QueryAuditOrderRevokeAbleResp
import com.jaltevex.specialty.model.resp.QueryCouponNightResp
import com.jaltevex.specialty.model.resp.QueryListServiceNumResp
import com.jaltevex.specialty.model.resp.QueryOrderDiscountPlanPriceResp
import com.jaltevex.specialty.model.resp.QueryPriceResp
import com.jaltevex.specialty.model.resp.RejectOrderReasonItemResp
import com.jaltevex.specialty.model.resp.RoomOrderListResp
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.model.resp.UnionOrderResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Both dependencies are passed in through the constructor and are read-only. netService serves
 * every remote call, and proDb is used only through consumeDao for the local consume records.
 */
class OrderRepository(
    private val netService: NetService,
    private val proDb: ProDb,
) {

    /**
     * 校验服务费核销
     */
    suspend fun checkServiceChargeWriteOff(req: CheckServiceChargeWriteOffReq): CheckServiceChargeWriteOffResp {
        // The request and the checked result pass through unchanged. boolServiceWriteOff builds a
        // one-service request and reduces this result to a Boolean.
        return netService.checkServiceChargeWriteOff(req).check()
    }

    /**
     * 查询营业所有的审核截止日
     */
    suspend fun queryAuditLastDate(boolForce: Boolean = false): List<NightAuditLastDateResp> {
        // Evaluation order matters here. When boolForce is true, the permission lookup is never
        // made and the list is always fetched. Otherwise, a true result from
        // checkOrderEditPassport returns an empty list with no network call, so an empty result
        // does not by itself mean the server returned no dates.
        if (!boolForce && checkOrderEditPassport()) {
            return listOf()
        }
        // Only the list field of the checked ListData is returned, and any other fields it carries
        // are dropped.
        return netService.listBizLastDates().check().list
    }

    /**
     * 查询销售员列表
     */
    suspend fun querySellerList(): ListData<OrderButlerOrSellerItemResp> = netService.listSalers().check()

    /**
     * 检查是否可以结算
     */
    suspend fun checkSettleAvailable(orderId: String): CheckSettleAvailableResp {
        // Only the order id is forwarded; the checked response is returned as is, with no local
        // decision.
        return netService.check4Settle(orderId).check()
    }

    /**
     * 获取服务的时段价格单（服务维度）
     */
    suspend fun queryServiceDatePriceList(
        orderId: String,
        serviceId: String? = null,
    ): Map<String, List<NewOrderDetailResp.DatePriceItem>> {
        // serviceId defaults to null, so callers that omit it send null through to listDateFees.
        // The result is grouped under string keys.
        return netService.listDateFees(orderId, serviceId).check()
    }

    /**
     * 完成渠道商城订单
     */
    suspend fun completeChannelMallOrder(orderId: String): Any {
        // The return type is Any, so the result is useful only as a sign that the call got through
        // check().
        return netService.completeChannelMallOrder(orderId).check()
    }

    /**
     * 获取订单审核日期
     */
    suspend fun queryAuditOrderEffectDate(req: QueryAuditOrderEffectDateReq): List<QueryAuditOrderEffectDateResp> {
        // Unlike queryAuditLastDate, this method has no force flag. Whenever
        // checkOrderEditPassport returns true, the caller gets an empty list and
        // listAuditExtraDates is not called.
        if (checkOrderEditPassport()) {
            return listOf()
        }
        return netService.listAuditExtraDates(req).check().list
    }

    /**
     * 创建捆绑订单
     */
    suspend fun createBundleOrder(req: CreateBundleOrderReq): CreateOrderResp =
        netService.createBundleOrder(req).check()

    /**
     * This uses the same permission gate as the other audit queries: a true result yields
     * emptyList() before any request; otherwise the list field of the checked response is
     * returned.
     */
    suspend fun queryAuditOrderRevokeAble(req: QueryAuditOrderRevokeAbleReq): List<QueryAuditOrderRevokeAbleResp> {
        if (checkOrderEditPassport()) return emptyList()
        return netService.listRevokableAuditOrders(req).check().list
    }

    /**
     * QueryDiscountPlanReq is shared with queryBundleDiscountPlan and queryDiscountPlan, but each
     * method sends it to a different NetService endpoint, so the same request can produce
     * different plan lists.
     */
    suspend fun queryServiceDiscountPlan(req: QueryDiscountPlanReq): ListData<DiscountPlanItemResp> {
        return netService.listDiscountPlanPrices(req).check()
    }

    /**
     * New orders go through here. editOrder returns the same CreateOrderResp type for changes to
     * an existing order.
     */
    suspend fun createOrder(req: CreateOrderReq): CreateOrderResp {
        return netService.createOrder(req).check()
    }

    /**
     * This is gated by checkOrderEditPassport, so an empty list may come from the permission check
     * rather than from the server.
     */
    suspend fun queryAuditService(req: AuditServiceReq): List<AuditServiceResp> {
        if (checkOrderEditPassport()) return emptyList()
        return netService.listAuditServices(req).check().list
    }

    /**
     * Pairs with queryArRecord, which reads a record using the same RecoverArRecordReq type.
     */
    suspend fun recoverArRecord(req: RecoverArRecordReq): Boolean {
        return netService.recoverArRecord(req).check()
    }

    /**
     * All three ids are forwarded in this order to deleteOrderConsume. This call acts on the
     * server and leaves the local consume table untouched.
     */
    suspend fun deleteConsume(orderId: String, acccomServiceId: String, consumeId: String): Any {
        return netService.deleteOrderConsume(orderId, acccomServiceId, consumeId).check()
    }

    /**
     * Takes no arguments and returns the checked AuditSettingResp unchanged.
     */
    suspend fun queryAuditSetting(): AuditSettingResp {
        return netService.getAuditSetting().check()
    }

    /**
     * A preview call; its result type, ModifyDiscountPreResp, is shared with revokeCancelPre,
     * revokeCheckoutPre, preUseCoupon and modifyStoreDiscountPre callers.
     */
    suspend fun recoverReservePre(req: SuperRevokerReserveReq): ModifyDiscountPreResp {
        return netService.previewRecoverStoreCancelledService(req).check()
    }

    /**
     * Local only: removes consume rows through the DAO by sid and returns the DAO's Int result. No
     * network request is made.
     */
    suspend fun deleteConsumeById(sid: Int): Int {
        return proDb.consumeDao().deleteConsumeListById(sid)
    }

    /**
     * The whole checked ListData is returned, not just its list field.
     */
    suspend fun queryBillList(req: BillListReq): ListData<BillListItemResp> {
        return netService.listBills(req).check()
    }

    /**
     * acceptOrder and rejectOrder are the two answers to an order. Rejecting sends a full
     * RejectOrderReq, while accepting sends only the order id.
     */
    suspend fun rejectOrder(req: RejectOrderReq): Any {
        return netService.rejectOrder(req).check()
    }

    /**
     * Goes to the checkout coupon-or-discount delete endpoint; the result is Any.
     */
    suspend fun deleteCouponOrDiscount(req: DeleteCouponOrDiscountReq): Any {
        return netService.deleteCheckoutCouponOrDiscount(req).check()
    }

    /**
     * accomServiceId may be null and is forwarded unchanged to getBillOverview.
     */
    suspend fun queryBillOverview(orderId: String, accomServiceId: String?): BillOverviewResp {
        return netService.getBillOverview(orderId, accomServiceId).check()
    }

    /**
     * Returns the same response type as createOrder and revokeCancel.
     */
    suspend fun editOrder(req: EditOrderReq): CreateOrderResp {
        return netService.editOrder(req).check()
    }

    /**
     * Lists bundle discount plans through listBundleDiscountPlans rather than through the
     * service-level endpoint used by queryServiceDiscountPlan.
     */
    suspend fun queryBundleDiscountPlan(req: QueryDiscountPlanReq): ListData<DiscountPlanItemResp> {
        return netService.listBundleDiscountPlans(req).check()
    }

    /**
     * Returns Any?, so the only caller-visible outcome is that check() finished.
     */
    suspend fun editResidents(req: EditResidentReq): Any? {
        return netService.editResidents(req).check()
    }

    /**
     * Takes a CreateOrderReq rather than an EditOrderReq, so basic-info edits reuse the create
     * payload type.
     */
    suspend fun editOrderBasicInfo(req: CreateOrderReq): EditOrderBasicInfoResp {
        return netService.editOrderBasic(req).check()
    }

    /**
     * Identifies the remind by both the order id and the remind id.
     */
    suspend fun deleteOrderRemind(orderId: String, remindId: String): Any? {
        return netService.deleteOrderRemind(orderId, remindId).check()
    }

    /**
     * editOrderRemind and addOrderRemind share OrderRemindEditReq and differ only in the endpoint
     * they call.
     */
    suspend fun editOrderRemind(req: OrderRemindEditReq): Any? {
        return netService.editOrderRemind(req).check()
    }

    /**
     * Returns a single business-level date, unlike the list from queryAuditLastDate, and is not
     * gated by checkOrderEditPassport.
     */
    suspend fun queryBizAuditLastDate(): BizNightAuditLastDateResp {
        return netService.getBizLastDate().check()
    }

    /**
     * serviceId and businessType are both optional and forwarded as given.
     */
    suspend fun queryBillSummary(orderId: String, serviceId: String?, businessType: Int?): BillSummaryResp {
        return netService.getBillSummary(orderId, serviceId, businessType).check()
    }

    /**
     * Counterpart of acceptOutsideTheRule for the same order id.
     * getChannelOrderOutsideTheRuleDetail reads the details behind that decision.
     */
    suspend fun rejectOutsideTheRule(orderId: String): Any? {
        return netService.rejectOutsideTheRule(orderId).check()
    }

    /**
     * The request is forwarded whole; there is no local precheck.
     */
    suspend fun revokeCheckIn(req: RevokeCheckInReq): Any? {
        return netService.revokeCheckIn(req).check()
    }

    /**
     * Returns Any?, and the request is forwarded unchanged.
     */
    suspend fun revokeAssetDeduction(req: RevokeAssetDeductionReq): Any? {
        return netService.revokeAssetDeduction(req).check()
    }

    /**
     * revokeCancelPre takes the same RevokeCancelReq and returns a preview result instead of a
     * CreateOrderResp.
     */
    suspend fun revokeCancel(req: RevokeCancelReq): CreateOrderResp {
        return netService.revokeCancel(req).check()
    }

    /**
     * Sends the same request type as revokeCancel, but to previewRevokeCancelOrder.
     */
    suspend fun revokeCancelPre(req: RevokeCancelReq): ModifyDiscountPreResp {
        return netService.previewRevokeCancelOrder(req).check()
    }

    /**
     * Paired with revokeCheckoutPre, which takes the same RevokeCheckoutReq and returns a preview
     * result type.
     */
    suspend fun revokeCheckout(
        req: RevokeCheckoutReq
    ): CreateOrderResp = netService.revokeCheckout(req).check()

    /**
     * The return type is inferred from what check() yields for finishOrder. preFinishOrder takes
     * its own PreFinishOrderReq.
     */
    suspend fun finishOrder(
        req: FinishOrderReq
    ) = netService.finishOrder(req).check()

    /**
     * Returns the full checked ListData of bundle date prices.
     */
    suspend fun queryBundlePrice(
        req: QueryBundlePriceReq
    ): ListData<BundleDatePriceResp> = netService.queryBundlePrice(req).check()

    /**
     * Same request type as revokeCheckout, sent to previewRevokeCheckout.
     */
    suspend fun revokeCheckoutPre(
        req: RevokeCheckoutReq
    ): ModifyDiscountPreResp = netService.previewRevokeCheckout(req).check()

    /**
     * orderRelId may be null and is forwarded alongside orderId.
     */
    suspend fun getChannelOrderDetail(
        orderId: String,
        orderRelId: String?
    ): ChannelOrderDetailResp = netService.getChannelOrderDetail(orderId, orderRelId).check()

    /**
     * Returns the same item type as querySellerList, but comes from listButlers.
     */
    suspend fun queryButlerList(): ListData<OrderButlerOrSellerItemResp> = netService.listButlers().check()

    /**
     * Replaces the whole local consume table. deleteAll runs first so that afterwards the table
     * holds only the rows in list; an empty list leaves it empty.
     */
    suspend fun saveConsumeList2Cache(list: List<ConsumeEntity>) {
        val dao = proDb.consumeDao()
        // Clearing before inserting keeps rows from an earlier save from mixing with the new list.
        dao.deleteAll()
        dao.insert(list)
    }

    /**
     * Passes orderId by name to getChannelOrderOutsideTheRuleDetail.
     */
    suspend fun getChannelOrderOutsideTheRuleDetail(orderId: String): QueryChannelOrderOutsideRuleDetailResp =
        netService.getChannelOrderOutsideTheRuleDetail(orderId = orderId).check()

    /**
     * orderId is nullable and is forwarded as given to listOrderCompanies.
     */
    suspend fun queryCompanyList(orderId: String?): ListData<EnterpriseItemResp> =
        netService.listOrderCompanies(orderId).check()

    /**
     * Both search keys are optional and are forwarded unchanged; no rule here requires either one.
     */
    suspend fun searchOrderCus(phone: String?, name: String?): ListData<SearchOrderCusResp> =
        netService.searchOrderCus(phone, name).check()

    /**
     * Takes no arguments and returns the checked CheckInSettingResp.
     */
    suspend fun getCheckInSetting(): CheckInSettingResp = netService.getCheckInSetting().check()

    /**
     * Named arguments map orderId and remark onto settleCashier. A null remark is passed through,
     * unlike modifyOrderColor and modifyOrderBasicPre, which replace null with an empty string.
     */
    suspend fun settleOrder(orderId: String, remark: String?) = netService.settleCashier(orderId = orderId, remark = remark).check()

    /**
     * 预获取每日房态
     */
    suspend fun getDailyRoomStatusPre(date: String): DailyRoomStatusPreResp =
        netService.getDailyRoomStatusPre(date).check()

    /**
     * 查询消费项目列表
     */
    suspend fun queryConsumeList(): ListData<OrderConsumeResp> =
        netService.listConsumes().check()

    /**
     * 未安排订单列表
     */
    suspend fun getNoArrangeOrderList(req: NoArrangeOrderListReq): ListData<NoArrangeOrderListResp> =
        netService.listNoArrangeOrders(req).check()

    /**
     * 按 uuid 查询本地消费记录
     */
    suspend fun queryConsumeListByUuid(uuid: String): List<ConsumeEntity> =
        proDb.consumeDao().queryConsumeListByUuid(uuid)

    /** 拆单 */
    suspend fun splitOrder(req: SplitOrderReq): Any? =
        netService.splitOrder(req).check()

    /** 查询订单消费 */
    suspend fun getOrderConsumes(orderId: String, serviceId: String?): Map<String, List<NewOrderDetailResp.ConsumeItem>> =
        netService.listAccomConsumes(orderId, serviceId).check()

    /**
     * 查询优惠券列表
     */
    suspend fun queryCouponList(orderId: String, serviceId: String?, businessType: Int?): CouponListResp =
        netService.listUsableCoupons(orderId, serviceId, businessType).check()

    /** 订单拼单 */
    suspend fun unionOrder(orderId: String, otherOrderIds: List<String>): Any? {
        // otherOrderIds is copied with toMutableList before being placed in UnionOrderReq, so the
        // request gets its own list instance.
        return netService.unionOrder(UnionOrderReq(orderId, otherOrderIds.toMutableList())).check()
    }

    /**
     * 查询优惠券间夜
     */
    suspend fun queryCouponNight(req: QueryCouponNightReq): ListData<QueryCouponNightResp> =
        netService.listDeductibleCouponNights(req).check()

    /**
     * 静态码取消绑定
     */
    suspend fun unlinkStaticFlow(staticqrFlowId: String?): Any? =
        netService.unlinkStaticQr(staticqrFlowId).check()

    /**
     * 查询订单详情
     */
    suspend fun getOrderDetailV2(orderId: String, orderRelId: String? = null, serviceId: String? = null, businessType: Int? = null): NewOrderDetailResp =
        netService.getOrderDetailV2(orderId, orderRelId, serviceId, businessType).check()

    /** 查询优惠方案 */
    suspend fun queryDiscountPlan(customerId: String?, companyId: String?): ListData<DiscountPlanItemResp> =
        netService.listOrderDiscountPlans(QueryDiscountPlanReq(customerId, companyId)).check()

    /**
     * 更新消费记录（仅本地 DB 更新）
     */
    suspend fun updateConsume(entity: ConsumeEntity): Int =
        proDb.consumeDao().update(arrayOf(entity))

    /**
     * 使用优惠券
     */
    suspend fun useCoupon(req: UseCouponReq): Any? =
        netService.useCoupon(req).check()

    /**
     * All four keys are forwarded positionally to listOrderLogs; only orderId is non-null.
     */
    suspend fun getOrderOperateLogList(
        orderId: String,
        orderRelId: String?,
        serviceId: String?,
        businessType: Int?,
    ): ListData<OrderOperateLogResp> = netService.listOrderLogs(orderId, orderRelId, serviceId, businessType).check()

    /**
     * keyword may be null and is forwarded as given.
     */
    suspend fun queryEnterpriseList(keyword: String?): ListData<EnterpriseItemResp> = netService.listEnterprises(keyword).check()

    /**
     * Residents come back grouped under string keys, like getOrderConsumes and
     * queryServiceDatePriceList.
     */
    suspend fun getOrderResidents(orderId: String, serviceId: String?): Map<String, List<OrderResidentResp>> = netService.listResidents(orderId, serviceId).check()

    /**
     * All three filters are forwarded to listFinishableServices.
     */
    suspend fun queryFinishAbleServiceList(orderId: String, serviceId: String?, businessType: Int?): FinishAbleServiceListResp =
        netService.listFinishableServices(orderId, serviceId, businessType).check()

    /**
     * Sends only the order id to confirmOrder.
     */
    suspend fun acceptOrder(orderId: String): Any? = netService.confirmOrder(orderId).check()

    /**
     * Counterpart of rejectOutsideTheRule; sends only the order id.
     */
    suspend fun acceptOutsideTheRule(orderId: String): Any? = netService.acceptOutsideTheRule(orderId).check()

    /**
     * Takes no arguments and returns the checked OrderSettingResp.
     */
    suspend fun getOrderSetting(): OrderSettingResp = netService.getOrderSetting().check()

    /**
     * boolVipModule reduces this list to a Boolean.
     */
    suspend fun queryListModuleAuth(): ListData<ModuleAuthResp> = netService.listModuleAuth().check()

    /**
     * Adds the consume on the server only. The local table is handled separately by insertConsume
     * and saveConsumeList2Cache.
     */
    suspend fun addOrderConsume(req: AddOrderConsumeReq): Any? = netService.addOrderConsume(req).check()

    // Enterprise accounts read the business counts and map them onto the common response.
    suspend fun getOrderStatusCount(bizData: String?): OrderStatusCountResp = if (UserManagerWrapper.isEtpVersion()) {
        // The enterprise response is rebuilt positionally into OrderStatusCountResp, so these nine
        // arguments must stay in the constructor's parameter order. Swapping two counts of the
        // same type would still compile.
        netService.getBizOrderStatusCount(bizData).check().run {
            OrderStatusCountResp(
                checkinCount,
                todayAlreadyCheckinCount,
                checkoutCount,
                todayAlreadyCheckoutCount,
                newCount,
                notRoomCount,
                pendingCount,
                orderBoxCount,
                deletedRoomTypeOrRoomCount)
        }
    } else {
        // The non-enterprise branch ignores bizData and returns the checked counts directly.
        netService.getOrderStatusCount().check()
    }

    /**
     * This is the source for boolUnion and queryRoomServiceNum, which both sum serviceNum over its
     * list.
     */
    suspend fun queryListServiceNum(orderId: String): QueryListServiceNumResp = netService.listServiceNums(orderId).check()

    /**
     * Shares OrderRemindEditReq with editOrderRemind.
     */
    suspend fun addOrderRemind(req: OrderRemindEditReq): Any? = netService.addOrderRemind(req).check()

    /**
     * accomServiceId is optional and forwarded to listCheckinServices.
     */
    suspend fun queryOrderCanCheckInServiceList(
        orderId: String,
        accomServiceId: String?
    ): OrderCanCheckInServiceListResp {
        return netService.listCheckinServices(orderId, accomServiceId).check()
    }

    /**
     * Calls the service's autoArrangeRoom with an order id and an optional service id.
     * cancelArrangeRoom takes the same pair of arguments.
     */
    suspend fun arrangeRoom(orderId: String, serviceId: String?): ArrangeRoomResp {
        return netService.autoArrangeRoom(orderId, serviceId).check()
    }

    /**
     * Returns the full checked ListData of union orders.
     */
    suspend fun getUnionOrderList(req: UnionOrderListReq): ListData<UnionOrderResp> {
        return netService.listUnionOrders(req).check()
    }

    /**
     * Returns details of coupons already used. queryOrderUsedCouponList lists them by order,
     * service and business type.
     */
    suspend fun getUsedCouponInfo(req: QueryOrderUsedCouponInfoReq): UsedCouponInfoResp {
        return netService.getUsedCouponInfo(req).check()
    }

    /**
     * Forwards the request to listCheckinRooms.
     */
    suspend fun queryOrderCheckInRoomList(req: OrderCheckInRoomsReq): OrderCheckInRoomsResp {
        return netService.listCheckinRooms(req).check()
    }

    /**
     * Calls arrangeRoomsForCheckin, not the service's autoArrangeRoom endpoint that arrangeRoom
     * uses.
     */
    suspend fun autoArrangeRoom(req: AutoArrangeReq): ListData<AutoArrangeRoomItemResp> {
        return netService.arrangeRoomsForCheckin(req).check()
    }

    /**
     * Local insert of one entity; the result is whatever the DAO insert returns.
     */
    suspend fun insertConsume(entity: ConsumeEntity) = proDb.consumeDao().insert(entity)

    /**
     * accomServiceId is optional and forwarded to listCheckoutServices.
     */
    suspend fun queryOrderCheckoutRoomList(
        orderId: String,
        accomServiceId: String?
    ): OrderCheckoutListResp {
        return netService.listCheckoutServices(orderId, accomServiceId).check()
    }

    suspend fun boolAcctUnSettled(orderId: String): Boolean {
        // Reads a single flag from checkOrderSettleStatus, so each call makes a full settle-status
        // request.
        return checkOrderSettleStatus(orderId).boolAcctUnSettled
    }

    /**
     * Forwards the request to lockRoom.
     */
    suspend fun lockRoom(req: OrderLockRoomReq): Any? {
        return netService.lockRoom(req).check()
    }

    // True when the response lists serviceId under the same business type.
    suspend fun boolServiceWriteOff(serviceId: String, businessType: Int): Boolean {
        // Wraps the single serviceId and businessType into one ServiceInfo inside a one-element
        // list.
        val checkServiceChargeWriteOffReq =
            CheckServiceChargeWriteOffReq(arrayListOf(CheckServiceChargeWriteOffReq.ServiceInfo(arrayListOf(serviceId),businessType)))
        val resp = checkServiceChargeWriteOff(checkServiceChargeWriteOffReq)
        // Both fields must match. An entry listing the same serviceId under another businessType
        // gives false, and an empty services list gives false.
        return resp.services.any {
            (it.businessType == businessType) && it.serviceIds.contains(serviceId)
        }
    }

    /**
     * Previews a basic-info edit from just the order id and an optional phone.
     */
    suspend fun modifyOrderBasicPre(
        orderId: String,
        phone: String?,
    ): EditOrderBasicPreResp {
        // A null phone is sent as an empty string, so phone is never null in the preview
        // request.
        return netService.previewEditOrderBasic(orderId, phone = phone ?: "").check()
    }

    /**
     * The return type is inferred from what check() yields for listOrderDiscountPlanPrices.
     */
    suspend fun queryOrderDiscountPlanPrice(req: QueryOrderDiscountPlanPriceReq) = netService.listOrderDiscountPlanPrices(req).check()

    // True when the order's services add up to more than one unit.
    suspend fun boolUnion(orderId: String): Boolean {
        // The list is fetched again on every call; nothing is cached.
        val respList = queryListServiceNum(orderId).list
        var serviceNumSum = 0
        respList.forEach { serviceNumSum += it.serviceNum }
        // Example: entries with serviceNum 1 and 2 sum to 3 and give true. A single entry of 1, or
        // an empty list (sum 0), gives false.
        return serviceNumSum > 1
    }

    /**
     * A null color is sent as an empty string, so modifyOrderColor never receives null.
     */
    suspend fun modifyOrderColor(orderId: String, color: String?) =
        netService.modifyOrderColor(orderId, color ?: "").check()

    /**
     * Returns the checked result of listOccupiedBundles with an inferred type.
     */
    suspend fun queryOrderOccupiedBundles(req: OrderOccupiedBundlesReq) =
        netService.listOccupiedBundles(req).check()

    suspend fun boolUsefulCoupon(orderId: String, serviceId: String?, businessType: Int?): Boolean {
        val couponListResult = queryCouponList(
            orderId, serviceId, businessType
        );
        // True only when enableCouponList is non-null and has at least one element. Null and empty
        // both count as having no usable coupon.
        return !(couponListResult.enableCouponList.isNullOrEmpty());
    }

    /**
     * Builds OrderModifyRemarkReq from the three arguments; remarkImageList may be null.
     */
    suspend fun modifyOrderRemark(orderId: String, remark: String, remarkImageList: List<String>?) =
        netService.editOrderRemark(OrderModifyRemarkReq(orderId, remark, remarkImageList)).check()

    /**
     * Returns the checked result of listOccupiedRooms with an inferred type.
     */
    suspend fun queryOrderOccupiedRooms(req: OrderOccupiedRoomsReq) =
        netService.listOccupiedRooms(req).check()

    /**
     * discountInstId may be null and is forwarded with storeServiceId.
     */
    suspend fun modifyStoreDiscountPre(storeServiceId: String, discountInstId: String?) =
        netService.previewStoreServiceDiscount(storeServiceId, discountInstId).check()

    /**
     * boolHidden is forwarded as given to queryOrderOriginList.
     */
    suspend fun queryOrderOriginList(boolHidden: Boolean) = netService.queryOrderOriginList(boolHidden).check()

    suspend fun boolVipModule(): Boolean {
        // && binds tighter than ||, so this is true when any module has identify "member" or "mkt"
        // together with authStatus 0. A matching identify with any other status does not count,
        // and an empty list gives false.
        return queryListModuleAuth().list.any {
            ((it.identify == "member")
                    && (it.authStatus == 0)
                    || ((it.identify == "mkt") && (it.authStatus == 0)))
        }
    }

    /**
     * orderChangeRoomPre sends the same OrderChangeRoomReq to previewChangeRoom.
     */
    suspend fun orderChangeRoom(req: OrderChangeRoomReq) =
        netService.changeRoom(req).check()

    /**
     * Takes the same arguments as arrangeRoom, sent to cancelArrangeRoom.
     */
    suspend fun cancelArrangeRoom(orderId: String, serviceId: String?) =
        netService.cancelArrangeRoom(orderId, serviceId).check()

    suspend fun orderChangeRoomPre(body: OrderChangeRoomReq) =
        netService.previewChangeRoom(body).check()

    /**
     * Returns the checked result of listOrderOverviews with an inferred type.
     */
    suspend fun queryOrderOverviewList(req: QueryOrderOverviewReq) =
        netService.listOrderOverviews(req).check()

    /**
     * Forwards the charge request to chargeOrder.
     */
    suspend fun orderCharge(req: OrderChargeReq) =
        netService.chargeOrder(req).check()

    /**
     * A null or omitted req is replaced by a default-constructed QueryOrderRoomListReq, so
     * listOrderRooms always gets a non-null body.
     */
    suspend fun queryOrderRoomList(req: QueryOrderRoomListReq? = null) =
        netService.listOrderRooms(req ?: QueryOrderRoomListReq()).check()

    /**
     * cancelBookingPre sends the same OrderCancelBookingReq to previewCancelBooking.
     */
    suspend fun cancelBooking(req: OrderCancelBookingReq) =
        netService.cancelBooking(req).check()

    /**
     * Forwards the check-in request to checkInOrder.
     */
    suspend fun orderCheckIn(req: OrderCheckInReq) =
        netService.checkInOrder(req).check()

    suspend fun cancelBookingPre(req: OrderCancelBookingReq) =
        netService.previewCancelBooking(req).check()

    /**
     * orderCheckoutPre, preCheckout and orderCheckout all take OrderCheckoutReq but call three
     * different endpoints. Only preCheckout declares PreCheckoutResp.
     */
    suspend fun orderCheckout(req: OrderCheckoutReq) =
        netService.checkoutOrder(req).check()

    /**
     * accomServiceId defaults to an empty string rather than null and is forwarded unchanged.
     */
    suspend fun queryOrderSplitServiceList(
        orderId: String,
        accomServiceId: String? = ""
    ) = netService.listSplitOrderServices(orderId, accomServiceId).check()

    /**
     * orderId defaults to an empty string and is forwarded as given.
     */
    suspend fun cancelChannelMallOrder(orderId: String = "") =
        netService.cancelChannelMallOrder(orderId).check()

    suspend fun orderCheckoutPre(req: OrderCheckoutReq) =
        netService.previewCheckout(req).check()

    /**
     * orderRelId defaults to an empty string but also accepts null, and either is forwarded as
     * given.
     */
    suspend fun cancelChannelOrder(orderId: String, orderRelId: String? = "") =
        netService.cancelChannelOrder(orderId, orderRelId).check()

    /**
     * Forwards OrderSettleReq to settleOrder. settleOrder in this class, by contrast, calls
     * settleCashier.
     */
    suspend fun orderSettle(req: OrderSettleReq) =
        netService.settleOrder(req).check()

    /**
     * All three filters are forwarded to listUsedCoupons.
     */
    suspend fun queryOrderUsedCouponList(
        orderId: String,
        serviceId: String?,
        businessType: Int?
    ): ListData<OrderUsedCouponResp> = netService.listUsedCoupons(orderId, serviceId, businessType).check()

    /**
     * Calls previewOrderCheckout, which is separate from the previewCheckout endpoint used by
     * orderCheckoutPre.
     */
    suspend fun preCheckout(req: OrderCheckoutReq): PreCheckoutResp =
        netService.previewOrderCheckout(req).check()

    /**
     * Forwards the partial refund request to channelOrderPartRefund.
     */
    suspend fun channelOrderPartRefund(req: ChannelOrderPartRefundReq) = netService.channelOrderPartRefund(req).check()

    /**
     * Returns the same PreCheckoutResp type as preCheckout, but from previewFinishOrder.
     */
    suspend fun preFinishOrder(req: PreFinishOrderReq): PreCheckoutResp =
        netService.previewFinishOrder(req).check()

    suspend fun queryPrice(req: QueryPriceReq, boolForceNew: Boolean = false): QueryPriceResp {
        // The edit path is taken only when orderId is non-empty and boolForceNew is false. For
        // example, a set orderId with boolForceNew false goes to queryEditPrice, while a null
        // orderId, or any orderId with boolForceNew true, sends req unchanged to queryPrice.
        return if ((req.orderId.isNullOrEmpty().not()).and(boolForceNew.not())) {
            // 需要编辑订单
            val editedReq = EdtQueryPriceReq(
                req.orderId,
                req.customerId,
                if (req.accoms.isNullOrEmpty().not())
                    EdtQueryPriceReq.AccomInfo(serviceList = req.accoms!!)
                else null,
                if (req.caters.isNullOrEmpty().not())
                    EdtQueryPriceReq.RmsInfo(
                        editList = req.caters!!.map {
                            // Each cater item is mapped twice with the same arguments and then
                            // split on serviceId, so every item lands in exactly one of editList
                            // and addList. Since editList keeps only items that have a serviceId,
                            // the dish conditional always yields emptyList() there.
                            EdtQueryPriceReq.RmsInfo.CaterServiceItem(
                                it.restId,
                                it.discountId,
                                it.orderDiscountAmount,
                                it.orderDiscountAmount,
                                it.serviceId,
                                if (it.serviceId.isNullOrEmpty()) it.dishAmountMesList else emptyList(),
                                it.discountInstList
                            )
                        }.filter { !it.serviceId.isNullOrEmpty() },
                        addList = req.caters!!.map {
                            // addList keeps the items whose serviceId is null or empty, so each
                            // carries its own dishAmountMesList. boolOldDishAmount is set to true
                            // for the whole catering block.
                            EdtQueryPriceReq.RmsInfo.CaterServiceItem(
                                it.restId,
                                it.discountId,
                                it.orderDiscountAmount,
                                it.orderDiscountAmount,
                                it.serviceId,
                                if (it.serviceId.isNullOrEmpty()) it.dishAmountMesList else emptyList(),
                                it.discountInstList
                            )
                        }.filter { it.serviceId.isNullOrEmpty() },
                        boolOldDishAmount = true
                    )
                else null,
                if (req.stores.isNullOrEmpty().not())
                    EdtQueryPriceReq.GmsInfo(
                        editList = req.stores!!.filter { !it.serviceId.isNullOrEmpty() }.let {
                            // For existing store services, deletedGoodsServiceIdList holds each
                            // origin id missing from the current goods' non-empty
                            // storeGoodsServiceIds. For example, origin [g1, g2, g3] with current
                            // goods g1, g3 and one new goods without an id gives [g2].
                            val saved = mutableListOf<EdtQueryPriceReq.GmsInfo.GmsServiceInfo>()
                            saved.addAll(
                                it.map {
                                    EdtQueryPriceReq.GmsInfo.GmsServiceInfo(
                                        it.storeId,
                                        it.serviceId,
                                        it.goodsList,
                                        it.discountInstId,
                                        discountInstList = it.discountInstList,
                                        deletedGoodsServiceIdList = it.originStoreGoodsServiceIdList.filter { origin ->
                                            it.goodsList.filter { !it.storeGoodsServiceId.isNullOrEmpty() }.map { goods -> goods.storeGoodsServiceId!! }
                                                .toList()
                                                .contains(origin).not()
                                        }
                                    )
                                }
                            )
                            saved
                        },
                        addList = req.stores!!.filter { it.serviceId.isNullOrEmpty() }.let {
                            // New store services carry no serviceId and no deleted list, and
                            // discountInstId is passed under the name discountId.
                            val new = mutableListOf<EdtQueryPriceReq.GmsInfo.GmsServiceInfo>()
                            new.addAll(
                                it.map {
                                    EdtQueryPriceReq.GmsInfo.GmsServiceInfo(
                                        it.storeId,
                                        discountId = it.discountInstId,
                                        goodsList = it.goodsList,
                                        discountInstList = it.discountInstList
                                    )
                                }
                            )
                            new
                        }
                    )
                else
                    null,
                if (req.venues.isNullOrEmpty().not())
                    EdtQueryPriceReq.VmsInfo(
                        editList = req.venues!!.map {
                            // Both venue lists are built from all venues and then split on the
                            // built VenueInfo's venueServiceId: non-empty goes to editList, null
                            // or empty to addList.
                            EdtQueryPriceReq.VmsInfo.VenueInfo(
                                it.serviceId,
                                it.venueId,
                                it.billingRule,
                                it.startTime,
                                it.endTime,
                                it.goodsSkuId,
                                if (it.serviceId.isNullOrEmpty()) it.totalPrice ?: 0.0 else it.totalPrice,
                                if (it.discountInstId.isNullOrEmpty()) ArrayList() else arrayListOf(
                                    DiscountItemInfo(
                                        it.discountInstId,
                                        it.discountInstType
                                    )
                                )
                            )
                        }.filter { !it.venueServiceId.isNullOrEmpty() },
                        addList = req.venues!!.map {
                            // When serviceId is missing, a null totalPrice becomes 0.0; otherwise
                            // totalPrice is kept, null included. A blank discountInstId gives an
                            // empty discount list; otherwise the list holds one DiscountItemInfo
                            // built from the id and type.
                            EdtQueryPriceReq.VmsInfo.VenueInfo(
                                it.serviceId,
                                it.venueId,
                                it.billingRule,
                                it.startTime,
                                it.endTime,
                                it.goodsSkuId,
                                if (it.serviceId.isNullOrEmpty()) it.totalPrice ?: 0.0 else it.totalPrice,
                                if (it.discountInstId.isNullOrEmpty()) ArrayList() else arrayListOf(
                                    DiscountItemInfo(
                                        it.discountInstId,
                                        it.discountInstType
                                    )
                                )
                            )
                        }.filter {
                            it.venueServiceId.isNullOrEmpty()
                        },
                    )
                else
                    null,
                if (req.ents.isNullOrEmpty().not())
                    EdtQueryPriceReq.EmsInfo(
                        editList = req.ents!!.map {
                            // Entertainment items are split the same way on entServiceId:
                            // non-empty goes to editList, null or empty to addList.
                            EdtQueryPriceReq.EmsInfo.EnterInfo(
                                it.entServiceId,
                                it.entId,
                                it.goodsSkuId,
                                it.num,
                                it.useTime,
                                discountInstList = it.discountInstList,
                                it.billingRule,
                                it.totalAmount
                            )
                        }.filter { !it.entServiceId.isNullOrEmpty() },
                        addList = req.ents!!.map {
                            EdtQueryPriceReq.EmsInfo.EnterInfo(
                                it.entServiceId,
                                it.entId,
                                it.goodsSkuId,
                                it.num,
                                it.useTime,
                                discountInstList = it.discountInstList,
                                it.billingRule,
                                it.totalAmount
                            )
                        }.filter { it.entServiceId.isNullOrEmpty() }
                    )
                else null
            )
            // Each section is null exactly when req had no entries of that kind. orderId and
            // customerId are copied over unchanged.
            netService.queryEditPrice(editedReq).check()
        } else {
            // New orders, and any request with boolForceNew true, are priced as sent, with no
            // edit/add split.
            netService.queryPrice(req).check()
        }
    }

    /**
     *    预退房
     */
    suspend fun check4Checkout(serviceIds: List<String>): Check4CheckoutResp? {
        // Wraps serviceIds into Check4CheckoutReq by name; the declared result may be null.
        return netService.check4Checkout(
                Check4CheckoutReq(
                    serviceIds = serviceIds
                )
            ).check()
    }

    /**
     *    预撤销取消
     */
    suspend fun preRevokeCancel(orderId: String,accomServiceId: String): PreRevokeCancelResp {
        // Both ids are non-null here, unlike most methods, which accept a nullable accomServiceId.
        return netService.preRevokeCancel(orderId,accomServiceId).check()
    }

    /**
     * The checked Boolean from checkOrderWindows is returned as is.
     */
    suspend fun checkAccomOrderWindows(orderId: String): Boolean =
        netService.checkOrderWindows(orderId).check()

    /**
     *    预核销
     */
    suspend fun preUseCoupon(req: UseCouponReq): ModifyDiscountPreResp =
        netService.previewUseCoupon(req).check()

    /**
     *    查询拒单原因
     */
    suspend fun queryRejectOrderReason(
        originId: String
    ): ListData<RejectOrderReasonItemResp> =
        netService.listRejectReasons(originId).check()

    // 当前用户是否有修改订单证件的权限
     suspend fun checkOrderEditPassport(): Boolean {
         // The AuthProvider is looked up through ARouter on every call. The cast throws if
         // navigation returns anything that is not an AuthProvider, null included.
         val authProvider =
             ARouter.getInstance().build("/basic/provider/authProvider")
                 .navigation() as AuthProvider
         // Checks the current user id, converted with toString(), against the fixed key
         // pro_night_aduit_risk_function_order_edit_passport. The four audit queries above return
         // empty lists when this is true.
         return authProvider.hasAuth(
            UserManagerWrapper.getUserId().toString(),
             "pro_night_aduit_risk_function_order_edit_passport"
         )
     }

    /**
     * 调整记录查询
     */
   suspend fun queryAdjustRecord(orderId: String, businessType: Int?, serviceId: String?): AdjustmentRecordResp =
        netService.queryAdjustRecord(orderId, businessType, serviceId).check()

    /**
     *    可撤销服务列表
     */
    suspend fun queryRevokeServiceList(orderId: String): OrderRevokeServicesResp =
        netService.listRevocableServices(orderId).check()

    /**
     *   查询某调房类型和房号
     */
    suspend fun checkOrderRoomTypeAndRoom(req: CheckOrderRoomTypeAndRoomReq): CheckOrderRoomTypeAndRoomResp =
        netService.checkOrderRoomTypeAndRoom(req).check()

    /**
     *    查询订单关联其他房间订单列表
     */
    suspend fun queryRoomOrderList(req: RoomOrderReq): ListData<RoomOrderListResp> =
        netService.listRoomOrders(req).check()

    /**
     *    查询订单结账情况
     */
    suspend fun checkOrderSettleStatus(orderId: String): CheckOrderSettleStatusResp =
        netService.checkAcctSettle(orderId).check()

    /**
     *   查询挂账记录
     */
    suspend fun queryArRecord(req: RecoverArRecordReq): QueryArRecordResp =
        netService.queryArRecord(req).check()

    /**
     * Only room services are counted: entries whose businessType equals BusinessType.ROOM.id are
     * summed. For example, a room entry of 2 and a non-room entry of 3 give 2, and no room entries
     * give 0.
     */
    suspend fun queryRoomServiceNum(orderId: String): Int {
        val queryListServiceNumResp = queryListServiceNum(orderId)
        val roomServieNum = queryListServiceNumResp.list.filter {
            it.businessType == BusinessType.ROOM.id
        }.sumOf {
            // toInt() makes sumOf resolve to its Int overload, matching the declared Int return.
            it.serviceNum.toInt()
        }

        return roomServieNum
    }
}
