package com.example.myapplication.model

/**
 * Aggregate room business figures; all values are Double, including night counts.
 */
data class RoomBusinessTotalInfoResp(
    val avgPrice: Double, // 平均房价
    val occupancyRate: Double, // 入住率
    val revPAR: Double, // 每房间可售收入
    val nights: Double, // 间夜数
    val avgNights: Double, // 人均住宿间夜数
)
