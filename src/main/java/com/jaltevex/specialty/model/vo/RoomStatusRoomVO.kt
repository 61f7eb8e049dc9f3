package com.jaltevex.specialty.model.vo

/**
 *@Description:房态的房间及状态数据对象
 */
data class RoomStatusRoomVO(
        val roomId: String,
        val name: String,
        val roomTypeId: String,
        val roomTypeName: String,
        val relId: String = "",//占用的联系
        val relName: String = "",//占用关联名称
        val boolDirty: Boolean = false,
        val displayRoomTypeName: Boolean = false
)
