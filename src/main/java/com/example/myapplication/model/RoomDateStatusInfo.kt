package com.example.myapplication.model

/**
 * Single-letter fields d, p, s, r, ot, oi hold one room's state per date; s uses codes 0 to 3.
 */
data class RoomDateStatusInfo(
    val d: String,//日期
    val p: Double,//价格
    val s: Int,//0可售，1待维护，2已预订，3：禁售
    val r: String, //自主或OTA
    val ot: String, //OTA类型
    val oi:String //OTAID
)
