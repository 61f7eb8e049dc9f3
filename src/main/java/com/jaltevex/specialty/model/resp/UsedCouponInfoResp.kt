package com.jaltevex.specialty.model.resp

/**
 * Only boolUsedCoupon decides the price controls: when true, manual and automatic price adjustment
 * are hidden. The other flags only report which discount kinds applied.
 */
data class UsedCouponInfoResp(
    val boolUsedCoupon: Boolean,//是否使用任何优惠 （true：不显示手动和自动调价---》 false：全显示）
    val boolSettled: Boolean,//是否结算过
    val cusId: String?,//客户id
    val boolUsedCashCoupon: Boolean,//是否使用现金优惠券
    val boolUsedDiscountCoupon: Boolean,//是否使用折扣优惠券
    val boolUsedVipDiscount: Boolean,//是否使用会员折扣
    val boolUsedIntegral: Boolean,//是否使用会员积分
    val boolUsedAdvance: Boolean,//是否使用预付费抵扣
    val boolUsedDiscount: Boolean,//是否使用折扣费
    val boolUsedCompanyPrice: Boolean //是否使用同行价
) {
    /**
     * name and phone sit outside the constructor, so equals, hashCode, copy and toString ignore
     * them.
     */
    var name: String? = null
    var phone: String? = null
}
