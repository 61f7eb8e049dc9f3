package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.DiscountItemInfo

/**
 * Immutable order line; price means unit price unless moving out, where it holds the first-year
 * total, so read it by context.
 */
data class OrderDetailsCustomProVO(
    val serviceId: String,  //服务id
    val name: String,      //名称
    val status: Int,     //下单状态 1：预约成功 2：已下单 3：开工 4：完工 5：已结算（待确认） 6：已确认（未还款） 7：已确认（已还款）
    val date: Long,
    val num: Int,        //数量 numberDay
    val price: Double,   //单价  迁入时不用,迁出时是首年总价
    val discountId: String? = null,
    val discountName: String? = null,   //迁出用
    val discountInstList: List<DiscountItemInfo>? = null,//迁入优惠列表
    val boolSettle: Boolean? = null //是否已结清
)
