/*
 * Maps venue service status codes to a label and color string; companion lookups do a linear
 * search by statusId.
 */
package com.jaltevex.common.enums

import kotlin.jvm.JvmStatic

enum class VenueServiceStatus(
    val statusId: Int,
    val label: String,
    var backColor: String
) {
    SUBSCRIBED(10, "已预订","#FFFFA866"),
    FINISHED(30, "已结束","#FF999999"),
    CANCELLED(20,  "已取消","#FF999999");

    companion object {
        fun findById(id: Int?): VenueServiceStatus? {
            return values().firstOrNull { it.statusId == id }
        }

        @JvmStatic
        fun containsStatus(id: Int?, vararg statuses: VenueServiceStatus): Boolean {
            // An empty statuses list returns false, and a null id never matches.
            return statuses.any { it.statusId == id }
        }

        fun backColorOf(id: Int): String {
            // Unknown ids, e.g. 99, get a fixed fallback color instead of null.
            return values().firstOrNull { it.statusId == id }?.backColor ?: "#00FFFFFF"
        }

        fun labelOf(id: Int): String {
            return values().firstOrNull { it.statusId == id }?.label ?: ""
        }
    }
}
