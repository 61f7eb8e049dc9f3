package com.jaltevex.common.model.pro.resp

/**
 * PRO版：房间限制开房数检查 响应对象
 *
 * currentRoomNumber  门店实际已开单数
 * roomNumber         门店最多可限制的单数
 * exceedRoomNumber   已超过流量值的单数
 * */
data class RoomNumberLimitResp(
    val currentRoomNumber: Int?, //门店当前已开单数
    val roomNumber: Int?, //可开单数上限，或最大限制值
    val exceedRoomNumber: Int? //已超过流量值的单数
)
