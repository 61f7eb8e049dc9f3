/*
 * Carries one daily room-status response as nested data classes: the response holds a dimension
 * type, per-status tag counts and a list of info items, each item lists its rooms, and each room
 * holds its orders (reusing RoomStatusInfoResp.Order), style codes and optional state details. The
 * classes hold data only and do no work. Every TagAmount count defaults to zero when not supplied.
 */
package com.jaltevex.common.model

/**
 * All properties are read-only except RoomInfoItem.remark, which can be reassigned after
 * construction. A copy() call shares the same nested lists.
 */
data class DailyRoomStatusResp(
    val dimensionType: Int,
    val tagAmount: TagAmount,
    val accomDailyInfoList: List<AccomDailyInfoItem>
) {
    //状态Tag统计数量
    data class TagAmount(
        val all : Int = 0,
        val arrears: Int = 0, //挂账
        val arrival: Int = 0, //预到
        val blockUp: Int = 0, //封房
        val bundle: Int = 0, //金额掉账
        val checkIn: Int = 0, //在住
        val close: Int = 0, //停用
        val dirty: Int = 0, //脏房
        val dueOut: Int = 0, //预离
        val empty: Int = 0, //空房
        val freeCheckType : Int = 0,
        val freedomCheckType : Int = 0,
        val hourRoomCheckType : Int = 0,
        val persist: Int = 0, //留房
        val repair: Int = 0 //维修
    )

    //根据时间维度，区别服务端返回的列表样式
    data class AccomDailyInfoItem(
        val relId: String?,
        val name: String?, //房间名称或日期
        val availableCount: Int?, //该房型下的可售套数
        val roomInfoList: List<RoomInfoItem>  //房间列表情况
    )

    //房间信息
    data class RoomInfoItem(
        val roomId: String,
        val roomName: String,
        val roomTypeId: String,
        val roomTypeName: String,
        val boolHourRoomType: Boolean, //是否是钟点房
        val price: Double,
        //多颜色样式
        val types: List<Int>,
        val orderInfoList: List<RoomStatusInfoResp.Order>,
        //所有标志位的时间组装
        val stateInfo: StateInfo?,
        //房间备注
        var remark: String?
    ) {
        //需要弹出时间的信息
        data class StateInfo(
            val startDate: String?,
            val endDate: String?,
            val remark: String?,
            val operator: String?,
            val operationTime: String?
        )
    }
}
