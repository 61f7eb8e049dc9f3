/*
 * Immutable data classes describing a used coupon, its discount amounts and the goods entries it
 * covers.
 */
package com.jaltevex.common.model

/**
 * Only couponName and boolAudit may be null, and boolAudit defaults to null, so callers can omit
 * it.
 */
data class OrderUsedCouponResp(
    val couponName: String?,
    val couponType: Int,
    val discountTotalAmount: Double,
    val discountValue: Double,
    val discountInstId: String,
    val orderDiscountRelId: String,
    val goodsInfoList: List<GoodsInfo>,
    val boolEnableEdit: Boolean,
    val boolAudit: Boolean? = null
) {
    /**
     * Each goods entry carries its own discountAmount and an optional boolAudit, which also
     * defaults to null.
     */
    data class GoodsInfo(
        val orderItemDetailId: String,
        val businessType: Int,
        val ownerName: String,
        val ownerSubName: String,
        val date: String,
        val discountAmount: Double,
        val boolAudit: Boolean? = null
    )
}
