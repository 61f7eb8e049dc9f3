package com.example.myapplication.model.resp

/**
 * 房源信息
 */
data class RoomTypeInfoResp(
    /**
     * 房间总数
     */
    val roomNum: Int,
    /**
     * 周末房价
     */
    val weekendPrice: Number,
    /**
     * 房间号
     */
    val roomSerialNums: List<String>,
    /**
     * 房型名称
     */
    val name: String,
    /**
     * 周中房价
     */
    val weekPrice: Number,
    /**
     * 简称
     */
    val shortName: String,
    /**
     * 房型id
     */
    val roomTypeId: String
)
