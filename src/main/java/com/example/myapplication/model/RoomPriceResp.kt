package com.example.myapplication.model

import com.example.myapplication.model.resp.DatePriceResp

/**
 * Price check result; uuid is var so it can be assigned after creation, while amount and hourPrice
 * may be null.
 */
data class RoomPriceResp(
    val boolAvailable: Boolean,//  房间逻辑判断是否可以继续   1可以 0禁用
    val datePrices: List<DatePriceResp>?,  // 房间基本信息 逻辑比较乱
    val occupyRoomIds: List<String>,// 占用的房间信息 （list）
    var uuid: String? = null,
    val amount: String?, // value (String, optional): 美团预计付款，根据定价校验接口返回的参数,
    val hourPrice: Double? //: value (number, optional): 时租订单小时单价,
)
