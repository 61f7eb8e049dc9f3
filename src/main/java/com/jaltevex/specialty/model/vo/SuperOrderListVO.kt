package com.jaltevex.specialty.model.vo

/**
 * The status codes are raw Ints taken as given: settleStatus 0 or 1, and orderStatus 1, 6 or 7.
 * Other values pass through unchecked.
 */
data class SuperOrderListVO(
        val orderId: String,
        val serviceId: String,
        var orderNum: String,  //订单编号
        val amount: Double,  //订单金额
        val settleStatus: Int,    //订单结算状态    0-未结算 1-已结算
        val orderStatus: Int,   //订单状态，1：待付款，6：已退款，7：拒单
        val createTime:Long,  //创建时间
        val storeName:String    //店铺名称
)
