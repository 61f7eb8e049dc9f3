/*
 * Passes order, room-arrangement, check-in/check-out, channel, coupon and reminder operations
 * straight through to NetService, with one suspend call per method. Methods come in two shapes.
 * Those returning BaseResp give the caller the whole envelope to inspect. Those that call check()
 * return the payload type instead, so callers get data directly. A few service results are
 * asserted non-null with !! before check(), so a null there raises NullPointerException inside the
 * repository rather than in the caller.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.ChannelItemBean
import com.jaltevex.common.model.OrderUsedCouponResp
import com.jaltevex.common.model.RoomOrderListResp
import com.jaltevex.common.model.basic.QueryAccomOrderReq
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.common.req.ChannelOrderPartRefundReq
import com.jaltevex.common.model.common.req.CheckOrderRoomTypeAndRoomReq
import com.jaltevex.common.model.common.resp.ArrangeRoomResp
import com.jaltevex.common.model.common.resp.CancelArrangeRoomResp
import com.jaltevex.common.model.common.resp.CheckOrderRoomTypeAndRoomResp
import com.jaltevex.common.model.common.resp.QueryChannelOrderOutsideRuleDetailResp
import com.example.myapplication.model.CancelBookingReq
import com.example.myapplication.model.ChannelSortReq
import com.example.myapplication.model.CheckInReq
import com.example.myapplication.model.CheckOutPriceReq
import com.example.myapplication.model.CheckOutReq
import com.example.myapplication.model.ConsumeItem
import com.example.myapplication.model.CreateChannelReq
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.EditAccomOrderReq
import com.example.myapplication.model.EditChannelReq
import com.example.myapplication.model.EditResidentReq
import com.example.myapplication.model.OrderChannelInfo
import com.example.myapplication.model.OrderDetailsResp
import com.example.myapplication.model.OrderLogItem
import com.example.myapplication.model.OrderRemindEditReq
import com.example.myapplication.model.RecoverBookingReq
import com.example.myapplication.model.RejectOrderReasonItem
import com.example.myapplication.model.RejectOrderReq
import com.example.myapplication.model.RevokeCheckInReq
import com.example.myapplication.model.RevokeCheckOutReq
import com.example.myapplication.model.RoomDatePriceReq
import com.example.myapplication.model.RoomPriceResp
import com.example.myapplication.model.TodayOrderInfo
import com.example.myapplication.model.UpsetOrderConsumeReq
import com.example.myapplication.model.order.OrderAmountBean
import com.example.myapplication.model.req.BaseListReq
import com.example.myapplication.model.req.CreateBundleOrderReq
import com.example.myapplication.model.req.CreateRoomOrderReq
import com.example.myapplication.model.resp.QueryAccomDiscountResp
import com.example.myapplication.model.vo.ColorItemVO
import com.example.myapplication.net.api.NetService

/**
 * Holds only the injected NetService and no cache or other fields. Each method's result depends
 * solely on its arguments and that one service call.
 */
class OrderRepository(private val service: NetService) {

/**
 * Returns the raw envelope, so the caller must check its status and unwrap ListData itself.
 */
suspend fun getColors(): BaseResp<ListData<ColorItemVO>> {
    return service.getChannelColors()
}

    suspend fun getChannelOrderOutsideTheRuleDetail(orderId: String): QueryChannelOrderOutsideRuleDetailResp {
        // The !! runs before check(), so a null service result fails with NullPointerException
        // instead of reaching check().
        return service.fetchChannelOrderOutsideRuleDetail(orderId)!!.check()
    }

    suspend fun getChannelItems(): BaseResp<ListData<ChannelItemBean>> {
        return service.getChannelOriginUnionList()
    }

    suspend fun getCheckOutPrice(checkOutPriceReq: CheckOutPriceReq): BaseResp<OrderAmountBean> {
        return service.preCheckout(checkOutPriceReq)
    }

    suspend fun getConsumeItems(): BaseResp<ListData<ConsumeItem>> {
        return service.listOpenedConsumes()
    }

    suspend fun getOrderChannelInfo(orderId: String): BaseResp<OrderChannelInfo> {
        return service.getOrderChannelDetail(orderId)
    }

    suspend fun getOrderDetails(orderId: String): BaseResp<OrderDetailsResp> {
        return service.getOrderDetail(orderId)
    }

    suspend fun getOrderLogs(orderId: String): BaseResp<ListData<OrderLogItem>> {
        return service.listOrderLogs(orderId)
    }

    /**
     * Like the rule-detail lookup above, this asserts non-null and then unwraps the counts payload
     * via check().
     */
    suspend fun getOrderStatusCount(): OrderStatusCountResp {
        return service.fetchOrderStatusCount()!!.check()
    }

    /**
     * Both functions accept the same RoomDatePriceReq but call different endpoints:
     * checkRoomPrices here, and checkHourRoom for getRoomDatePrices. The caller chooses between
     * them by which function it calls, not by anything in the request.
     */
    suspend fun getRoomPrices(req: RoomDatePriceReq): BaseResp<ListData<RoomPriceResp>> { return service.checkRoomPrices(req) }
    suspend fun getRoomDatePrices(req: RoomDatePriceReq): BaseResp<ListData<RoomPriceResp>> { return service.checkHourRoom(req) }

    /**
     * Unlike the getters above, this one unwraps with check() and returns the page of today's
     * orders without its envelope, and it applies no !! to the service result.
     */
    suspend fun getTodayOrderList(body: BaseListReq): ListData<TodayOrderInfo> {
        return service.pageTodayOrders(body).check()
    }

    // The response data is a map; only its "chatId" entry is returned
    suspend fun getTubeTalkSingToSky(orderId: String): String? {
        // The payload is untyped. A null payload or one that is not a Map makes this cast throw,
        // so the function never returns a default for those cases.
        val data = service.fetchTubeTalkSingToSky(orderId)!!.check() as Map<*, *>
        // A missing "chatId" key gives null. A present value that is not a String makes the cast
        // throw ClassCastException.
        return data["chatId"] as String?
    }

    suspend fun queryAccomDiscount(orderId: String): QueryAccomDiscountResp {
        // 直接调用名为 queryAccomDiscount 的 API 接口
        return service.queryAccomDiscount(orderId).check()
    }

    /**
     * This calls the same endpoint as getAllChannels at the end of the class, but its default is
     * true, not false. Omitting the argument therefore sends different values from the two
     * functions, and this one also keeps the BaseResp envelope.
     */
    suspend fun getAllChannelsResp(boolHidden: Boolean = true): BaseResp<ListData<ChannelItemBean>> = service.getAllChannels(boolHidden)

    /**
     * Only the order id is supplied. Both remaining listUsedCoupons arguments are always passed as
     * null.
     */
    suspend fun getUsedCoupons(orderId: String): BaseResp<ListData<OrderUsedCouponResp>> =
        service.listUsedCoupons(orderId, null, null)

    suspend fun getRejectOrderReasons(originId: String): BaseResp<ListData<RejectOrderReasonItem>> =
        service.listRejectReasons(originId)

    suspend fun recoverBooking(recoverBookingReq: RecoverBookingReq): BaseResp<CreateOrderResp> {
        return service.revokeCancelBooking(recoverBookingReq)
    }

    suspend fun rejectOrder(req: RejectOrderReq): BaseResp<*> = service.rejectOrder(req)

    /**
     * Returns whatever check() unwraps as Any?, so callers that need a typed result must cast it
     * themselves. The same pattern applies to acceptOutsideTheRule.
     */
    suspend fun rejectOutsideTheRule(orderId: String): Any? {
        return service.rejectChannelOrderOutsideRule(orderId)!!.check()
    }

    suspend fun revokeCheckIn(revokeCheckInReq: RevokeCheckInReq): BaseResp<*> {
        return service.revokeCheckin(revokeCheckInReq)
    }

    suspend fun revokeCheckOut(revokeCheckOutReq: RevokeCheckOutReq): BaseResp<CreateOrderResp> {
        return service.revokeCheckout(revokeCheckOutReq)
    }

    /**
     * The sort request is forwarded unchanged and the unwrapped payload comes back as Any?.
     * Callers typically only need to know that the call completed without throwing.
     */
    suspend fun sortChannel(channelSortReq: ChannelSortReq): Any? {
        return service.sortChannelOrigins(channelSortReq).check()
    }

    suspend fun unlinkStaticFlow(staticqrFlowId: String): Any? {
        return service.unlinkStaticQr(staticqrFlowId).check()
    }

    suspend fun cancelOrder(orderId: String): BaseResp<*> = service.confirmOrder(orderId)

    suspend fun acceptOutsideTheRule(orderId: String): Any? {
        return service.acceptChannelOrderOutsideRule(orderId)!!.check()
    }

    suspend fun upsetOrderConsume(req: UpsetOrderConsumeReq): BaseResp<*> {
        return service.addOrderConsume(req)
    }

    suspend fun sendOrderRemind(req: OrderRemindEditReq): BaseResp<*> {
        return service.addOrderRemind(req)
    }

    /**
     * serviceId is optional and forwarded even when null. The same default applies to
     * cancelArrangeRoom below, so both accept an order id alone.
     */
    suspend fun arrangeRoom(orderId: String, serviceId: String? = null): ArrangeRoomResp =
        service.autoArrangeRoom(orderId, serviceId).check()

    suspend fun cancelArrangeRoom(orderId: String, serviceId: String? = null): CancelArrangeRoomResp =
        service.cancelArrangeRoom(orderId, serviceId).check()

    /**
     * Cancellation of a booking, a whole channel order, or part of a channel order's refund is
     * each unwrapped with check() and returned as Any?.
     */
    suspend fun cancelBooking(cancelBookingReq: CancelBookingReq): Any? =
        service.cancelBooking(cancelBookingReq).check()

    suspend fun cancelChannelOrder(orderId: String): Any? =
        service.cancelChannelOrder(orderId).check()

    suspend fun channelOrderPartRefund(req: ChannelOrderPartRefundReq): Any? =
        service.cancelPartRefund(req).check()

    suspend fun checkIn(checkInReq: CheckInReq): BaseResp<CreateOrderResp> {
        return service.checkInOrder(checkInReq)
    }

    /**
     * Returns the unwrapped validation result rather than an envelope, so callers read the
     * CheckOrderRoomTypeAndRoomResp fields directly.
     */
    suspend fun checkOrderRoomTypeAndRoom(req: CheckOrderRoomTypeAndRoomReq): CheckOrderRoomTypeAndRoomResp {
        return service.checkOrderRoomTypeAndRoom(req).check()
    }

    suspend fun checkOut(checkOutReq: CheckOutReq): BaseResp<*> {
        return service.checkoutOrder(checkOutReq)
    }

    suspend fun createRoomOrder(req: CreateRoomOrderReq): BaseResp<CreateOrderResp> = service.createRoomOrder(req)

    suspend fun createBundleOrder(req: CreateBundleOrderReq): BaseResp<CreateOrderResp> = service.createBundleOrder(req)

    suspend fun createChannel(createChannelReq: CreateChannelReq): BaseResp<*> {
        return service.addChannelOrigin(createChannelReq)
    }

    /**
     * Both ids are required and passed in the order the service declares: the order first, then
     * the reminder within it.
     */
    suspend fun deleteOrderRemind(orderId: String, remindId: String): BaseResp<*> =
        service.deleteOrderRemind(orderId, remindId)

    suspend fun removeById(id: String): BaseResp<*> = service.deleteCustomizeOrigin(id)

    /**
     * The consume id comes first and the order id second, matching the service's parameter order.
     * Swapping them at a call site would still compile, because both are Strings.
     */
    suspend fun deleteConsume(consumeId: String, orderId: String): BaseResp<*> =
        service.deleteOrderConsume(consumeId, orderId)
    suspend fun editAccomOrder(req: EditAccomOrderReq): BaseResp<CreateOrderResp> =
        service.editAccomOrder(req)

    suspend fun editChannel(editChannelReq: EditChannelReq): BaseResp<*> {
        return service.editChannelOrigin(editChannelReq)
    }

    suspend fun editOrderRemind(req: OrderRemindEditReq): BaseResp<*> = service.editOrderRemind(req)

    suspend fun editResident(req: EditResidentReq): BaseResp<*> = service.editResident(req)
    /**
     * Returns the paged order list still wrapped in BaseResp, unlike getTodayOrderList, which
     * unwraps its page.
     */
    suspend fun queryAccomOrders(req: QueryAccomOrderReq): BaseResp<ListData<RoomOrderListResp>> =
        service.pageOrders(req)
    /**
     * Defaults boolHidden to false and unwraps the channel list with check(). This differs from
     * getAllChannelsResp, which defaults to true and keeps the envelope.
     */
    suspend fun getAllChannels(boolHidden: Boolean = false): ListData<ChannelItemBean> {
        return service.getAllChannels(boolHidden).check()
    }}
