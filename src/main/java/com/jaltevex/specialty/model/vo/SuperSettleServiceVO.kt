package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * Serializable for passing between screens. Status uses the same codes 0 to 4 as
 * SuperServiceOperateVO. boolSettled has no default, so callers must supply it.
 */
data class SuperSettleServiceVO(
        val serviceId:String, //账单id
        val storeName:String,  //店铺名称
        val goodsNum:String,  //商品数量
        val totalPrice: Double=0.0,  //订单金额
        val status:Int,  //账单类型  0-订单账单  1-订单退账单  2-定制金账单 3-定制金退账单 4-优惠券账单
        val boolSettled:Boolean  //是否已结算至上一级
        ): Serializable
