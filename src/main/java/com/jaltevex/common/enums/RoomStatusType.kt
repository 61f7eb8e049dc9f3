/*
 * Describes room status actions with labels, short names and action names. Only the five viewable
 * blocked types can be listed or looked up by code.
 */
package com.jaltevex.common.enums

/**
 * -2 转为脏房
 * -1 转为净房
 * 0  取消记录
 * 1  查看保留
 * 2  查看维修
 * 3  查看停用
 * 4  查看房东关房
 * 5  查看链接关房
 * 99 更改保洁状态
 */
enum class RoomStatusType(
    val typeCode: Int,
    val label: String,
    val shortName: String,
    val actionName: String
) {
    TODIRTY(-2, "转为脏房", "脏房", "转为脏房"),
    TOCLEAN(-1, "转为净房", "净房", "转为净房"),
    /**
     * CANCEL, CLOSE and URL_CLOSE have an empty actionName.
     */
    CANCEL(0, "取消记录", "记录","" ),
    KEEP(1, "查看保留", "保留房", "转保留房"),
    MAINTAIN(2, "查看维修", "维修房", "转维修房"),
    STOP(3, "查看停用", "停用房", "转停用房"),
    CLOSE(4, "查看房东关房", "关房", ""),
    URL_CLOSE(5, "查看链接关房", "关房",""),
    CLEAN_STATUS(99, "更改保洁状态", "保洁状态", "更改保洁状态");

    companion object {
        fun listSelectable() : MutableList<RoomStatusType> {
            return arrayListOf(KEEP, MAINTAIN, STOP, CLOSE, URL_CLOSE)
        }

        fun fromTypeCode(key: Int?): RoomStatusType? {
            // Searches only the selectable list, so codes -2, -1, 0 and 99 give null, as does a
            // null key.
            return listSelectable().find { it.typeCode == key }
        }
    }
}
