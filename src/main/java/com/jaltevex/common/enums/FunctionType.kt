/*
 * Identifies settings and registration functions by id; UNKOWN (-99) is the fallback for lookups.
 */
package com.jaltevex.common.enums

enum class FunctionType(val functionId: Int, val description: String) {
    UNKOWN(-99, "未知"),
    SETTING_LINE_UP(0, "排队设置"),
    SETTING_RESERVATION(1, "预订设置"),
    SETTING_PRINTER(2, "打印机设置"),
    ONLINE_REGISTER(3, "在线注册");

    companion object {
        /**
         * Null and unmatched ids both resolve to UNKOWN, so the result is never null.
         */
        fun fromId(id: Int?): FunctionType {
            if (id == null) return UNKOWN
            return values().find { it.functionId == id } ?: UNKOWN
        }
    }
}
