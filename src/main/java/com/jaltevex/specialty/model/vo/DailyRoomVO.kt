/*
 * Carries one room's entry in a daily room-status view: identity, type, status codes, up to three
 * linked orders, lock details in StateInfo, price and permission flags. Selection, display types
 * and colors are mutable and set after construction.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.common.model.RoomStatusInfoResp

data class DailyRoomVO (
    val roomName: String,   //  房号
    val roomId: String? = null, // 房间id
    val roomTypeId: String? = null,  // 房型id
    val roomTypeName: String? = null,
    val dataType: Int = 0,
    val types: List<Int> = listOf(),   // 房态类型
    var select: Boolean = false,
    val orderColor: String? = null,
    var leaveOrder: RoomStatusInfoResp.Order? = null,
    var normalOrder: RoomStatusInfoResp.Order? = null,
    var checkoutOrder: RoomStatusInfoResp.Order? = null,
    var isClose: Boolean = false,
    var roomStatus: Int? = null,
    var price: String? = null,
    var stateInfo: StateInfo? = null,
    var reserveEnable: Boolean = true, //是否可下预定单
    var closeEnable: Boolean = true //是否可解锁
){
    /**
     * Declared in the body rather than the constructor, so this and the color and remark fields
     * below are left out of equals, hashCode, toString and copy.
     */
    val displayTypes:MutableList<Int> = mutableListOf()

    var assertColor: String? = null
    var mainColor: String? = null
        // 未设置时默认白色
        get() = if (field != null) field else "#FFFFFFFF"

        set(value) {
            // Storing null puts reads back on the white default.
            field = value
        }

    var remark: String? = null

    data class StateInfo(
        val startDate: String,
        val endDate: String,
        val remark:String?,
        val operator:String?,
        val operationTime:String?
    )
}
