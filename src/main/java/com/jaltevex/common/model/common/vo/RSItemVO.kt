package com.jaltevex.common.model.common.vo

/**
 * @Description: 智能排房房间VO
 */
class RSItemVO(
    // 房间ID
    val roomId: String,
    // 房间类型ID
    val roomTypeId: String,
    // 是否脏房
    val boolDirty: Boolean = false,
    // 选中日期
    val selectList: MutableList<Int> = mutableListOf(),
    // 状态类型
    var selectType: Int = -1,
    // 房间占用情况
    val orderList: MutableList<OrderItem> = mutableListOf(),
    // 房态
    val statusList: MutableList<StatusItem> = mutableListOf(),
    // 售价
    var priceList: MutableList<PriceItem> = mutableListOf(),
    // 提前离店情况
    val earlyCheckOutOrderIndexList: MutableList<Int> = mutableListOf(),
    // 锁房备注
    var remark: String? = null
) {

    /**
     * 房间占用ITEM
     */
    data class OrderItem(
        // 订单ID
        val orderId: String,
        // 开始索引
        val index: Int,
        // 长度
        val length: Int,
        // 客人
        val customer: String? = null,
        // 客源地
        val origin: String? = null,
        // 支付状态
        val payStatus: Int = 0,
        // 入住  0 未入住 1 已登记 2 已入住 3 已离店 4 查看
        val checkInStatus: Int = 0,
        // 静态类型 0 预留 1 入住 2 续住
        val checkInType: Int? = null,
        // 背景色
        val backColor: String? = null,
        // 指示色
        val indicateColor: String? = null,
        // 是否提前离店
        val boolEarlyCheckOut: Boolean = false,
        // 是否锁房
        val boolLock: Boolean = false,
        // 是否捆绑
        val boolBundle: Boolean = false,
        // 总价
        val price: String? = null,
        // 最后一条房间日志记录ID
        val serviceId: String?
    )

    /**
     * 房态ITEM
     */
    data class StatusItem(
        // 房态
        val status: Int,
        // 锁房日期
        val dateTime: Long,
        // 开始索引
        val index: Int,
        // 房态ID
        val recordId: String,
        // 背景色
        val backColor: String
    )

    /**
     * 售价ITEM
     */
    data class PriceItem(
        // 售价
        val priceStr: String,
        // 索引
        val index: Int
    )

}
