package com.jaltevex.common.model.common.vo

/**
 * Generated equals and hashCode compare every field, so the same orderId with a different boolBox
 * compares unequal.
 */
data class OrderOverviewListVO(
        val orderId:String,//订单ID
        val contactName: String?,//姓名
        val contactPhone: String?,//电话
        val reserveType: Int,//预定类型
        val companyName:String? = null,
        val origin:String? = null,
        val originColor:String? = null,
        val status: Int,//订单状态
        val timeContent:String,//下单时间
        val orderAmount: Double,//总金额
        val payStatus:Int,//支付状态
        val typeList:List<Int>,//应用场景
        val serviceId:String? ,//应用服务ID
        val content: String,//应用内容
        val boolBox: Boolean,//是否展开盒子
        val noStatisticsAmount:Double,//不含统计金额
        val serviceDates:String//应用日期
)
