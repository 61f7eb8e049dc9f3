package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.resp.OrderOverviewItemResp
import com.jaltevex.specialty.model.req.OrderCancelBookingReq
import com.jaltevex.specialty.model.req.OrderChangeRoomReq
import com.jaltevex.specialty.model.req.OrderChargeReq
import com.jaltevex.specialty.model.req.OrderCheckInReq
import com.jaltevex.specialty.model.req.OrderCheckoutReq
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.req.QueryOrderOverviewReq
import com.jaltevex.specialty.model.req.QueryOrderRoomListReq
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.OrderChargeResp
import com.jaltevex.specialty.model.resp.OrderRoomResp
import com.jaltevex.specialty.model.resp.OrderSplitServiceResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Thin suspend wrapper over NetService: every method forwards one request and passes the raw
 * response through check, so callers get check's result rather than the network response.
 */
class OrderRepository(private val netService: NetService) {

    /**
     * Preview call, paired with a committing call elsewhere; it is routed through check like the
     * rest.
     */
    suspend fun orderChangeRoomPre(body: OrderChangeRoomReq) =
        check(netService.previewChangeRoom(body))

    suspend fun queryOrderOverviewList(req: QueryOrderOverviewReq) =
        check(netService.listOrderOverviews(req))

    suspend fun orderCharge(req: OrderChargeReq) =
        check(netService.chargeOrder(req))

    /**
     * A null request is replaced by a default QueryOrderRoomListReq, so the service is never
     * called with null.
     */
    suspend fun queryOrderRoomList(req: QueryOrderRoomListReq? = null) =
        check(netService.listOrderRooms(req ?: QueryOrderRoomListReq()))

    suspend fun cancelBooking(req: OrderCancelBookingReq) =
        check(netService.cancelBooking(req))

    suspend fun orderCheckIn(req: OrderCheckInReq) =
        check(netService.checkInOrder(req))

    suspend fun cancelBookingPre(req: OrderCancelBookingReq) =
        check(netService.previewCancelBooking(req))

    suspend fun orderCheckout(req: OrderCheckoutReq) =
        check(netService.checkoutOrder(req))

    /**
     * accomServiceId defaults to an empty string, not null; an explicit null is still forwarded as
     * null.
     */
    suspend fun queryOrderSplitServiceList(
        orderId: String,
        accomServiceId: String? = ""
    ) = check(netService.listSplitOrderServices(orderId, accomServiceId))

    /**
     * With no orderId the call still goes out, carrying an empty id.
     */
    suspend fun cancelChannelMallOrder(orderId: String = "") =
        check(netService.cancelChannelMallOrder(orderId))

    suspend fun orderCheckoutPre(req: OrderCheckoutReq) =
        check(netService.previewCheckout(req))

    suspend fun cancelChannelOrder(orderId: String, orderRelId: String? = "") =
        check(netService.cancelChannelOrder(orderId, orderRelId))

    suspend fun orderSettle(req: OrderSettleReq) =
        check(netService.settleOrder(req))

}
