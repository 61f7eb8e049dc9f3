/*
 * Carries one order's coupon-use request: each selected coupon is a nested entry, sent alongside
 * revoked-owner entries and the relation ids to delete.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * Only orderId is required, and every other field defaults to null, so a caller may send just the
 * order number.
 */
data class UseCouponReq(
    val orderId: String,//是 系统单号
    val businessType: Int? = null,//业务类型-1联运交易-2合同订单-3合同订单违约
    val serviceId: String? = null,//业务ID
    val couponUseInfoList: List<CouponUseInfo>? = null, //选中的优惠券信息
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,//撤回的优惠券信息
    val delOrderDiscountRelIds: List<String>?= null//减免的删除集合
){
    /**
     * Each entry describes one chosen coupon; orderItemDetailIds is nullable but has no default,
     * so callers must always pass it, even as null.
     */
    data class CouponUseInfo(
        val discountInstId: String, //优惠券ID
        val boolSelectGoods: Boolean, //是否选择商品
        val orderItemDetailIds: List<String>?,//订单货品详细id，optional:true
        val boolDeleted: Boolean? = null,//是否移除
        val orderDiscountRelId: String? = null//第一次传空不是空二次修改传空该字段
    )
}
