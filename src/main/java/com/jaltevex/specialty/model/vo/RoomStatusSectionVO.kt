package com.jaltevex.specialty.model.vo

/**
 *@Description:房间分区的列表栏目数据对象
 */
data class RoomStatusSectionVO(
        val name: String,
        val widthSize: Int
)
