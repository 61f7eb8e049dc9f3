package com.example.myapplication.model.vo

/**
 * @Describe 订单详情VO
 */
data class OrderDetailsEnterVO(
    val serviceId: String,//服务ID
    val name: String,//服务名称
    val status:Int,//订单状态
    val date:Long,// 时间戳
    val goodsSkuName:String?,//服务规格名称
    val price:Double,//下单金额
    val timeLong:Double? = null,//服务时长
    val boolSettle:Boolean? = null,//是否结算
    val breakAmount:Double,//违约金额
    val orderOriginalAmount:Double,//单价
    val billingType:Int,//计费方式
    val num:Int,//总数
    val useNum:Int,//已服务次数 已服务时长
    val boolSingle:Boolean = true //是否可单独结算
) {
}
