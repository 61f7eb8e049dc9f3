/*
 * Holds the details of one room within an order: its identity, price and stay dates, residents,
 * per-date prices and several display flags, with no behaviour beyond what a data class generates.
 */
package com.example.myapplication.model.vo

import com.example.myapplication.model.order.ResidentBean
import java.util.Date

/**
 * Every constructor property takes part in equals, hashCode and copy; showBundleName is the only
 * var, so it alone can change after construction, and nullable fields may be absent.
 */
data class OrderDetailsRoomVO constructor(
    val roomId : String,//房间号
    val roomName : String?,//房间名
    val roomTypeId : String,//房间类型id
    val roomTypeName : String?,
    val accomServiceId : String,//房间服务Id
    val breakAmount : Double?,
    val price : Double,//房间金额
    val checkInDate : Date,//入住时间
    val checkOutData : Date,//离店时间
    val expectCheckInTime : Date,//预约入住时间
    val expectCheckoutTime : Date,//预约离店时间
    val status : Int,//入住状态
    val residentList : List<ResidentBean>,//住户列表
    val checkInType : Int, //入住方式（小时房、钟点房、连住时间）
    val penaltyAmount : Double?,//违约金额
    val datePriceList : List<DatePriceVO>?,//房费明细
    val count : Int,//是否可以退款退房
    var showBundleName : Boolean = false,
    val boolBundle : Boolean,
    val bundleName : String? = null,
    val bundleInfoId : String? = null,
    val boolCannotModify : Boolean,
    val checkoutOpt : Int = 0,
    val checkoutRoomFee : Double = 0.00,
    val boolBox: Boolean = false,
    val boxLabelName: String? = null,
    val boolChannel: Boolean = false,
    val serviceTypeName: String? = null
) {

}
