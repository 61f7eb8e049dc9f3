package com.jaltevex.specialty.feature.order.details

import com.jaltevex.common.DomainManager

/**
 * The host and the web-page paths that the order details open in a web page. The host is the
 * app's own setting; each path is named after its constant, as the old ApiService's are
 * (`/ws/app/<name>`).
 */
object ApiUtil {
    const val TO_ASSIGN_HOTEL_ACCOM_SERVICE_ORDER = "/ws/app/toAssignHotelAccomServiceOrder"
    const val TO_ORDER_OP_ADJUST = "/ws/app/toOrderOpAdjust"
    const val ORDER_OP_CASHIER = "/ws/app/orderOpCashier"
    const val TO_COUPON_OP_UPDATE = "/ws/app/toCouponOpUpdate"
    const val TO_ORDER_NEW_ORDER_TRANSFER = "/ws/app/toOrderNewOrderTransfer"
    const val TO_CHOOSE_ROOM_FOR_ASSIGNED_ROOM = "/ws/app/toChooseRoomForAssignedRoom"

    fun getRequestHost(): String = DomainManager.getCurrentHost()
}
