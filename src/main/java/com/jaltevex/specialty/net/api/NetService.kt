/*
 * Declares the Retrofit endpoints the app calls for accommodation orders, catering, store and
 * custom services, cashier payments, night audits, hour rooms and settings. Every method is a
 * suspend HTTP POST to a path relative to the base URL of the Retrofit instance that builds it,
 * and each result arrives wrapped in BaseResp, often around ListData or a map. A call posts either
 * a form built from its @Field parameters, where Retrofit drops any null value, or one request
 * object through @Body via the configured converter. Many writes come as a pair with a pre
 * endpoint that takes the same request type and returns ModifyDiscountPreResp, so one request
 * object can be previewed and then committed.
 */
package com.jaltevex.specialty.net.api

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.OrderUsedCouponResp
import com.jaltevex.common.model.common.req.BusinessIndicatorsTotalReq
import com.jaltevex.common.model.common.req.ChannelOrderPartRefundReq
import com.jaltevex.common.model.common.req.CheckOrderRoomTypeAndRoomReq
import com.jaltevex.common.model.common.resp.ArrangeRoomResp
import com.jaltevex.common.model.common.resp.BusinessIndicatorsTotalResp
import com.jaltevex.common.model.common.resp.CancelArrangeRoomResp
import com.jaltevex.common.model.common.resp.Check4CheckoutResp
import com.jaltevex.common.model.common.resp.CheckOrderRoomTypeAndRoomResp
import com.jaltevex.common.model.common.resp.OrderOverviewItemResp
import com.jaltevex.common.model.pro.resp.ModuleAuthResp
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.req.AddOrderConsumeReq
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.req.AutoArrangeReq
import com.jaltevex.specialty.model.req.BatchModifyOrderDishesPriceReq
import com.jaltevex.specialty.model.req.BillListReq
import com.jaltevex.specialty.model.req.BoolAutoPrintReq
import com.jaltevex.specialty.model.req.BoolSupermarketAutoPrintReq
import com.jaltevex.specialty.model.req.CancelCaterOrderReserve
import com.jaltevex.specialty.model.req.CaterOrderListReq
import com.jaltevex.specialty.model.req.Check4CheckoutReq
import com.jaltevex.specialty.model.req.CheckServiceChargeWriteOffReq
import com.jaltevex.specialty.model.req.CreateBundleOrderReq
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.CustomOrderListReq
import com.jaltevex.specialty.model.req.DeleteCouponOrDiscountReq
import com.jaltevex.specialty.model.req.EditDishReq
import com.jaltevex.specialty.model.req.EditMealDishReq
import com.jaltevex.specialty.model.req.EditOrderReq
import com.jaltevex.specialty.model.req.EditResidentReq
import com.jaltevex.specialty.model.req.EdtQueryPriceReq
import com.jaltevex.specialty.model.req.FinishOrderReq
import com.jaltevex.specialty.model.req.FinishSupermarketServiceReq
import com.jaltevex.specialty.model.req.ListOccupiedVenueReq
import com.jaltevex.specialty.model.req.ModifyCaterOrderInfoReq
import com.jaltevex.specialty.model.req.ModifyCaterServiceDiscountPre
import com.jaltevex.specialty.model.req.ModifyCaterWholeDiscountReq
import com.jaltevex.specialty.model.req.ModifyStoreServiceDiscountReq
import com.jaltevex.specialty.model.req.ModifySupermarketServiceBasicInfoReq
import com.jaltevex.specialty.model.req.ModifySupermarketServiceGoodsReq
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
import com.jaltevex.specialty.model.req.PreCheckBundleReq
import com.jaltevex.specialty.model.req.PreFinishOrderReq
import com.jaltevex.specialty.model.req.PreSubmitCashierReq
import com.jaltevex.specialty.model.req.QueryAuditOrderEffectDateReq
import com.jaltevex.specialty.model.req.QueryAuditOrderRevokeAbleReq
import com.jaltevex.specialty.model.req.QueryBundlePriceReq
import com.jaltevex.specialty.model.req.QueryCashierAssetReq
import com.jaltevex.specialty.model.req.QueryCouponNightReq
import com.jaltevex.specialty.model.req.QueryDiscountPlanReq
import com.jaltevex.specialty.model.req.QueryEnterDiscountPlanReq
import com.jaltevex.specialty.model.req.QueryEntertainmentListReq
import com.jaltevex.specialty.model.req.QueryHasCleanTaskRoomsReq
import com.jaltevex.specialty.model.req.QueryOrderDiscountPlanPriceReq
import com.jaltevex.specialty.model.req.QueryOrderOverviewReq
import com.jaltevex.specialty.model.req.QueryOrderRoomListReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.req.QueryRestConfigListReq
import com.jaltevex.specialty.model.req.QueryRoomsRemark
import com.jaltevex.specialty.model.req.RecoverArRecordReq
import com.jaltevex.specialty.model.req.RecoverCaterOrderReserveReq
import com.jaltevex.specialty.model.req.RejectOrderReq
import com.jaltevex.specialty.model.req.RevokeAssetDeductionReq
import com.jaltevex.specialty.model.req.RevokeCancelReq
import com.jaltevex.specialty.model.req.RevokeCheckInReq
import com.jaltevex.specialty.model.req.RevokeCheckoutReq
import com.jaltevex.specialty.model.req.RevokeCustomOrderCancelReq
import com.jaltevex.specialty.model.req.RoomOrderReq
import com.jaltevex.specialty.model.req.SplitOrderReq
import com.jaltevex.specialty.model.req.SubmitCashierReq
import com.jaltevex.specialty.model.req.SuperRevokerReserveReq
import com.jaltevex.specialty.model.req.SupermarketOrderListReq
import com.jaltevex.specialty.model.req.UnionOrderListReq
import com.jaltevex.specialty.model.req.UnionOrderReq
import com.jaltevex.specialty.model.req.UpsetHourRoomReq
import com.jaltevex.specialty.model.req.UseCouponReq
import com.jaltevex.specialty.model.resp.AdjustmentRecordResp
import com.jaltevex.specialty.model.resp.AuditServiceResp
import com.jaltevex.specialty.model.resp.AuditSettingResp
import com.jaltevex.specialty.model.resp.AutoArrangeRoomItemResp
import com.jaltevex.specialty.model.resp.BillListItemResp
import com.jaltevex.specialty.model.resp.BillOverviewResp
import com.jaltevex.specialty.model.resp.BillPrintersResp
import com.jaltevex.specialty.model.resp.BillSummaryResp
import com.jaltevex.specialty.model.resp.BizNightAuditLastDateResp
import com.jaltevex.specialty.model.resp.BundleDatePriceResp
import com.jaltevex.specialty.model.resp.BundleListResp
import com.jaltevex.specialty.model.resp.CashierViewDataResp
import com.jaltevex.specialty.model.resp.CaterOrderListItemResp
import com.jaltevex.specialty.model.resp.CaterPrintInfoResp
import com.jaltevex.specialty.model.resp.ChannelEnterOrderWriteOffInfoResp
import com.jaltevex.specialty.model.resp.ChannelEnterRefundInfoResp
import com.jaltevex.specialty.model.resp.ChannelOrderDetailResp
import com.jaltevex.specialty.model.resp.CheckInSettingResp
import com.jaltevex.specialty.model.resp.CheckOrderSettleStatusResp
import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp
import com.jaltevex.specialty.model.resp.CheckServiceChargeWriteOffResp
import com.jaltevex.specialty.model.resp.CheckSettleAvailableResp
import com.jaltevex.specialty.model.resp.CouponListResp
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.CustomOrderListResp
import com.jaltevex.specialty.model.resp.DailyRoomStatusPreResp
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.DishStockItemResp
import com.jaltevex.specialty.model.resp.EditOrderBasicInfoResp
import com.jaltevex.specialty.model.resp.EditOrderBasicPreResp
import com.jaltevex.specialty.model.resp.EnterListResp
import com.jaltevex.specialty.model.resp.EnterSpecListResp
import com.jaltevex.specialty.model.resp.EnterpriseItemResp
import com.jaltevex.specialty.model.resp.FinishAbleServiceListResp
import com.jaltevex.specialty.model.resp.HourRoomAvailableRoomTypesResp
import com.jaltevex.specialty.model.resp.HourRoomItemResp
import com.jaltevex.specialty.model.resp.HourRoomNightAmountResp
import com.jaltevex.specialty.model.resp.ModifyCaterOrderInfoResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.NightAuditLastDateResp
import com.jaltevex.specialty.model.resp.NoArrangeOrderListResp
import com.jaltevex.specialty.model.resp.OccupiedVenueInfoResp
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
import com.jaltevex.specialty.model.resp.PreBundleResp
import com.jaltevex.specialty.model.resp.PreCheckoutResp
import com.jaltevex.specialty.model.resp.PreRevokeCancelResp
import com.jaltevex.specialty.model.resp.PreSubmitCashierResp
import com.jaltevex.specialty.model.resp.QueryArRecordResp
import com.jaltevex.specialty.model.resp.QueryAuditOrderEffectDateResp
import com.jaltevex.specialty.model.resp.QueryAuditOrderRevokeAbleResp
import com.jaltevex.specialty.model.resp.QueryCouponNightResp
import com.jaltevex.specialty.model.resp.QueryHomeDailyRoomStatResp
import com.jaltevex.specialty.model.resp.QueryListServiceNumResp
import com.jaltevex.specialty.model.resp.QueryOrderDiscountPlanPriceResp
import com.jaltevex.specialty.model.resp.QueryPettyBeforeRefundResp
import com.jaltevex.specialty.model.resp.QueryPriceResp
import com.jaltevex.specialty.model.resp.QueryRestConfigResp
import com.jaltevex.specialty.model.resp.RefundFlowItemResp
import com.jaltevex.specialty.model.resp.RejectOrderReasonItemResp
import com.jaltevex.specialty.model.resp.RestaurantDiscountResp
import com.jaltevex.specialty.model.resp.RoomOrderListResp
import com.jaltevex.specialty.model.resp.RoomRemarkResp
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.model.resp.SubmitCashierResp
import com.jaltevex.specialty.model.resp.SupermarketOrderListResp
import com.jaltevex.specialty.model.resp.SystemSettingSwitchResp
import com.jaltevex.specialty.model.resp.UnionOrderResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.resp.VenueListResp

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.common.model.basic.resp.BizOrderStatusCountResp
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.common.resp.QueryChannelOrderOutsideRuleDetailResp
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.jaltevex.common.model.common.SystemSettingConfigResp
import com.jaltevex.common.model.common.resp.ReportHolidaysResp

/**
 * Extends the common NetService, so one Retrofit-created instance of this interface also serves
 * every endpoint declared there. Each method must be called from a coroutine; a non-2xx HTTP
 * status surfaces as a thrown HttpException and a transport failure as an IOException, so callers
 * need their own error handling around these calls.
 */
interface NetService : com.jaltevex.common.net.api.common.NetService {

    @POST("hm-b/biz/audit/getBizLastDate")
    suspend fun getBizLastDate(): BaseResp<BizNightAuditLastDateResp>

    @POST("hm-b/pro/app/accom/roomStat/daily/view")
    suspend fun getHomeDailyRoomStat(): BaseResp<QueryHomeDailyRoomStatResp>

    /**
     * Form-encoded with one required field; the date string is sent as given, so its format is
     * fixed by the caller, not checked here.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/web/accomState/getDailyRoomStatusPre")
    suspend fun getDailyRoomStatusPre(
        @Field("date") date: String,
    ): BaseResp<DailyRoomStatusPreResp>

    /**
     * The payload is bound to a MutableMap keyed by string, so callers may add or remove entries
     * on the returned map directly.
     */
    @FormUrlEncoded
    @POST("hm-b/app/stock/dish/map")
    suspend fun getDishStockMap(
        @Field("restId") restId: String,
    ): BaseResp<MutableMap<String, DishStockItemResp>>

    /**
     * Body endpoint; the whole AuditServiceReq is serialized by the converter and the rows come
     * back paged inside ListData.
     */
    @POST("hm-b/app/audit/order/listAuditService")
    suspend fun listAuditServices(
        @Body req: AuditServiceReq,
    ): BaseResp<ListData<AuditServiceResp>>

    @POST("hm-b/app/audit/order/listAuditExtraDate")
    suspend fun listAuditExtraDates(
        @Body req: QueryAuditOrderEffectDateReq,
    ): BaseResp<ListData<QueryAuditOrderEffectDateResp>>

    /**
     * Same audit family as the two calls above, each taking its own request type, so the request
     * objects are not interchangeable between them.
     */
    @POST("hm-b/app/audit/order/listAuditNotBack")
    suspend fun listRevokableAuditOrders(
        @Body req: QueryAuditOrderRevokeAbleReq,
    ): BaseResp<ListData<QueryAuditOrderRevokeAbleResp>>

    /**
     * The path starts with core/ rather than hm-b/, so this and every other core/ call resolve to
     * a different prefix under the same base URL.
     */
    @POST("core/audit/getSetting")
    suspend fun getAuditSetting(): BaseResp<AuditSettingResp>

    /**
     * Empty POST whose result is a list, unlike getBizLastDate above, which returns a single
     * BizNightAuditLastDateResp.
     */
    @POST("hm-b/app/audit/order/listBizLastDate")
    suspend fun listBizLastDates(): BaseResp<ListData<NightAuditLastDateResp>>

    /**
     * Both fields are nullable; a null value is left out of the form, so with both null an empty
     * form is posted. A non-null boolMain is written as the text true or false.
     */
    @FormUrlEncoded
    @POST("hm-b/app/venue/list")
    suspend fun listVenues(
        @Field("venueName") venueName: String?,
        @Field("boolMain") boolMain: Boolean?,
    ): BaseResp<ListData<VenueListResp>>

    @POST("hm-b/app/venue/inv/listOccupiedVenue")
    suspend fun listOccupiedVenues(
        @Body req: ListOccupiedVenueReq,
    ): BaseResp<ListData<OccupiedVenueInfoResp>>

    /**
     * Only orderId is required; serviceId and businessType are sent only when non-null, and
     * businessType is written as a decimal string.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/coupon/listUsable")
    suspend fun listUsableCoupons(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?,
        @Field("businessType") businessType: Int?
    ): BaseResp<CouponListResp>

    /**
     * Takes exactly the same three fields as listUsableCoupons but hits the listUsed path and
     * binds to a list of OrderUsedCouponResp.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/coupon/listUsed")
    suspend fun listUsedCoupons(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?,
        @Field("businessType") businessType: Int?
    ): BaseResp<ListData<OrderUsedCouponResp>>

    @POST("hm-b/app/order/coupon/getUsedCouponInfo")
    suspend fun getUsedCouponInfo(
        @Body req: QueryOrderUsedCouponInfoReq
    ): BaseResp<UsedCouponInfoResp>

    /**
     * Commits the coupon; the payload is typed Any, so the converter does not bind it to a model
     * and callers read only the BaseResp envelope.
     */
    @POST("hm-b/app/order/coupon/use")
    suspend fun useCoupon(
        @Body req: UseCouponReq
    ): BaseResp<Any>

    /**
     * Preview of useCoupon with the same UseCouponReq type, so the same request instance can be
     * sent here first and then to useCoupon.
     */
    @POST("hm-b/app/order/coupon/preUse")
    suspend fun previewUseCoupon(
        @Body req: UseCouponReq
    ): BaseResp<ModifyDiscountPreResp>

    @POST("hm-b/pro/app/acct/list")
    suspend fun listBills(
        @Body req: BillListReq
    ): BaseResp<ListData<BillListItemResp>>

    /**
     * Posts BoolAutoPrintReq, the same type setCaterAutoPrint sends, but here it only queries the
     * printers linked to a bill.
     */
    @POST("hm-b/app/cater/print/queryBillAssociationPrinters")
    suspend fun queryBillAssociationPrinters(
        @Body req: BoolAutoPrintReq
    ): BaseResp<ListData<BillPrintersResp>>

    /**
     * accomServiceId is optional and omitted from the form when null; the result lists services
     * for splitOrder.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/list4SplitOrder")
    suspend fun listSplitOrderServices(
        @Field("orderId") orderId: String,
        @Field("accomServiceId") accomServiceId: String?,
    ): BaseResp<OrderSplitServiceResp>

    /**
     * Commits the split described by SplitOrderReq; the payload is untyped, so only the envelope
     * tells success.
     */
    @POST("hm-b/pro/app/order/split")
    suspend fun splitOrder(
        @Body req: SplitOrderReq
    ): BaseResp<Any>

    @POST("hm-b/app/order/coupon/listUsableDeductRoom")
    suspend fun listDeductibleCouponNights(
        @Body req: QueryCouponNightReq
    ): BaseResp<ListData<QueryCouponNightResp>>

    /**
     * Commits a room change and returns CreateOrderResp, the same result type as createOrder and
     * editOrder.
     */
    @POST("hm-b/pro/app/order/changeRoom")
    suspend fun changeRoom(
        @Body body: OrderChangeRoomReq
    ): BaseResp<CreateOrderResp>

    /**
     * Preview of changeRoom at the changeRoom/pre path with the same OrderChangeRoomReq type.
     */
    @POST("hm-b/pro/app/order/changeRoom/pre")
    suspend fun previewChangeRoom(
        @Body body: OrderChangeRoomReq
    ): BaseResp<ModifyDiscountPreResp>

    @POST("hm-b/pro/app/order/bundle/listBundleOccupied")
     suspend fun listOccupiedBundles(
        @Body req: OrderOccupiedBundlesReq
    ): BaseResp<OrderOccupiedBundlesResp>

    /**
     * Returns PreCheckoutResp, the same type as previewOrderCheckout, but takes PreFinishOrderReq,
     * so its request object cannot be passed to finishOrder, which takes FinishOrderReq.
     */
    @POST("hm-b/pro/app/order/preFinish")
    suspend fun previewFinishOrder(
        @Body  req: PreFinishOrderReq
    ): BaseResp<PreCheckoutResp>

    @POST("hm-b/pro/app/order/finish")
    suspend fun finishOrder(
        @Body req: FinishOrderReq
    ): BaseResp<Any>

    /**
     * The payload is a map from string keys to lists of the DatePriceItem type nested in
     * NewOrderDetailResp, so the same item model is shared with the order detail response.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/listDateFee")
    suspend fun listDateFees(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?
    ): BaseResp<Map<String, List<NewOrderDetailResp.DatePriceItem>>>

    /**
     * Empty parameter list, so nothing but the path is sent.
     */
    @POST("hm-b/pro/app/order/getOrderSetting")
    suspend fun getOrderSetting(
    ): BaseResp<OrderSettingResp>

    /**
     * Another core/ call; room remarks are listed by body request, while modifyRoomRemark further
     * down changes one remark through form fields.
     */
    @POST("core/accom/setting/listRoomRemark")
    suspend fun listRoomRemarks(
        @Body req: QueryRoomsRemark
    ): BaseResp<ListData<RoomRemarkResp>>

    /**
     * createOrder, createBundleOrder and editOrder all return CreateOrderResp, so the code reading
     * the result can be shared across the three.
     */
    @POST("hm-b/pro/app/order/create/new")
    suspend fun createOrder(
        @Body req: CreateOrderReq
    ): BaseResp<CreateOrderResp>

    @POST("hm-b/pro/app/order/bundle/create")
    suspend fun createBundleOrder(
        @Body req: CreateBundleOrderReq
    ): BaseResp<CreateOrderResp>

    /**
     * Edits through the edit/new path with EditOrderReq, while editOrderBasic further down posts
     * CreateOrderReq to editBasic.
     */
    @POST("hm-b/pro/app/order/edit/new")
    suspend fun editOrder(
        @Body req: EditOrderReq
    ): BaseResp<CreateOrderResp>

    @POST("hm-b/pro/app/order/editRemark")
    suspend fun editOrderRemark(
        @Body req: OrderModifyRemarkReq
    ): BaseResp<Any>

    /**
     * Settles through a body request under hm-b/, while settleCashier below settles through form
     * fields under the payment/ prefix.
     */
    @POST("hm-b/pro/app/order/settle")
    suspend fun settleOrder(@Body req: OrderSettleReq): BaseResp<Any>

    /**
     * remark is omitted from the form when null; orderId is always sent.
     */
    @FormUrlEncoded
    @POST("payment/app/cashier/settle")
    suspend fun settleCashier(
        @Field("orderId") orderId: String,
        @Field("remark") remark: String?
    ): BaseResp<Any>

    /**
     * check4Settle and checkAcctSettle both take only orderId but hit different paths and return
     * different result types.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/check4Settle")
    suspend fun check4Settle(
        @Field("orderId") orderId: String
    ): BaseResp<CheckSettleAvailableResp>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/checkAcctSettle")
    suspend fun checkAcctSettle(
        @Field("orderId") orderId: String
    ): BaseResp<CheckOrderSettleStatusResp>

    /**
     * businessType and serviceId default to null, so a caller may pass only orderId and the form
     * then carries that single field.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/account/regulation/listAdjustRecord")
    suspend fun queryAdjustRecord(
        @Field("orderId") orderId: String,
        @Field("businessType") businessType: Int? = null,
        @Field("serviceId") serviceId: String? = null
    ): BaseResp<AdjustmentRecordResp>

    /**
     * chargeOrder and chargeCaterService post the same OrderChargeReq type to different paths;
     * only this one binds a typed OrderChargeResp.
     */
    @POST("hm-b/pro/app/order/charge")
    suspend fun chargeOrder(
        @Body req: OrderChargeReq
    ): BaseResp<OrderChargeResp>

    /**
     * Catering charge; the untyped payload means only the envelope is checked.
     */
    @POST("hm-b/app/order/cater/service/charge")
    suspend fun chargeCaterService(
        @Body req: OrderChargeReq
    ): BaseResp<Any>

    /**
     * Like listDateFees, returns string-keyed lists of a type nested in NewOrderDetailResp, here
     * ConsumeItem.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/listAccomConsumes")
    suspend fun listAccomConsumes(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?
    ): BaseResp<Map<String, List<NewOrderDetailResp.ConsumeItem>>>

    /**
     * orderRelId defaults to null and is then left out, so most callers can pass only orderId.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/accom/cancelChannelOrder")
    suspend fun cancelChannelOrder(
        @Field("orderId") orderId: String,
        @Field("orderRelId") orderRelId: String? = null
    ): BaseResp<Any>

    /**
     * Uses the mms/ prefix, unlike the hm-b/ cancel calls around it.
     */
    @POST("mms/app/accom/order/cancel/partRefund")
    suspend fun channelOrderPartRefund(
        @Body req: ChannelOrderPartRefundReq
    ): BaseResp<Any>

    /**
     * Under the cus/ prefix; a null keyword posts an empty form.
     */
    @FormUrlEncoded
    @POST("cus/app/cus/enterprise/list")
    suspend fun listEnterprises(
        @Field("keyword") keyword: String?
    ): BaseResp<ListData<EnterpriseItemResp>>

    /**
     * Previews the basic-info edit; phone is optional and dropped when null.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/editBasicPre")
    suspend fun previewEditOrderBasic(
        @Field("orderId") orderId: String,
        @Field("phone") phone: String?
    ): BaseResp<EditOrderBasicPreResp>

    /**
     * listSalers and listButlers share OrderButlerOrSellerItemResp, so one list adapter can show
     * either.
     */
    @POST("hm-b/pro/app/order/listSaler")
    suspend fun listSalers(
    ): BaseResp<ListData<OrderButlerOrSellerItemResp>>

    @POST("hm-b/pro/app/order/listButler")
    suspend fun listButlers(
    ): BaseResp<ListData<OrderButlerOrSellerItemResp>>

    /**
     * Bundle prices come back as a list of per-date entries inside ListData.
     */
    @POST("hm-b/pro/app/order/bundle/queryPrice")
    suspend fun queryBundlePrice(
        @Body body: QueryBundlePriceReq
    ): BaseResp<ListData<BundleDatePriceResp>>

    @POST("hm-b/pro/app/order/bundle/list")
    suspend fun listBundles(): BaseResp<ListData<BundleListResp>>

    /**
     * orderId is required; serviceId and businessType narrow the request only when non-null.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/acct/summary")
    suspend fun getBillSummary(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?,
        @Field("businessType") businessType: Int?
    ): BaseResp<BillSummaryResp>

    /**
     * Keyed by accomServiceId rather than the serviceId used by getBillSummary.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/acct/overview")
    suspend fun getBillOverview(
        @Field("orderId") orderId: String,
        @Field("accomServiceId") accomServiceId: String?
    ): BaseResp<BillOverviewResp>

    /**
     * Commits the cancellation; previewCancelBooking below takes the same OrderCancelBookingReq
     * type at cancel/pre.
     */
    @POST("hm-b/pro/app/order/cancel")
    suspend fun cancelBooking(
        @Body req: OrderCancelBookingReq
    ): BaseResp<Any>

    @POST("hm-b/pro/app/order/cancel/pre")
    suspend fun previewCancelBooking(
        @Body req: OrderCancelBookingReq
    ): BaseResp<ModifyDiscountPreResp>

    /**
     * Returns ModifyCaterOrderInfoResp rather than an untyped payload.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/cancel/union")
    suspend fun cancelCaterUnion(
        @Field("serviceId") serviceId: String
    ): BaseResp<ModifyCaterOrderInfoResp>

    @POST("hm-b/pro/app/order/listOccupied")
    suspend fun listOccupiedRooms(
        @Body req: OrderOccupiedRoomsReq
    ): BaseResp<OrderOccupiedRoomsResp>

    /**
     * Locks rooms through a body request; the result is untyped.
     */
    @POST("hm-b/pro/app/order/lockRoom")
    suspend fun lockRoom(
        @Body req: OrderLockRoomReq
    ): BaseResp<Any>

    /**
     * The payload is a bare Int inside BaseResp, with no wrapping model.
     */
    @POST("hm-b/biz/accom/common/hour")
    suspend fun getBizHour(
    ): BaseResp<Int>

    /**
     * Pre-check for bundle orders; the result is a list of PreBundleResp.
     */
    @POST("hm-b/pro/app/order/bundle/preCheck")
    suspend fun preCheckBundle(
        @Body body: PreCheckBundleReq
    ): BaseResp<ListData<PreBundleResp>>

    /**
     * The check-in flow uses listCheckinServices, listCheckinRooms, getCheckInSetting,
     * arrangeRoomsForCheckin and checkInOrder, each a separate request; this one is keyed by
     * orderId and an optional accomServiceId.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/listService4Checkin")
    suspend fun listCheckinServices(
        @Field("orderId") orderId: String,
        @Field("accomServiceId") accomServiceId: String?,
    ): BaseResp<OrderCanCheckInServiceListResp>

    @POST("hm-b/pro/app/order/listRoom4Checkin")
    suspend fun listCheckinRooms(
        @Body req: OrderCheckInRoomsReq
    ): BaseResp<OrderCheckInRoomsResp>

    @POST("hm-b/pro/app/order/checkin/setting/get")
    suspend fun getCheckInSetting(): BaseResp<CheckInSettingResp>

    /**
     * Commits the check-in and returns CreateOrderResp, like createOrder.
     */
    @POST("hm-b/pro/app/order/checkin")
    suspend fun checkInOrder(
        @Body  req: OrderCheckInReq
    ): BaseResp<CreateOrderResp>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/listServiceNum")
    suspend fun listServiceNums(
        @Field("orderId") orderId: String,
    ): BaseResp<QueryListServiceNumResp>

    /**
     * Posts AutoArrangeReq and receives the proposed room items as a list.
     */
    @POST("hm-b/pro/app/order/arrangeRoom4Checkin")
    suspend fun arrangeRoomsForCheckin(
        @Body req: AutoArrangeReq
    ): BaseResp<ListData<AutoArrangeRoomItemResp>>

    /**
     * Uses the core/ prefix and a roomState path despite listing orders not yet arranged.
     */
    @POST("core/app/accom/roomState/getViewPage")
    suspend fun listNoArrangeOrders(
        @Body req: NoArrangeOrderListReq
    ): BaseResp<ListData<NoArrangeOrderListResp>>

    /**
     * The payload is a list of plain strings rather than a model type.
     */
    @POST("hm-b/app/housekeeping/task/listHasTaskRoom")
    suspend fun listHasCleanTaskRooms(
        @Body req: QueryHasCleanTaskRoomsReq
    ): BaseResp<ListData<String>>

    @POST("hm-b/pro/app/order/asset/revoke/deduction")
    suspend fun revokeAssetDeduction(
        @Body req: RevokeAssetDeductionReq
    ): BaseResp<Any>

    /**
     * Only orderId is sent; the result lists services for the revoke actions.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/listService4Revoke")
    suspend fun listRevocableServices(
        @Field("orderId") orderId: String
    ): BaseResp<OrderRevokeServicesResp>

    /**
     * businessType is written as a decimal string when present and omitted when null.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/list4Finish")
    suspend fun listFinishableServices(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?,
        @Field("businessType") businessType: Int?
    ): BaseResp<FinishAbleServiceListResp>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/list4Checkout")
    suspend fun listCheckoutServices(
        @Field("orderId") orderId: String,
        @Field("accomServiceId") accomServiceId: String?
    ): BaseResp<OrderCheckoutListResp>

    /**
     * Takes SubmitCashierReq, the same type batchSubmitCashier posts, so one request object can be
     * checked here and then submitted.
     */
    @POST("payment/pro/app/cashier/preSubmit/queryPettyBeforeRefund")
    suspend fun queryPettyBeforeRefund(@Body req: SubmitCashierReq): BaseResp<QueryPettyBeforeRefundResp>

    /**
     * Another core/ call with an empty body.
     */
    @POST("core/app/pro/accom/param/setting/function/switch/get")
    suspend fun getSystemSettingSwitch(): BaseResp<SystemSettingSwitchResp>

    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/revocation/into/kitchen")
    suspend fun revokeCaterServiceIntoKitchen(
        @Field("serviceId") serviceId: String
    ): BaseResp<Any>

    /**
     * Only orderId is required; the other three fields each narrow the log query only when
     * non-null.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/listLog")
    suspend fun listOrderLogs(
        @Field("orderId") orderId: String,
        @Field("orderRelId") orderRelId: String?,
        @Field("serviceId") serviceId: String?,
        @Field("businessType") businessType: Int?
    ): BaseResp<ListData<OrderOperateLogResp>>

    /**
     * Preview of modifyMealDish with the same EditMealDishReq type.
     */
    @POST("hm-b/app/order/cater/service/modify/dish/service/pre")
    suspend fun previewEditMealDish(
        @Body req: EditMealDishReq
    ): BaseResp<ModifyDiscountPreResp>

    /**
     * Preview of modifyCaterOrderBasic with the same ModifyCaterOrderInfoReq type;
     * modifyCaterTableInfo and modifyCaterOrderRemark also take that type.
     */
    @POST("hm-b/app/order/cater/service/modify/basic/mes/pre")
    suspend fun previewModifyCaterOrderBasic(
        @Body req: ModifyCaterOrderInfoReq
    ): BaseResp<ModifyDiscountPreResp>

    /**
     * Requests the getDetailV3 path. boolDataAll defaults to true and, being non-nullable, is
     * always written as true or false; the three nullable fields are left out when null.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/getDetailV3")
    suspend fun getOrderDetailV2(
        @Field("orderId") orderId: String,
        @Field("orderRelId") orderRelId: String?,
        @Field("serviceId") serviceId: String?,
        @Field("businessType") businessType: Int?,
        @Field("boolDataAll") boolDataAll: Boolean = true,
    ): BaseResp<NewOrderDetailResp>

    /**
     * Preview of revokeCancel with the same RevokeCancelReq type.
     */
    @POST("hm-b/pro/app/order/revokeCancel/pre")
    suspend fun previewRevokeCancelOrder(
        @Body req: RevokeCancelReq
    ): BaseResp<ModifyDiscountPreResp>

    @POST("hm-b/pro/app/order/revokeCancel")
    suspend fun revokeCancel(
        @Body req: RevokeCancelReq
    ): BaseResp<CreateOrderResp>

    /**
     * Unlike most methods here, accomServiceId is non-nullable, so it is always present in the
     * form.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/preRevokeCancel")
    suspend fun preRevokeCancel(
        @Field("orderId") orderId: String,
        @Field("accomServiceId") accomServiceId: String
    ): BaseResp<PreRevokeCancelResp>

    /**
     * Checks one catering service by serviceId before its reserve is recovered;
     * recoverCaterOrderReserve follows below.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/check/recover/reserve")
    suspend fun checkRecoverReserve(
        @Field("serviceId") serviceId: String
    ): BaseResp<CheckRecoverReserveResp>

    /**
     * Checks whether checkout is allowed; it returns the common Check4CheckoutResp while taking
     * this module's Check4CheckoutReq.
     */
    @POST("hm-b/pro/app/order/check4Checkout")
    suspend fun check4Checkout(
        @Body req: Check4CheckoutReq
    ): BaseResp<Check4CheckoutResp>

    /**
     * previewOrderCheckout, previewCheckout and checkoutOrder all take OrderCheckoutReq, so one
     * request can pass through both previews and then commit; this one returns PreCheckoutResp.
     */
    @POST("hm-b/pro/app/order/preCheckout")
    suspend fun previewOrderCheckout(
        @Body req: OrderCheckoutReq
    ): BaseResp<PreCheckoutResp>

    /**
     * Starts the cashier flow; getCashierViewData then loads view data by an id string, and
     * batchSubmitCashier submits.
     */
    @POST("payment/pro/app/cashier/preSubmit")
    suspend fun preSubmitCashier(
        @Body req: PreSubmitCashierReq
    ): BaseResp<PreSubmitCashierResp>

    @FormUrlEncoded
    @POST("payment/pro/app/cashier/preSubmit/getViewData")
    suspend fun getCashierViewData(
        @Field("id") id: String
    ): BaseResp<CashierViewDataResp>

    /**
     * Final cashier submission returning SubmitCashierResp.
     */
    @POST("payment/pro/app/cashier/batchSubmit")
    suspend fun batchSubmitCashier(
        @Body req: SubmitCashierReq
    ): BaseResp<SubmitCashierResp>

    /**
     * Uses a web path under payment/ and returns CashierViewDataResp, the same type as
     * getCashierViewData.
     */
    @POST("payment/pro/web/cashier/batchSubmit/asset/search")
    suspend fun searchCashierAsset(
        @Body req: QueryCashierAssetReq
    ): BaseResp<CashierViewDataResp>

    /**
     * All three fields are non-nullable, so each is always sent.
     */
    @FormUrlEncoded
    @POST("payment/pro/app/cashier/flow/listRefundable")
    suspend fun listRefundableFlows(
        @Field("orderId") orderId: String,
        @Field("envCode") envCode: String,
        @Field("bizCode") bizCode: String,
    ): BaseResp<ListData<RefundFlowItemResp>>

    /**
     * When staticqrFlowId is null the field is dropped and an empty form is posted.
     */
    @FormUrlEncoded
    @POST("payment/app/cashier/staticqrUnlink")
    suspend fun unlinkStaticQr(
        @Field("staticqrFlowId") staticqrFlowId: String?
    ): BaseResp<Any>

    /**
     * orderRelId is optional; orderId is always sent.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/getChannelOrderDetail")
    suspend fun getChannelOrderDetail(
        @Field("orderId") orderId: String,
        @Field("orderRelId") orderRelId: String?,
    ): BaseResp<ChannelOrderDetailResp>

    /**
     * Uses the listRooms/auth path with a body request.
     */
    @POST("hm-b/pro/app/order/listRooms/auth")
    suspend fun listOrderRooms(
        @Body req: QueryOrderRoomListReq
    ): BaseResp<ListData<OrderRoomResp>>

    /**
     * listDiscountPlanPrices, listOrderDiscountPlans and listBundleDiscountPlans all take
     * QueryDiscountPlanReq and return DiscountPlanItemResp lists, but each hits its own path.
     */
    @POST("hm-b/pro/app/order/listDiscountPlanPrice")
    suspend fun listDiscountPlanPrices(
        @Body req: QueryDiscountPlanReq
    ): BaseResp<ListData<DiscountPlanItemResp>>

    /**
     * Returns ModifyDiscountPreResp, unlike previewOrderCheckout, which returns PreCheckoutResp
     * for the same request type.
     */
    @POST("hm-b/pro/app/order/checkout/pre")
    suspend fun previewCheckout(
        @Body req: OrderCheckoutReq
    ): BaseResp<ModifyDiscountPreResp>

    /**
     * Rows come back as string-to-string maps with no model type, so callers read entries by key.
     */
    @POST("hm-b/app/basic/cater/rest/list")
    suspend fun listCaterRests(
    ): BaseResp<ListData<Map<String, String>>>

    @POST("hm-b/app/basic/cater/rest/listNotAuth")
    suspend fun listNotAuthCaterRests(
    ): BaseResp<ListData<Map<String, String>>>

    /**
     * Sends the value as an IDENTIFY header instead of a form field; since the parameter is
     * non-nullable the header is always present.
     */
    @POST("hm-b/app/store/listWithAuth")
    suspend fun listStoresWithAuth(
        @Header("IDENTIFY") identify: String
    ): BaseResp<ListData<Map<String, String>>>

    /**
     * Uses the um-b/ prefix and, like the calls around it, returns untyped string maps.
     */
    @POST("um-b/app/gms/data/store")
    suspend fun getSupermarketDataStores(
    ): BaseResp<ListData<Map<String, String>>>

    @POST("hm-b/app/basic/cater/rest/listWithAuth")
    suspend fun listCaterRestsWithAuth(
        @Header("IDENTIFY") identify: String
    ): BaseResp<ListData<Map<String, String>>>

    /**
     * Closes by serviceId; the result is untyped.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/table/state/close/service")
    suspend fun closeTableService(
        @Field("serviceId") serviceId: String
    ): BaseResp<Any>

    /**
     * Catering, supermarket and custom orders each have their own getPage path and request type.
     */
    @POST("hm-b/pro/app/rms/order/getPage")
    suspend fun listCaterOrders(
        @Body req: CaterOrderListReq
    ): BaseResp<ListData<CaterOrderListItemResp>>

    @POST("hm-b/pro/app/gms/order/getPage")
    suspend fun listSupermarketOrders(
        @Body req: SupermarketOrderListReq
    ): BaseResp<ListData<SupermarketOrderListResp>>

    @POST("hm-b/pro/app/cms/order/getPage")
    suspend fun listCustomOrders(
        @Body req: CustomOrderListReq
    ): BaseResp<ListData<CustomOrderListResp>>

    /**
     * Preview of modifyCaterServiceDiscountPlan with the same ModifyCaterServiceDiscountPre type.
     */
    @POST("hm-b/app/order/cater/service/modify/discount/plan/mes/pre")
    suspend fun previewCaterServiceDiscountPlan(
        @Body req: ModifyCaterServiceDiscountPre
    ): BaseResp<ModifyDiscountPreResp>

    /**
     * Commits through the basic/mes/v2 path, while the preview uses basic/mes/pre.
     */
    @POST("hm-b/app/order/cater/service/modify/basic/mes/v2")
    suspend fun modifyCaterOrderBasic(
        @Body req: ModifyCaterOrderInfoReq
    ): BaseResp<Any>

    @POST("hm-b/app/order/cater/service/modify/table/mes")
    suspend fun modifyCaterTableInfo(
        @Body req: ModifyCaterOrderInfoReq
    ): BaseResp<Any>

    @POST("hm-b/app/order/cater/service/modify/remark/mes")
    suspend fun modifyCaterOrderRemark(
        @Body req: ModifyCaterOrderInfoReq
    ): BaseResp<Any>

    /**
     * All three fields are required; dineNum and reserveTime are written as decimal strings.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/modify/ext/mes")
    suspend fun modifyCaterExtInfo(
        @Field("serviceId") serviceId: String,
        @Field("dineNum") dineNum: Int,
        @Field("reserveTime") reserveTime: Long
    ): BaseResp<Any>

    @POST("hm-b/app/order/cater/service/modify/discount/plan/mes")
    suspend fun modifyCaterServiceDiscountPlan(
        @Body req: ModifyCaterServiceDiscountPre
    ): BaseResp<Any>

    /**
     * Paired with previewBatchChangeDishPrice below through the shared
     * BatchModifyOrderDishesPriceReq type.
     */
    @POST("hm-b/app/order/cater/service/batch/change/price")
    suspend fun batchChangeDishPrice(
        @Body req: BatchModifyOrderDishesPriceReq
    ): BaseResp<Any>

    @POST("hm-b/app/order/cater/service/batch/change/price/pre")
    suspend fun previewBatchChangeDishPrice(
        @Body req: BatchModifyOrderDishesPriceReq
    ): BaseResp<ModifyDiscountPreResp>

    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/recover/into/kitchen")
    suspend fun recoverCaterServiceIntoKitchen(
        @Field("serviceId") serviceId: String
    ): BaseResp<Any>

    /**
     * Returns CaterPrintInfoResp, the same type as retreatDish.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/reserve/into/kitchen/v2")
    suspend fun reserveCaterServiceIntoKitchen(
        @Field("serviceId") serviceId: String
    ): BaseResp<CaterPrintInfoResp>

    /**
     * Both fields default to null, so calling with no arguments posts an empty form.
     */
    @FormUrlEncoded
    @POST("cus/app/cus/person/order/search")
    suspend fun searchOrderCus(
        @Field("phone") phone: String? = null,
        @Field("name") name: String? = null
    ): BaseResp<ListData<SearchOrderCusResp>>

    /**
     * All three fields are required; the second is sent under the key written in the annotation.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/consume/del")
    suspend fun deleteOrderConsume(
        @Field("orderId") orderId: String,
        @Field("acccomServiceId") acccomServiceId: String,
        @Field("consumeId") consumeId: String
    ): BaseResp<Any>

    /**
     * Commits reserve recovery; the preview below at recover/reserve/pre takes the same request
     * type.
     */
    @POST("hm-b/app/order/cater/service/recover/reserve")
    suspend fun recoverCaterOrderReserve(
        @Body req: RecoverCaterOrderReserveReq
    ): BaseResp<Any>

    @POST("hm-b/app/order/cater/service/recover/reserve/pre")
    suspend fun previewRecoverCaterOrderReserve(
        @Body req: RecoverCaterOrderReserveReq
    ): BaseResp<ModifyDiscountPreResp>

    @POST("hm-b/app/order/cater/service/cancel/reserve")
    @Deprecated(message = "废弃")
    suspend fun cancelCaterOrderReserve(
        @Body req: CancelCaterOrderReserve
    ): BaseResp<Any>

    /**
     * Preview of retreatDish with the same EditDishReq type.
     */
    @POST("hm-b/app/order/cater/service/retreat/dish/v2/pre")
    suspend fun previewRetreatDish(
        @Body req: EditDishReq
    ): BaseResp<ModifyDiscountPreResp>

    @POST("hm-b/app/order/cater/service/retreat/dish/v2")
    suspend fun retreatDish(
        @Body req: EditDishReq
    ): BaseResp<CaterPrintInfoResp>

    @POST("hm-b/app/order/cater/service/modify/dish/service")
    suspend fun modifyMealDish(
        @Body req: EditMealDishReq
    ): BaseResp<Any>

    /**
     * queryPrice and queryEditPrice bind to the same QueryPriceResp but take different request
     * types.
     */
    @POST("hm-b/pro/app/order/queryPrice")
    suspend fun queryPrice(
        @Body req: QueryPriceReq
    ): BaseResp<QueryPriceResp>

    @POST("hm-b/pro/app/order/edit/queryPriceV2")
    suspend fun queryEditPrice(
        @Body req: EdtQueryPriceReq
    ): BaseResp<QueryPriceResp>

    /**
     * Adds a consume entry; deleteOrderConsume above removes one by consumeId through form fields.
     */
    @POST("hm-b/pro/app/order/consume/add")
    suspend fun addOrderConsume(
        @Body req: AddOrderConsumeReq
    ): BaseResp<Any>

    /**
     * editOrderRemind and addOrderRemind post the same OrderRemindEditReq type to different paths.
     */
    @POST("hm-b/pro/app/order/remind/edit")
    suspend fun editOrderRemind(
        @Body req: OrderRemindEditReq
    ): BaseResp<Any>

    @POST("hm-b/pro/app/order/remind/add")
    suspend fun addOrderRemind(
        @Body req: OrderRemindEditReq
    ): BaseResp<Any>

    /**
     * Both fields are required for deletion.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/remind/del")
    suspend fun deleteOrderRemind(
        @Field("orderId") orderId: String,
        @Field("remindId") remindId: String
    ): BaseResp<Any>

    /**
     * queryArRecord and recoverArRecord take the same RecoverArRecordReq type; the recover call
     * returns a Boolean payload.
     */
    @POST("hm-b/pro/app/order/ar/record")
    suspend fun queryArRecord(
        @Body req: RecoverArRecordReq
    ): BaseResp<QueryArRecordResp>

    @POST("hm-b/pro/app/order/ar/recover/record")
    suspend fun recoverArRecord(
        @Body req: RecoverArRecordReq
    ): BaseResp<Boolean>

    /**
     * Residents come back as string-keyed lists of OrderResidentResp.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/listResident")
    suspend fun listResidents(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?
    ): BaseResp<Map<String, List<OrderResidentResp>>>

    @POST("hm-b/pro/app/order/editResidents")
    suspend fun editResidents(
        @Body req: EditResidentReq
    ): BaseResp<Any>

    /**
     * Lists entertainment items through a body request; listEnterSpecs below loads one item's
     * specs by id.
     */
    @POST("hm-b/app/ent/list")
    suspend fun listEntertainments(
        @Body req: QueryEntertainmentListReq
    ): BaseResp<ListData<EnterListResp>>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channel/mall/complete")
    suspend fun completeChannelMallOrder(
        @Field("orderId") orderId: String
    ): BaseResp<Any>

    @FormUrlEncoded
    @POST("hm-b/app/ent/spec/list")
    suspend fun listEnterSpecs(
        @Field("id") id: String
    ): BaseResp<ListData<EnterSpecListResp>>

    /**
     * Empty POST returning a ListData of OrderConsumeResp.
     */
    @POST("hm-b/pro/app/order/listConsume")
    suspend fun listConsumes(): BaseResp<ListData<OrderConsumeResp>>

    @POST("hm-b/app/basic/config/list")
    suspend fun listRestConfigs(
        @Body req: QueryRestConfigListReq
    ): BaseResp<ListData<QueryRestConfigResp>>

    /**
     * Uses a web path, while the finished-service recovery and the preview below use app paths;
     * all three take RevokeCustomOrderCancelReq.
     */
    @POST("hm-b/web/custom/order/service/cancelled/recovery/reserve")
    suspend fun recoverCustomOrderCancelledService(
        @Body req: RevokeCustomOrderCancelReq
    ): BaseResp<Any>

    @POST("hm-b/app/custom/order/service/finished/recovery/reserve")
    suspend fun recoverCustomOrderFinishedService(
        @Body req: RevokeCustomOrderCancelReq
    ): BaseResp<Any>

    @POST("hm-b/app/custom/order/service/cancelled/recovery/reserve/pre")
    suspend fun previewRecoverCustomOrderService(
        @Body req: RevokeCustomOrderCancelReq
    ): BaseResp<ModifyDiscountPreResp>

    /**
     * Write-off info for a channel entertainment order; writeOffChannelEnterOrder below commits
     * with a count.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channel/ent/query/writeOff/info/orderId")
    suspend fun getChannelEnterWriteOffInfo(
        @Field("orderId") orderId: String
    ): BaseResp<ChannelEnterOrderWriteOffInfoResp>

    /**
     * Posts the common CheckOrderRoomTypeAndRoomReq under the core/ prefix.
     */
    @POST("core/app/accom/order/checkRoomTypeAndRoom")
    suspend fun checkOrderRoomTypeAndRoom(
        @Body req: CheckOrderRoomTypeAndRoomReq
    ): BaseResp<CheckOrderRoomTypeAndRoomResp>

    /**
     * Both paging fields are required and written as decimal strings.
     */
    @FormUrlEncoded
    @POST("core/app/pro/accom/hourRoom/page")
    suspend fun getHourRoomPage(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResp<ListData<HourRoomItemResp>>

    /**
     * roomTypeId defaults to null, and a call without it posts an empty form.
     */
    @FormUrlEncoded
    @POST("core/app/pro/accom/hourRoom/hourRoom/roomType/list")
    suspend fun queryHourRoomAvailableRoomTypes(
        @Field("roomTypeId") roomTypeId: String? = null,
    ): BaseResp<ListData<HourRoomAvailableRoomTypesResp>>

    /**
     * One endpoint both creates and modifies, driven by the contents of UpsetHourRoomReq.
     */
    @POST("core/app/pro/accom/hourRoom/createOrModify")
    suspend fun saveHourRoom(
        @Body req: UpsetHourRoomReq
    ): BaseResp<Any>

    @FormUrlEncoded
    @POST("core/app/pro/accom/hourRoom/remove")
    suspend fun removeHourRoom(
        @Field("hourRoomId") hourRoomId: String,
    ): BaseResp<Any>

    /**
     * night is sent as a string, not a number.
     */
    @FormUrlEncoded
    @POST("core/app/pro/accom/hourRoom/night/modify")
    suspend fun modifyHourRoomNight(
        @Field("night") night: String,
    ): BaseResp<Any>

    @POST("core/app/pro/accom/hourRoom/night/get")
    suspend fun getHourRoomNightAmount(
    ): BaseResp<HourRoomNightAmountResp>

    /**
     * Returns the common OrderOverviewItemResp rows.
     */
    @POST("hm-b/pro/app/order/view/orderPage")
    suspend fun listOrderOverviews(
        @Body req: QueryOrderOverviewReq
    ): BaseResp<ListData<OrderOverviewItemResp>>

    @POST("um-b/app/pro/data/businessIndicatorsTotal")
    suspend fun getBusinessIndicatorsTotal(
        @Body req: BusinessIndicatorsTotalReq
    ): BaseResp<BusinessIndicatorsTotalResp>

    @FormUrlEncoded
    @POST("core/app/pro/accom/hourRoom/get")
    suspend fun getHourRoom(
        @Field("hourRoomId") hourRoomId: String,
    ): BaseResp<HourRoomItemResp>

    /**
     * The payload is a map from string keys to booleans; updateAccomRule below sends boolSkipGuide
     * as true or false.
     */
    @POST("hm-b/pro/accom/app/rule/get")
    suspend fun getAccomRules(): BaseResp<Map<String, Boolean>>

    @FormUrlEncoded
    @POST("hm-b/pro/accom/app/rule/update")
    suspend fun updateAccomRule(@Field("boolSkipGuide") boolSkipGuide: Boolean): BaseResp<Any>

    /**
     * customerId is optional; storeId is always sent.
     */
    @FormUrlEncoded
    @POST("hm-b/app/store/discount/inst/list")
    suspend fun listStoreDiscountInsts(
        @Field("storeId") storeId: String,
        @Field("customerId") customerId: String?
    ): BaseResp<ListData<DiscountItemInfo>>

    /**
     * listRestDiscounts and queryRestDiscount post to the same path, yet bind the payload to
     * different item types, and only queryRestDiscount defaults customerId to null.
     */
    @FormUrlEncoded
    @POST("hm-b/app/basic/config/discount/list")
    suspend fun listRestDiscounts(
        @Field("restId") restId: String,
        @Field("customerId") customerId: String?
    ): BaseResp<ListData<RestaurantDiscountResp>>

    @FormUrlEncoded
    @POST("hm-b/app/basic/config/discount/list")
    suspend fun queryRestDiscount(
        @Field("restId") restId: String,
        @Field("customerId") customerId: String? = null
    ): BaseResp<ListData<DiscountItemInfo>>

    @POST("hm-b/pro/app/order/listDiscountPlan")
    suspend fun listOrderDiscountPlans(
        @Body req: QueryDiscountPlanReq
    ): BaseResp<ListData<DiscountPlanItemResp>>

    @POST("hm-b/pro/app/order/bundle/listDiscountPlanPrice")
    suspend fun listBundleDiscountPlans(
        @Body req: QueryDiscountPlanReq
    ): BaseResp<ListData<DiscountPlanItemResp>>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/company/list")
    suspend fun listOrderCompanies(
        @Field("orderId") orderId: String?
    ): BaseResp<ListData<EnterpriseItemResp>>

    /**
     * Takes its own request type, QueryEnterDiscountPlanReq, but returns the same
     * DiscountPlanItemResp list as the order and bundle variants.
     */
    @POST("hm-b/pro/app/ent/order/listDiscountPlan")
    suspend fun listEnterDiscountPlans(
        @Body req: QueryEnterDiscountPlanReq
    ): BaseResp<ListData<DiscountPlanItemResp>>

    /**
     * Form-based variant; with both fields null an empty form is posted.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/vms/order/listDiscountPlan")
    suspend fun listVmsDiscountPlans(
        @Field("customerId") customerId: String?,
        @Field("companyId") companyId: String?
    ): BaseResp<ListData<DiscountPlanItemResp>>

    /**
     * Uses a web path and returns its own QueryOrderDiscountPlanPriceResp.
     */
    @POST("hm-b/pro/web/order/advanced/listDiscountPlanPrice")
    suspend fun listOrderDiscountPlanPrices(
        @Body req: QueryOrderDiscountPlanPriceReq
    ): BaseResp<ListData<QueryOrderDiscountPlanPriceResp>>

    /**
     * listRejectReasons is keyed by originId; rejectOrder below then commits through a body
     * request.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/listRejectReason")
    suspend fun listRejectReasons(
        @Field("originId") originId: String
    ): BaseResp<ListData<RejectOrderReasonItemResp>>

    @POST("hm-b/pro/app/order/reject")
    suspend fun rejectOrder(
        @Body req: RejectOrderReq
    ): BaseResp<Any>

    /**
     * pendingCaterServiceIntoReserve and rejectPendingCaterService each take only serviceId.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/pending/into/reserve")
    suspend fun pendingCaterServiceIntoReserve(
        @Field("serviceId") serviceId: String
    ): BaseResp<Any>

    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/pending/rejection")
    suspend fun rejectPendingCaterService(
        @Field("serviceId") serviceId: String
    ): BaseResp<Any>

    /**
     * The parameter channelOrderId goes out under the form key orderId; num is written as a
     * decimal string.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channel/ent/query/refundable/info")
    suspend fun getChannelEnterRefundInfo(
        @Field("orderId") channelOrderId: String,
        @Field("num") num: Int
    ): BaseResp<ChannelEnterRefundInfoResp>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channel/ent/writeOff/orderId")
    suspend fun writeOffChannelEnterOrder(
        @Field("orderId") orderId: String,
        @Field("num") num: Int
    ): BaseResp<Any>

    /**
     * color is sent as a string; its format is set by the caller.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/modifyColor")
    suspend fun modifyOrderColor(
        @Field("orderId") orderId: String,
        @Field("color") color: String
    ): BaseResp<Any>

    /**
     * Returns rows as mutable string maps under the um-b/ prefix.
     */
    @POST("um-b/app/rms/report/rest")
    suspend fun getRestReport(
    ): BaseResp<ListData<MutableMap<String,String>>>

    /**
     * Under the ntw/ prefix, shared with getStoreDetail.
     */
    @POST("ntw/app/ntw/listModuleAuth")
    suspend fun listModuleAuth(): BaseResp<ListData<ModuleAuthResp>>

    /**
     * remark is omitted when null; dishServiceId is always sent.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/modify/dish/service/remark")
    suspend fun modifyDishServiceRemark(
        @Field("dishServiceId") dishServiceId: String,
        @Field("remark") remark: String?
    ): BaseResp<Any>

    @POST("hm-b/app/store/order/service/modify/v2")
    suspend fun modifySupermarketServiceBasicInfo(
        @Body req: ModifySupermarketServiceBasicInfoReq
    ): BaseResp<Any>
    /**
     * Paired with previewSupermarketServiceGoodsModify through the shared
     * ModifySupermarketServiceGoodsReq type.
     */
    @POST("hm-b/app/store/order/service/goods/modify")
    suspend fun modifySupermarketServiceGoods(
        @Body req: ModifySupermarketServiceGoodsReq
    ): BaseResp<Any>
    @POST("hm-b/app/store/order/service/goods/modify/pre")
    suspend fun previewSupermarketServiceGoodsModify(
        @Body req: ModifySupermarketServiceGoodsReq
    ): BaseResp<ModifyDiscountPreResp>

    @POST("hm-b/app/store/order/service/finish")
    suspend fun finishSupermarketService(
        @Body req: FinishSupermarketServiceReq
    ): BaseResp<Any>

    /**
     * Field order in the form follows the parameter order: remark first when non-null, then
     * storeServiceId.
     */
    @FormUrlEncoded
    @POST("hm-b/app/store/order/service/remark/modify")
    suspend fun modifyStoreServiceRemark(
        @Field("remark") remark: String?,
        @Field("storeServiceId") storeServiceId: String
    ): BaseResp<Any>

    /**
     * Commits through a body, while previewStoreServiceDiscount below sends only two form fields,
     * so the two do not share a request object.
     */
    @POST("hm-b/app/store/order/service/discount/modify")
    suspend fun modifyStoreServiceDiscount(
        @Body req: ModifyStoreServiceDiscountReq
    ): BaseResp<Any>

    @FormUrlEncoded
    @POST("hm-b/app/store/order/service/discount/modify/pre")
    suspend fun previewStoreServiceDiscount(
        @Field("storeServiceId") storeServiceId: String,
        @Field("discountInstId") discountInstId: String?
    ): BaseResp<ModifyDiscountPreResp>

    /**
     * Cancelled recovery, its preview and finished recovery all take SuperRevokerReserveReq.
     */
    @POST("hm-b/app/store/order/service/cancelled/recovery/reserve")
    suspend fun recoverStoreCancelledService(
        @Body req: SuperRevokerReserveReq
    ): BaseResp<Any>

    @POST("hm-b/app/store/order/service/cancelled/recovery/reserve/pre")
    suspend fun previewRecoverStoreCancelledService(
        @Body req: SuperRevokerReserveReq
    ): BaseResp<ModifyDiscountPreResp>

    @POST("hm-b/app/store/order/service/finished/recovery/reserve")
    suspend fun recoverStoreFinishedService(
        @Body req: SuperRevokerReserveReq
    ): BaseResp<Any>

    /**
     * Pages accommodation orders through RoomOrderReq.
     */
    @POST("hm-b/pro/app/accom/order/getPage")
    suspend fun listRoomOrders(
        @Body req: RoomOrderReq
    ): BaseResp<ListData<RoomOrderListResp>>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channel/mall/cancel")
    suspend fun cancelChannelMallOrder(
        @Field("orderId") orderId: String
    ): BaseResp<Any>

    /**
     * As in getChannelEnterRefundInfo, channelOrderId is sent under the key orderId.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channel/ent/cancel")
    suspend fun cancelChannelEnterOrder(
        @Field("orderId") channelOrderId: String,
        @Field("num") num: Int
    ): BaseResp<Any>

    /**
     * Both fields are required to link the catering service to an accommodation order.
     */
    @FormUrlEncoded
    @POST("hm-b/web/order/cater/service/union")
    suspend fun unionCaterService(
        @Field("serviceId") serviceId: String,
        @Field("unionAccomOrderId") unionAccomOrderId: String
    ): BaseResp<Any>

    /**
     * Catering and supermarket auto-print use separate paths and request types.
     */
    @POST("hm-b/app/cater/print/boolAutoPrint")
    suspend fun setCaterAutoPrint(@Body req: BoolAutoPrintReq): BaseResp<Any>
    
    @POST("hm-b/app/store/print/boolAutoPrint")
    suspend fun setSupermarketAutoPrint(@Body req: BoolSupermarketAutoPrintReq): BaseResp<Any>

    /**
     * listUnionOrders pages candidate orders; unionOrder below commits with UnionOrderReq.
     */
    @POST("hm-b/pro/app/order/page4UnionOrder")
    suspend fun listUnionOrders(
        @Body req: UnionOrderListReq
    ): BaseResp<ListData<UnionOrderResp>>

    @POST("hm-b/pro/app/order/union")
    suspend fun unionOrder(
        @Body req: UnionOrderReq
    ): BaseResp<Any>

    /**
     * boolHidden defaults to true and, being non-nullable, is always sent as true or false.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/listOrigin")
    suspend fun queryOrderOriginList(
        @Field("boolHidden") boolHidden: Boolean = true
    ): BaseResp<ListData<OrderChannelResp>>

    @POST("hm-b/pro/app/order/checkout/coupon")
    suspend fun deleteCheckoutCouponOrDiscount(
        @Body req: DeleteCouponOrDiscountReq
    ): BaseResp<Any>

    /**
     * The payload is a bare Boolean.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/windows/checkAccomOrderWindows")
    suspend fun checkOrderWindows(
        @Field("orderId") orderId: String,
    ): BaseResp<Boolean>

    /**
     * Reuses CreateOrderReq, the type createOrder posts, and returns EditOrderBasicInfoResp.
     */
    @POST("hm-b/pro/app/order/editBasic")
    suspend fun editOrderBasic(
        @Body req: CreateOrderReq
    ): BaseResp<EditOrderBasicInfoResp>

    /**
     * Preview of revokeCheckout with the same RevokeCheckoutReq type.
     */
    @POST("hm-b/pro/app/order/revokeCheckout/pre")
    suspend fun previewRevokeCheckout(
        @Body req: RevokeCheckoutReq
    ): BaseResp<ModifyDiscountPreResp>

    @POST("hm-b/pro/app/order/revokeCheckout")
    suspend fun revokeCheckout(
        @Body req: RevokeCheckoutReq
    ): BaseResp<CreateOrderResp>

    /**
     * No preview exists for revoking a check-in; the result is untyped.
     */
    @POST("hm-b/pro/app/order/revokeCheckin")
    suspend fun revokeCheckIn(
        @Body req: RevokeCheckInReq
    ): BaseResp<Any>

    /**
     * Paired with previewCaterWholeDiscount below through the shared ModifyCaterWholeDiscountReq
     * type.
     */
    @POST("hm-b/app/order/cater/service/whole/discount")
    suspend fun modifyCaterWholeDiscount(
        @Body req: ModifyCaterWholeDiscountReq
    ): BaseResp<Any>

    @POST("hm-b/app/order/cater/service/whole/discount/pre")
    suspend fun previewCaterWholeDiscount(
        @Body req: ModifyCaterWholeDiscountReq
    ): BaseResp<ModifyDiscountPreResp>

    /**
     * Uses the core/ prefix; a null remark is omitted from the form.
     */
    @FormUrlEncoded
    @POST("core/accom/setting/room/modifyRemark")
    suspend fun modifyRoomRemark(
        @Field("roomId") roomId:String,
        @Field("remark") remark:String?
    ): BaseResp<Any>

    /**
     * Returns a list of plain strings for one catering service.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/cater/service/check/cater/service/board")
    suspend fun checkCaterServiceBoard(
        @Field("serviceId") serviceId:String,
    ): BaseResp<ListData<String>>

    @POST("hm-b/pro/app/order/checkout")
    suspend fun checkoutOrder(
        @Body req: OrderCheckoutReq
    ): BaseResp<Any>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/confirm")
    suspend fun confirmOrder(
        @Field("orderId") orderId:String
    ): BaseResp<Any>

    /**
     * Posts CheckServiceChargeWriteOffReq and returns its matching result type.
     */
    @POST("hm-b/pro/app/order/checkServiceChargeWriteOff")
    suspend fun checkServiceChargeWriteOff(
        @Body req: CheckServiceChargeWriteOffReq
    ): BaseResp<CheckServiceChargeWriteOffResp>

    /**
     * autoArrangeRoom and cancelArrangeRoom take the same two fields, with serviceId dropped when
     * null, and return the common ArrangeRoomResp and CancelArrangeRoomResp.
     */
    @FormUrlEncoded
    @POST("hm-b/pro/app/order/autoArrangeRoom")
    suspend fun autoArrangeRoom(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?,
    ): BaseResp<ArrangeRoomResp>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/cancelArrangeRoom")
    suspend fun cancelArrangeRoom(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?,
    ): BaseResp<CancelArrangeRoomResp>

    /**
     * Empty POST returning the common StoreDetailResp.
     */
    @POST("ntw/app/ntw/get")
    suspend fun getStoreDetail(): BaseResp<StoreDetailResp>

    /**
     * The payload is a bare Int count.
     */
    @POST("hm-b/app/housekeeping/task/audit/pending/count")
    suspend fun getHouseKeepingTaskAuditPendingCount(): BaseResp<Int>

    /**
     * bizDate is nullable; when null an empty form is posted.
     */
    @FormUrlEncoded
    @POST("hm-b/app/accom/common/getCount")
    suspend fun getBizOrderStatusCount(
        @Field("bizDate") bizDate: String?
    ): BaseResp<BizOrderStatusCountResp>

    /**
     * Takes no date, unlike getBizOrderStatusCount above.
     */
    @POST("hm-b/app/order/accom/getCount")
    suspend fun getOrderStatusCount(): BaseResp<OrderStatusCountResp>

    /**
     * Loads the rule detail; acceptOutsideTheRule and rejectOutsideTheRule below each take only
     * orderId.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/accom/getChannelOrderOutsideTheRuleDetail")
    suspend fun getChannelOrderOutsideTheRuleDetail(
        @Field("orderId") orderId: String
    ): BaseResp<QueryChannelOrderOutsideRuleDetailResp>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channelOrderOutsideTheRuleAccept")
    suspend fun acceptOutsideTheRule(
        @Field("orderId") orderId: String
    ): BaseResp<Any>

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channelOrderOutsideTheRuleReject")
    suspend fun rejectOutsideTheRule(
        @Field("orderId") orderId: String
    ): BaseResp<Any>

    /**
     * Under the core/ prefix, posting the common SystemSettingConfigListReq.
     */
    @POST("core/system/setting/config/list")
    suspend fun getSystemSettingConfigList(@Body req: SystemSettingConfigListReq): BaseResp<ListData<SystemSettingConfigResp>>

    /**
     * Empty POST under the um-b/ prefix returning holiday rows.
     */
    @POST("um-b/web/report/common/list/holidays")
    suspend fun getReportHolidays(): BaseResp<ListData<ReportHolidaysResp>>
}
