/*
 * Holds a price query request: order and customer identifiers plus optional mutable lists of
 * service items, with one nested type for each list kind. Every list defaults to null, so a caller
 * fills only the kinds it wants priced.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.specialty.model.DiscountItemInfo

/**
 * As a data class, equality and copy cover all seven properties, with the nested lists compared
 * element by element.
 */
data class QueryPriceReq(
    val accoms: MutableList<RoomServiceReq>? = null,

    val orderId: String? = null,
    val caters: MutableList<CaterServiceItem>? = null,
    val stores: MutableList<QueryGoodsPriceReq>? = null,

    val venues: MutableList<VenuesServiceItem>? = null,
    val ents: MutableList<EnterServiceItem>? = null,

    val customerId: String? = null
) {
    /**
     * checkinTime and checkoutTime have no default, so every room entry must carry both;
     * discountInstId and discountInstType are var and can be changed after construction.
     */
    data class RoomServiceReq(
        val accomServiceId: String? = null,
        val checkoutTime: Long,
        val checkinTime: Long,
        var discountInstId: String? = null,
        var discountInstType: Int? = null,
        val roomId: String? = null,
        val roomTypeId: String? = null,
        val hourPrice: String? = null,
        val datePrices: MutableList<DatePriceReq>? = null,
        val checkinType: Int? = null,
        val actualSkuId: String? = null
    )

    /**
     * restId is the only required field; dishAmountMesList is List<Any>, so its element type is
     * not checked here.
     */
    data class CaterServiceItem(
        val restId: String,
        val discountId: String? = null,
        val orderDiscountAmount: Double? = null,
        val serviceId: String? = null,
        val dishAmountMesList: List<Any>? = null,
        val discountInstList: List<DiscountItemInfo>? = null
    )

    /**
     * billingRule has no default and must be passed even when null; boolChange is the only var
     * field.
     */
    data class VenuesServiceItem(
        val serviceId: String? = null,
        val venueId: String? = null,
        val billingRule: Int?,
        val startTime: Long,
        val endTime: Long,
        val discountInstId: String? = null,
        val discountInstType: Int? = null,
        val goodsSkuId: String? = null,
        val price: Double? = null,
        val totalPrice: Double? = null,
        var boolChange: Boolean? = null
    )


    /**
     * entId, goodsSkuId, num and billingRule are nullable but have no defaults, so callers must
     * pass them; billingRule is a Double here, unlike the Int in VenuesServiceItem.
     */
    data class EnterServiceItem(
        val entServiceId: String? = null,
        val entId: String?,
        val goodsSkuId: String?,
        val num: Int?,
        val useTime: Long,
        val totalAmount: Double? = null,
        val billingRule: Double?,
        val discountInstList: List<DiscountItemInfo>? = null,
        val boolCustomPrice: Boolean? = null,
        var boolChange: Boolean? = null
    )
}
