/*
 * Holds an order response that combines top-level order fields with nested data classes for
 * discounts and for four kinds of service line: rooms, catering, store and custom. Only
 * getValidDineTime computes anything; everything else is plain data. The four service lists are
 * nullable independently of each other, while discountInfoList is not.
 */
package com.jaltevex.specialty.model.resp

/**
 * This is not a data class, so unlike its nested types it gets no generated equals, hashCode,
 * toString or copy, and two instances with identical fields compare unequal.
 */
class UnionOrderResp(
    val orderId: String,
    val companyName: String?,
    val orderNum: String,
    val reserveType: Int,
    val orderStatus: Int,
    val channelBalanceType: Int,
    val originColor: String,
    val originType: Int,
    val companyId: String?,
    val contactPersonName: String?,
    val customerId: String,
    val contactPhone: String?,
    val originId: String,
    val originName: String,
    val vipLevelSeq: Int?,
    val boolUsedCoupon: Boolean,
    val boolCouponSettled: Boolean,
    val boolUsedIntegralOrAdvance: Boolean,
    val discountInfoList: List<DiscountItem>,
    val boolCombine: Boolean,
    val serviceList: List<ServiceItem>?,
    val caterServiceList: List<CaterServiceItem>?,
    val storeServiceList: List<SupermarketServiceItem>?,
    val customServiceList: List<CustomServiceItem>?
) {
    data class DiscountItem(
        val discountPlanType: Int,
        val businessType: Int,
        val discountInstId: String,
        val orderDiscountRelId: String,
        val name: String
    )

    /**
     * count is kept as a String and boolSettled is nullable, unlike the non-null flags of
     * CustomServiceItem.
     */
    data class ServiceItem(
        val expectCheckinTime: String,
        val expectCheckoutTime: String,
        val count: String,
        val roomTypeName: String,
        val roomTypeId: String,
        val roomId: String,
        val roomName: String,
        val checkinType: Int,
        val status: Int,
        val boolBundle: Boolean,
        val boolSettled: Boolean?
    )

    data class CaterServiceItem(
        val dineTime: String?,
        val orderId: String,
        val reserveTime: String,
        val restName: String,
        val serviceId: String,
        val status: Int,
        val boardList: List<String>?,
        val boolSettled: Boolean?,
        val boolCharged: Boolean?,
        val boolUsedCoupon: Boolean?,
        val boolCouponSettled: Boolean?,// 是否已入账
    ) {
        /**
         * Falls back to reserveTime when dineTime is null, so the result is never null. For
         * example, a null dineTime with reserveTime "18:00" returns "18:00".
         */
        fun getValidDineTime(): String = dineTime ?: reserveTime
    }

    /**
     * num is a String while orderActualAmount is a Double, so any arithmetic on num needs parsing
     * first.
     */
    data class SupermarketServiceItem(
        val orderId: String,
        val serviceId: String,
        val storeId: String,
        val storeName: String,
        val status: Int,
        val num: String,
        val orderActualAmount: Double,// 价格
        val boolSettled: Boolean?,//是否可结算
        val boolCharged: Boolean?,//是否已收款
        val boolUsedCoupon: Boolean?,
        val boolCouponSettled: Boolean?,// 是否已入账
    )

    /**
     * Every field here is non-null, including the settlement and coupon flags that are Boolean? in
     * the catering and store items, so callers need no null checks for this kind.
     */
    data class CustomServiceItem(
        val amount: Double,
        val boolCharged: Boolean,
        val boolCouponSettled: Boolean,
        val boolSettled: Boolean,
        val boolUsedCoupon: Boolean,
        val businessDate: String,
        val name: String,
        val num: Int,
        val orderId: String,
        val serviceId: String,
        val status: Int
    )
}
