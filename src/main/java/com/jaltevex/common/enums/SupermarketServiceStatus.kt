/*
 * Maps supermarket service status codes to a label and color string; companion lookups scan all
 * constants by statusId.
 */
package com.jaltevex.common.enums

import kotlin.jvm.JvmStatic

enum class SupermarketServiceStatus(
    val statusId: Int,
    val label: String,
    var backColor: String
) {
    SUBSCRIBED(10, "已预订","#FFFFA866"),
    FINISHED(30, "已结束","#FF999999"),
    /**
     * Ordinal order differs from statusId order: CANCELLED is 20 but declared last.
     */
    CANCELLED(20,  "已取消","#FF999999");

    companion object {
        fun findById(id: Int?): SupermarketServiceStatus? {
            return values().firstOrNull { it.statusId == id }
        }

        @JvmStatic
        fun containsStatus(id: Int?, vararg statuses: SupermarketServiceStatus): Boolean {
            return statuses.any { it.statusId == id }
        }

        fun backColorOf(id: Int): String {
            return values().firstOrNull { it.statusId == id }?.backColor ?: "#00FFFFFF"
        }

        fun labelOf(id: Int): String {
            return values().firstOrNull { it.statusId == id }?.label ?: ""
        }
    }
}
