/*
 * Describes one row of the catering order list. Only orderNum and area can be reassigned.
 * serialNumList must not be null, while boardName, area and originType may be null.
 */
package com.jaltevex.specialty.model.vo

data class CaterOrderListVO(
    val orderId: String,                //订单ID
    val serviceId: String,              //服务ID
    val boardName: String?,             //餐台名称
    val boolMergeBoard: Boolean,        //是否并单
    var orderNum: String,               //订单号
    var area: String?,                  //区域名称
    val dineNum: Int,
    val amount: Double,
    val settleStatus: Int,
    val orderStatus: Int,
    val createTime: Long,
    val dineTime: Long,                 //订单点餐时间戳
    val serialNumList: List<String>,    //流水号列表
    val originType: Int?,               //餐饮订单来源 1--后台下单 2--小程序下单
)
