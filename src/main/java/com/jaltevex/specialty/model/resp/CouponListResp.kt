/*
 * Holds a coupon list response that splits coupons into usable and unusable groups, each coupon
 * carrying its discount, validity window, optional threshold and linked order item ids.
 */
package com.jaltevex.specialty.model.resp

/**
 * Either list may be null, so callers must handle null apart from an empty list.
 */
data class CouponListResp(
    val enableCouponList:List<CouponInfo>?,
    val disableCouponList:List<CouponInfo>?
){
    data class CouponInfo(
        val businessType: Int?,
        val discountInstId:String,
        val couponName:String,
        val couponType:Int,
        val discountValue:Double,
        val expectDiscountValue:Double,
        val boolThreshold:Boolean,
        val validStartTime:String,
        val validEndTime:String,
        val disableMsg:String?,
        val thresholdInfo:ThresholdInfo?,
        val orderItemDetailIds:List<String>,
        val defMaxOrderItemDetailIds:List<String>,
        val expireType: Int
    ){
        /**
         * Only holds the threshold values; nothing here checks an order against them.
         */
        data class ThresholdInfo(
            val minAmount:Double,
            val maxCount:Int
        )
    }
}
