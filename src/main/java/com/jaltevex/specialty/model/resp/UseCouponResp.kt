/*
 * Describes the outcome of applying a coupon: a success flag, an optional error message, and three
 * nullable lists of detail records, two of whose item types are nested here.
 */
package com.jaltevex.specialty.model.resp

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * @Description 使用优惠券响应类
 */
data class UseCouponResp(
    val boolSuccess: Boolean,
    val errorMsg: String?,
    val disableCouponInfo: List<DisableCouponInfo>?, //不可以用券明细
    val revokeOwnerInfoList: List<RevokeOwnerInfo>?, //撤销明细
    val delOrderDiscountRelList: List<DelOrderDiscountRelItem>?, //需要删除订单撤销列表
) {
    /**
     * Pairs a discount instance id with the coupon's display name.
     */
    data class DisableCouponInfo(
        val discountInstId: String,
        val couponName: String,
    )

    /**
     * Only the id is required here; the name may be null.
     */
    data class DelOrderDiscountRelItem(
        val orderDiscountRelId: String,
        val name: String?,
    )
}
