package com.example.myapplication.model.vo

/**
 * @Describe 订单详情VO
 */
data class OrderDetailsCustomVO(
    val serviceId: String,//服务ID
    val name: String,//服务名称
    val status:Int,//订单状态
    val date:Long,// 时间戳
    val num:Int,//数量
    val price:Double,//下单金额
    val boolSettle:Boolean? = null//是否已结算
) {
}
