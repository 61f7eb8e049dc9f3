package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * Serializable lets it travel in a Bundle. boolChoose is the only var; copies share it, so a
 * selection toggle affects every holder. The bool flags default false, and totalPrice defaults to
 * 0.0 when absent.
 */
data class SuperServiceOperateVO(
        val orderId: String,
        val serviceId: String,
        val storeId: String,
        val storeName:String,  //店铺名称
        val goodsNum: String,  //商品数量
        val totalPrice: Double=0.0,  //订单金额
        val status: Int,  //账单类型  0-订单账单  1-订单退账单  2-定制金账单 3-定制金退账单 4-优惠券账单
        var boolChoose:Boolean=false,   //是否选中
        val boolUsedCoupon:Boolean=false,  //是否使用优惠券 - 订单账单判断
        val boolCouponSettled:Boolean=false,  //是否已经结算优惠券（平台承担费用）
        val boolSettled:Boolean=false,  //是否已结算至上一级
        val boolCharged:Boolean=false //是否已从预存店超抵扣金额
): Serializable
