/*
 * Holds the outcome of checking the prices of items in an order: one nullable price list for each
 * kind of item, plus a success flag and an error message. The discount lists default to null, so
 * callers must treat null as "nothing reported". The nested classes hold the per-kind price
 * details.
 */
package com.jaltevex.specialty.model.resp

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * 校验下单商品价格
 */
data class QueryPriceResp(
    val accoms: List<AccomPriceInfo>?,
    val caters: List<CaterPriceInfo>?,
    val stores: List<QueryGoodsPriceResp>?,
    val venues: List<VenuePriceInfo>?,
    val ents: List<EnterPriceInfo>?,
    val boolSuccess: Boolean,
    val errorMsg: String?,
    val disableDiscountInfo: List<ModifyDiscountPreResp.DisableDiscountInfo>? = null, // 不符合下单条件的优惠信息
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelList: List<ModifyDiscountPreResp.DelOrderDiscountRelItem>? = null, // 叠减前订单优惠信息列表
    val boolUsedCoupon: Boolean, // 是否使用了优惠券，true使用了，false未使用
    val boolChangeAssetDetail: Boolean? // 是否修改商品价格详情，true修改了价格，false未修改价格

) {

    /**
     * Per-date prices sit in datePrices. The total amount is a String, while breakAmount is a
     * nullable Double. roomUuid is mutable, so it can be filled in after construction.
     */
    data class AccomPriceInfo(
        val datePrices: List<DatePriceItem>?,
        val breakAmount: Double? = null,
        var roomUuid: String? = null, // 房型 uuid
        val amount: String?,
        val settledDates:List<String>?//有结算周期的则添加服务项（续住类型）
    )

    /**
     * price and the three discount fields are mutable, so one date's price and its applied
     * discount can be rewritten in place after the response is built.
     */
    data class DatePriceItem(
        val date: String,
        var price: String,
        var discountInstId: String?, // 优惠实例id（使用了的才有）
        var discountInstType: Int?, // 优惠实例类型(1营销型折扣活动、2营销型优惠券活动、3策略型叠减)
        var discountInstName: String? // 优惠名称, (营销型冠以营销前缀；策略型叠减取门票门禁名称拼接)
    )

    /**
     * instGoodsList and goodsList are typed List<Any>, so the compiler checks nothing about their
     * elements.
     */
    data class CaterPriceInfo(
        val dishMesList: List<CaterPriceItem>,
        val instGoodsList: List<Any>,
        val goodsList: List<Any>,
        val orderOriginalAmount: Double, // 订单原价（单位:分）
        val orderActualAmount: Double // 订单实际价格（单位:分）
    )

    /**
     * actualAmount is the price after the discount recorded in type, and amount is the unit price.
     */
    data class CaterPriceItem(
        val actualAmount: Double, // 实际价格
        val amount: Double, // 单价
        val dishId: String,
        val goodsSkuId: String,
        val num: Int,
        val type: Int // 菜肴匹配到的最大优惠类型 (0-无优惠;1折扣;2优惠券;
    )

    data class VenuePriceInfo(
        val totalAmount: Double
    )

    /**
     * Only orderOriginalAmount is required; the actual and total amounts may be null.
     */
    data class EnterPriceInfo(
        val orderActualAmount: Double?,
        val orderOriginalAmount: Double,
        val totalAmount: Double?
    )


}
