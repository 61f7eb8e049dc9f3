/*
 * Maps stored enter-service status ids to a Chinese label and an ARGB background color; companion
 * lookups scan all constants by id, with fallbacks for ids that match none.
 */
package com.jaltevex.common.enums

/**
 * backColor is mutable, so changing it on a constant alters the color later returned for that
 * status everywhere.
 */
enum class EnterServiceStatus(val statusId: Int, val displayName: String, var backColor: String) {
    //已预订，10；已取消，20；已结束，30
    SUBSCRIBED(10, "已预订", "#FFFFA866"),
    FINISHED(30, "已结束", "#FF999999"),
    CANCELLED(20, "已取消", "#FF999999");

    companion object {
        @JvmStatic
        fun containsAny(id: Int?, vararg values: EnterServiceStatus): Boolean =
            id != null && values.any { it.statusId == id }

        /**
         * An unmatched id returns a zero-alpha color, so callers draw a transparent background
         * instead of handling null.
         */
        fun getBackColorById(id: Int): String {
            return values().find { it.statusId == id }?.backColor ?: "#00FFFFFF"
        }

        fun getDisplayNameById(id: Int): String {
            return values().find { it.statusId == id }?.displayName ?: ""
        }

        /**
         * Null or unknown ids return null; containsAny also treats null as false, e.g.
         * containsAny(30, FINISHED, CANCELLED) is true.
         */
        fun findById(id: Int?): EnterServiceStatus? {
            return values().find { id != null && it.statusId == id }
        }
    }
}
