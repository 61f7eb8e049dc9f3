package com.jaltevex.specialty.model.resp

/**
 * Description: 加贴类订单 列表响应类
 */
data class SupermarketOrderListResp(
    val id: String, //订单id
    val orderId: String, //订单编号
    val orderNum: String?, // 订单流水号
    val storeId: String,
    val storeName: String, //商家名称
    val createTime: String, //创建时间Long值
    val createTimeStr: String, //创建时间 yyyy-MM-dd HH:mm:ss
    val status: Int, //订单状态
    val statusStr: String, //订单状态描述
    val orderActualAmount: Double, //订单金额
    val settleStatus: Int, //结算状态
    val originId: String,
    val originName: String,
    val contactPersonName: String, //联系人
    val contactPhone: String, //联系电话
    val accomRoomNames: List<String>, //房间号
    val cashierName: List<String>, //结账方式
)
