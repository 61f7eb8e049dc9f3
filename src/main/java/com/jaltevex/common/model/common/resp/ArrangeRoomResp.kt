package com.jaltevex.common.model.common.resp

/**
 * 安排房间响应
 * @property boolNoRoom 是否无房，true = 无房可分配，false = 有房可以分配
 */
data class ArrangeRoomResp(
    val boolNoRoom: Boolean,
)
