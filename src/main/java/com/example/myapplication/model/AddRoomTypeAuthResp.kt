/*
 * Wraps a single Boolean flag, key, as its only content.
 */
package com.example.myapplication.model

data class AddRoomTypeAuthResp(
    /**
     * 是否有权新增房间类型
     */
    val key: Boolean
)
