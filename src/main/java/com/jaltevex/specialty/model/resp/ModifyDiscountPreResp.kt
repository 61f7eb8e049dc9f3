/*
 * Holds the outcome of a discount-change pre-check: a success flag and error message, plus
 * optional lists of owners to revoke, per-goods discount amounts and order-discount relations to
 * delete, with nested types for the list elements.
 */
package com.jaltevex.specialty.model.resp

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

data class ModifyDiscountPreResp(
    val boolSuccess: Boolean,
    val errorMsg: String?,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val discountGoodsInfoList: List<DiscountGoodsInfo>? = null,
    val delOrderDiscountRelList: List<DelOrderDiscountRelItem>? = null,
    val boolUsedCoupon: Boolean? = null,
    val localExt: Map<String, Any>? = null,
    val boolChangeAssetDetail: Boolean? = null,
) {
    /**
     * Yields null when the list is null, otherwise the relation ids in list order.
     */
    fun delOrderDiscountRelIds() = delOrderDiscountRelList?.map { it.orderDiscountRelId }
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts at
     * null.
     */
    var businessType: Int? = null

    data class DelOrderDiscountRelItem(
        val orderDiscountRelId: String,
        val name: String?,
        val discountPlanType: Int
    )

    data class DisableDiscountInfo(
        val discountInstId: String,
        val discountPlanType: Int,
        val name: String
    )

    data class DiscountGoodsInfo(
        val num: String,
        val originAmount: Double,
        val afterDiscountAmount: Double,
        val addAmount: Double,
        val detailList: List<Detail>
    ) {
        data class Detail(
            val instTag: String,
            val discountInstId: String,
            val discountPlanType: Int,
            val discountAmount: Double,
            val addAmount: Double
        )
    }
}
