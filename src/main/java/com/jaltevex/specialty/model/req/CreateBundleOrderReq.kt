/*
 * Models the request body for placing a bundle order, reusing order, reminder and service sections
 * from CreateOrderReq. Accommodation data nests downward from AccomInfo to a list of
 * BundleInfoItem, each carrying its own residents and per-room consume items.
 */
package com.jaltevex.specialty.model.req

/**
 * 组合（bundle）下单请求
 */
data class CreateBundleOrderReq(
    val orderInfo: CreateOrderReq.OrderInfo,
    val remindList: List<CreateOrderReq.RemindItem>? = null,
    val accomInfo: AccomInfo? = null,
    val rmsInfo: CreateOrderReq.RestInfo? = null,
    val gmsInfo: CreateOrderReq.GmsInfo? = null,
    val customServiceInfo: CreateOrderReq.CmsInfo? = null,
    val vmsInfo: CreateOrderReq.VmsInfo? = null
) {

    /**
     * Because only bundleInfos is a constructor property, two AccomInfo objects with equal
     * bundleInfos compare equal even if overbook differs.
     */
    data class AccomInfo(
        val bundleInfos: List<BundleInfoItem>? = null
    ) {
        // 以下字段不参与 equals/hashCode/toString
        var accomDiscountInstDesc: String? = null
        var accomDiscountInstId: String? = null
        var operateType: Int? = null
        /**
         * Starts as false unless a caller sets it.
         */
        var overbook: Boolean = false
    }

    /**
     * Unlike its neighbours, datePrices has no default, so every constructor call must pass it,
     * though null is allowed.
     */
    data class BundleInfoItem(
        val checkinTime: Long,
        val checkoutTime: Long,
        val residents: List<ResidentItem>? = null,
        val bundleId: String,
        val amount: Double,
        val datePrices: List<DatePriceReq>?,
        val roomConsumeItems: List<RoomConsumeItem>? = null,
        val discountInstId: String? = null,
        val discountInstType: Int? = null
    )

    /**
     * Every field defaults to null, so ResidentItem() with no arguments is a valid resident.
     */
    data class ResidentItem(
        val id: String? = null,
        val name: String? = null,
        val phone: String? = null,
        val identityType: Int? = null,
        val identityNo: String? = null,
        val boolDelete: Boolean? = null,
        val gender: Int? = null,
        val regionId: String? = null,
        val email: String? = null,
        val licensePlateNo: String? = null,
        val roomId: String? = null,
        val address: String? = null,
        val birthday: String? = null
    )

    /**
     * Both fields are required and non-null.
     */
    data class RoomConsumeItem(
        val roomId: String,
        val consumeItems: List<CreateOrderReq.ConsumeItem>
    )
}
