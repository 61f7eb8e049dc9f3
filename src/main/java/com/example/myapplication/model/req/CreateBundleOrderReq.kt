/*
 * Request body for creating a bundle order: an order header typed as CreateRoomOrderReq.OrderInfo,
 * a list of bundle entries, and optional cashier, consume, remind and resident lists.
 */
package com.example.myapplication.model.req

import com.jaltevex.common.model.common.vo.OrderRemindVO

data class CreateBundleOrderReq(
    val overbook: Boolean = false,
    val operateType: Int,
    val checkinType: Int,
    val orderInfo: CreateRoomOrderReq.OrderInfo,
    val bundleInfos: List<BundleInfoItem>,
    val cashierItems: List<CreateRoomOrderReq.CashierItem>? = null,
    val consumeItems: List<CreateRoomOrderReq.ConsumeItem>? = null,
    val remindList: List<OrderRemindVO>? = null,
    val roomResidents: List<Any>? = null
) {
    /**
     * datePrices has no default, so every caller must pass it, even as null.
     */
    data class BundleInfoItem(
        val dateTime: Long,
        val residents: List<ResidentItem>? = null,
        val bundleId: String,
        val count: Int,
        val datePrices: List<DatePriceReq>?,
    )

    /**
     * All fields are nullable with null defaults, so a resident can be built from any subset of
     * them.
     */
    data class ResidentItem(
        val id: String? = null,
        val name: String? = null,
        val phone: String? = null,
        val identityType: Int ? = null,
        val identityNo: String? = null,
        val boolDelete: Boolean? = null,
        val roomId: String? = null,
    )
}
