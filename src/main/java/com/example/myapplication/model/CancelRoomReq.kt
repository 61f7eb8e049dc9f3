/*
 * Per-room cancellation entry: the accommodation service id and its break amount.
 */
package com.example.myapplication.model

data class CancelRoomReq(
    // 住宿服务ID
    val accomServiceId: String,
    // 打断金额
    val breakAmount:Double,
)
