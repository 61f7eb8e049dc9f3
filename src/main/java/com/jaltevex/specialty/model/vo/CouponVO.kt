package com.jaltevex.specialty.model.vo

import java.io.Serializable
import java.util.Date

/**
 * 优惠券VO
 *
 * param discountInstId    优惠id userDiscountInstId  优惠关系id
 * param name              优惠名                    优惠券名
 * param boolSelected      是否选中  false
 * param boolClickable     是否可点击  true
 * param boolUsable        是否可用  true
 * param unavailableReason 不可用原因  null
 * param amount            满减金额
 * param expectDiscountValue  预期优惠金额
 * param minAmount         消费满xx 才享有本优惠券
 * param type              类型 （1=满减,2=满折,3=免运费） 优惠券类型
 * param validEndTime      有效时间到期 优惠券有效期
 * param orderItemDetailIds 优惠明细id 优惠券适用的商品ids
 * param defMaxOrderItemDetailIds  默认选中商品明细id   orderItemDetailIds
 * param usedOrderItemDetailIds    满足业务规则商品明细id orderItemDetailIds
 * param auditItemDetailIds        已审核明细id 已上架的优惠券商品
 * param orderDiscountRelId 如果有订单ID就等于id
 * param expireType   优惠券到期时间类型0当天1次日0点(是:1, 否:0)  有明天过期和当天到期的
 * param boolAudit  是否开启服务优惠审核
 *
 * param businessType  Integer       业务类型 0平台卖家1=秒杀,2=满减,3=满折 活动
 */
data class CouponVO(
        val discountInstId: String, // 优惠id userDiscountInstId
        val name: String, // 优惠名
        var boolSelected: Boolean = false, // 是否选中
        var boolClickable: Boolean = true, // 是否可点击
        var boolUsable: Boolean = true, // 是否可用
        val unavailableReason: String? = null, // 不可用原因
        val amount: Double, // 满减金额
        val expectDiscountValue: Double, // 预期优惠金额
        val minAmount: Double? , // 消费满xx 才享有本优惠券
        val type: Int, // 类型 （1=满减,2=满折,3=免运费） 优惠券类型
        val validEndTime: Date, // 优惠券有效期
        val orderItemDetailIds: List<String>, // 优惠券适用的商品ids
        var defMaxOrderItemDetailIds: List<String>, // 默认选中商品明细id
        var usedOrderItemDetailIds: List<String>, // 满足业务规则商品明细id
        var auditItemDetailIds: List<String>, // 已审核明细id 已上架的优惠券商品
        val orderDiscountRelId: String?=null, // 如果有订单ID就等于id
        val businessType: Int?, // 业务类型 0平台卖家1=秒杀,2=满减,3=满折 活动
        val expireType: Int, // 优惠券到期时间类型0当天1次日0点(是:1, 否:0)  有明天过期和当天到期的
        val boolAudit: Boolean = false // 是否开启服务优惠审核
) : Serializable{

    /**
     * 优惠券是不是明天过期
     */
    fun isTomorrowEnd(): Boolean {
        // Only expireType 1 counts as tomorrow. Any other value, including 0 for same-day expiry
        // or a value outside 0 and 1, returns false. The method never reads validEndTime, so a
        // coupon whose end date falls tomorrow still returns false unless expireType is 1. Because
        // expireType is a non-null Int set at construction and is a val, the result never changes
        // for a given instance. A copy made with a different expireType gives a different result.
        return expireType == 1
    }
}
