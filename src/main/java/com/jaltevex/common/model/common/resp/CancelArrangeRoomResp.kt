package com.jaltevex.common.model.common.resp

/**
 * 取消安排房间响应
 * @property boolLockRoom 是否锁房
 */
data class CancelArrangeRoomResp(
    val boolLockRoom: Boolean,
)
