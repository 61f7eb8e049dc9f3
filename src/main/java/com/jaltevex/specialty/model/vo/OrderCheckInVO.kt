package com.jaltevex.specialty.model.vo

/**
 * 订单入住信息
 */
data class OrderCheckInVO (
    var roomTypeName: String?,           //房型名称
    var roomTypeId: String?,           //房型id
    var roomName: String?,               //房间名称
    var roomId: String?,                 //房间号
    var checkInType: Int,                //入住方式
    var accomServiceId: String,          //服务id
    var checkOutDate: Long,              //退房时间
    val price : Double,                  //预计费用
    var chooseFlag: Boolean = false, //房型选择标识
    var checkInTime:Long,                //预计入住日期
    var checkOutTime:Long,               //预计退房日期
    var boolBundle: Boolean = false,                 //是否为打包房
    var bundleName: String? = null,               //打包房名称
    var count: String = "0",                           //第几个房间
    val status : Int,                    //订单状态
    var boolDirty: Boolean = false,                //订单的脏房情况
    var boolLeave: Boolean = false,                 //是否为请假状态
    var boolChooseAble: Boolean = true,                 //是否可选择
    val boolBox: Boolean = false,                        //钟点房保险箱状态
    val boolPreCheckout: Boolean = false                        //是否预退房
)
