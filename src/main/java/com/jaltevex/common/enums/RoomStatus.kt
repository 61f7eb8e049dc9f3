/*
 * Maps room status ids to labels and checks whether a single status, or a list of statuses, blocks
 * use of the room.
 */
package com.jaltevex.common.enums

/**
 * 房间状态枚举
 */
enum class RoomStatus(var statusId: Int, val label: String) {
    KEEP(1, "保留"),
    MAINTAIN(2, "维修"),
    STOP(3, "停用"),

    DIRTY(4, "脏房"),
    CLEAN(5, "净房"),
    CLOSE(6, "关房"),
    OPEN(7, "开房"),
    LINKCLOSE(8, "链接关房");

    companion object {
        /**
         * 状态value是否是房间不可用的状态，传入状态，判断是否包括 保留、维修、停用或关房
         */
        fun isUnavailable(ids: MutableList<Int>): Boolean {
            // True if the list holds the id of KEEP, MAINTAIN, STOP or CLOSE; LINKCLOSE is not
            // checked here, so [4, 8] gives false.
            return ids.contains(KEEP.statusId) || ids.contains(MAINTAIN.statusId) || ids.contains(STOP.statusId) || ids.contains(CLOSE.statusId)
        }

        /**
         * 根据 ID 映射类型
         */
        fun fromId(id: Int?): RoomStatus? {
            return values().firstOrNull { it.statusId == id }
        }

        /**
         * 根据 ID 返回状态文本
         */
        fun labelOf(id: Int): String {
            // Unknown ids give an empty string.
            return values().firstOrNull { it.statusId == id }?.label ?: ""
        }

        /**
         * 当前状态是否是"保留"、"维修"、"停用"、"关房"或"链接关房"
         */
        fun isBlockedStatus(id: Int?): Boolean {
            // Unlike isUnavailable, this also counts LINKCLOSE (8); a null id gives false.
            return id == KEEP.statusId
                    || id == MAINTAIN.statusId
                    || id == STOP.statusId
                    || id == CLOSE.statusId
                    || id == LINKCLOSE.statusId
        }
    }
}
