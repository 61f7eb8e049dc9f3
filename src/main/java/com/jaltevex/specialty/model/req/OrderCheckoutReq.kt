/*
 * Carries a checkout request for one order, with its accommodation services split into six lists
 * by on-time, early or late departure and by hourly room or not. Each item holds a checkout option
 * and an optional hourly-room extra fee, and getServiceIds flattens all six lists into one list of
 * ids.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import java.io.Serializable

data class OrderCheckoutReq(
    val orderId: String,
    val boolSettle: Boolean? = null, //协议结算
    val normalCheckoutAccoms: List<Item>,//准时离店
    val earlyCheckoutAccoms: List<Item>,//早离店
    val delayCheckoutAccoms: List<Item>,//晚离店
    val normalCheckoutHourRoomAccoms: List<Item>,//准时离店（钟点房）
    val earlyCheckoutHourRoomAccoms: List<Item>,//早离店（钟点房）
    val delayCheckoutHourRoomAccoms: List<Item>,//晚离店（钟点房）
    var revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,//取消授权人
    var delOrderDiscountRelIds: List<String>? = null//取消优惠券
) : Serializable {
    data class Item(
        val accomServiceId: String,
        val checkoutOpt: Int, //退房类型
        val extraRoomFee: String? = null //钟点房加时费用
    ) : Serializable

    /**
     * Order is late, then on-time, then early, with the ordinary list before the hourly one each
     * time; duplicates are kept and empty lists add nothing, so late "a" plus early hourly "b"
     * gives ["a", "b"].
     */
    fun getServiceIds(): List<String> {
        val serviceIds = ArrayList<String>()
        serviceIds.addAll(delayCheckoutAccoms.map { it.accomServiceId })
        serviceIds.addAll(delayCheckoutHourRoomAccoms.map { it.accomServiceId })
        serviceIds.addAll(normalCheckoutAccoms.map { it.accomServiceId })
        serviceIds.addAll(normalCheckoutHourRoomAccoms.map { it.accomServiceId })
        serviceIds.addAll(earlyCheckoutAccoms.map { it.accomServiceId })
        serviceIds.addAll(earlyCheckoutHourRoomAccoms.map { it.accomServiceId })
        return serviceIds
    }
}
