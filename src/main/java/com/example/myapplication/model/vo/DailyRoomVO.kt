/*
 * Holds one room's row state for a daily room view. Only roomName is required, and select, both
 * Order references, isClose and roomStatus stay mutable.
 */
package com.example.myapplication.model.vo

import com.jaltevex.common.model.RoomStatusInfoResp.Order

data class DailyRoomVO(
    val roomName: String,
    val roomId: String? = null,
    val roomTypeId: String? = null,
    val roomTypeName: String? = null,

    val dataType: Int = 0,
    val types: List<Int> = emptyList(),

    var select: Boolean = false,
    val orderColor: String? = null,

    /**
     * 离时订单
     */
    var leaveOrder: Order? = null,
    var normalOrder: Order? = null,

    var isClose: Boolean = false,

    var roomStatus: Int? = null
)
