/*
 * Maps numeric check-in type ids for new orders to enum constants with display labels, and falls
 * back to UNKNOWN for any id that matches no constant.
 */
package com.jaltevex.common.enums

import kotlin.jvm.JvmStatic

/**
 * 新订单入住类型
 */
enum class NewCheckInType(var typeId: Int, val label: String) {
    UNKNOWN(-1, "未知"),
    COMMON(1, "正常入住"),
    BEFORE_DAWN(2, "凌晨房"),
    LONG_TERM_RENT(3, "长租"),
    TIME(4, "钟点房"),
    FREE_ROOM(5, "免费房"),
    SELF_USE_ROOM(6, "自用房");

    companion object {
        /**
         * 根据 ID 映射类型
         */
        fun fromId(id: Int): NewCheckInType {
            return values().firstOrNull { it.typeId == id } ?: UNKNOWN
        }
        @JvmStatic
        fun isAnyOf(id: Int?, vararg values: NewCheckInType): Boolean {
            // A null id never matches, so isAnyOf(null, COMMON) is false, and calling it with no
            // types is also false.
            return values.any { it.typeId == id }
        }
    }
}
