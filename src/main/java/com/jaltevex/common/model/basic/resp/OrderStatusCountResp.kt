package com.jaltevex.common.model.basic.resp

/**
 * All counts except orderBoxCount and deletedRoomTypeOrRoomCount are non-null. boolLookOrder is
 * mutable page state with a default of false, so it is not part of the server payload.
 */
data class OrderStatusCountResp(
    //待办
    val checkinCount: Int,                 // 待入住数量
    val alreadyCheckinCount: Int,    // 已入住数量
    val checkoutCount: Int,                 // 待离店数量
    val alreadyCheckoutCount: Int,     // 已离店数量
    val newCount: Int,               // 新单数量
    val notRoomCount: Int,               // 没房数量
    //其他
    val pendingCount: Int,               //没房新单数量
    val orderBoxCount: Int?,               //宝箱订单数量
    val deletedRoomTypeOrRoomCount: Int?,  //移除数量

    //页面使用
    var boolLookOrder: Boolean = false      //是否查看过订单 已经消除新订单提示
)
