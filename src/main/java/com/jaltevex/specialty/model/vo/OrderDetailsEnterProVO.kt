package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.DiscountItemInfo

/**
 * Move-in order line; status uses the same 1 to 7 codes as the custom line. Only boolChannel is
 * var, so it can be set after construction; every other field is fixed once built.
 */
data class OrderDetailsEnterProVO(
    val serviceId: String,  //服务id
    val name: String,      //名称
    val status: Int,     //下单状态 1：预约成功 2：已下单 3：开工 4：完工 5：已结算（待确认） 6：已确认（未还款） 7：已确认（已还款）
    val date: Long,
    val goodsSkuName: String?,
    val price: Double,

    val discountInstList: List<DiscountItemInfo>? = null,
    val timeLong: Double? = null,  //已使用时长 迁入时用
    val boolSettle: Boolean? = null,//是否已结清

    val breakAmount: Double,//违约金 迁入时用
    val orderOriginalAmount: Double,//订单总额 迁入时用
    val billingType: Int,//继承迁入订单的价格类型 迁入时用
    val num: Int,//总数量
    val useNum: Int,//已使用数量

    val boolCustomPrice: Boolean = false, //是否自定义服务费用
    var boolChannel: Boolean = false,//是否是渠道商账号标识
)
