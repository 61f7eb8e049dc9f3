package com.jaltevex.specialty.model.vo

/**
 * 用户订单 详情
 */
data class CustomOrderListVO(
        val orderId: String, // 订单ID
        val serviceId: String, // 功能（service）ID
        val name: String?, // 名称
        var orderNum: String, // 订单号
        val num :Int, // 数量
        val amount :Double, // 原始订单金额
        val settleStatus: Int, // 状态（1=待支付,2=待确定服务时间,3=待甲方接单,4=待乙方接单,5=待确认完成,6=确认完成,7=取消,8=驳回,9=待洗衣员核实）,
        val orderStatus: Int, // 支付状态（0=已退款或已取消,1=已支付,2=待付款）
        val createTime: Long, // 创建时间
        val dateTime: Long // 确定服务时间
)
