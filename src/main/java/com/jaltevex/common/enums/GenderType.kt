/*
 * Maps gender ids 0 to 3 to labels; fromId returns UNKNOWN for any unmatched id, e.g. fromId(7).
 */
package com.jaltevex.common.enums

enum class GenderType(val genderId: Int, val content: String) {
    UNKNOWN(0, "未知"),
    MALE(1, "男"),
    FEMALE(2, "女"),
    SECRET(3, "保密");

    companion object {
        fun fromId(id: Int): GenderType {
            return values().find { it.genderId == id } ?: UNKNOWN
        }
    }
}
