/*
 * Maps chat type ids to a name and to text, background and stroke colors. Every lookup falls back
 * to UNKNOWN, whose colors are transparent and whose name is empty.
 */
package com.jaltevex.common.enums

enum class ChatType(
    val id: Int,
    val nameText: String,
    val textColor: String,
    val backColor:String,
    val strokeColor:String) {
    UNKNOWN(0, "", "#00FFFFFF", "#00FFFFFF", "#00FFFFFF"),
    CONSULT(2, "咨询", "#FF7ED322", "#FF7ED322", "#FF7ED322"),
    /**
     * The ids do not follow declaration order: BOOKING is 1 and CONSULT is 2. Lookups therefore go
     * by id, not by ordinal.
     */
    BOOKING(1, "预订", "#FFFFAA00", "#FFFFA866", "#FFFFA866");

    companion object {
        fun getBackColorById(id: Int) = values().find { it.id == id }?.backColor ?: UNKNOWN.backColor

        fun getNameById(id: Int) = values().find { it.id == id }?.nameText.orEmpty()

        fun getStrokeColorById(id: Int)  =  values().find { it.id == id }?.strokeColor ?: UNKNOWN.strokeColor

        fun getTextColorById(id: Int)  =  values().find { it.id == id }?.textColor ?: UNKNOWN.textColor

        /**
         * 判断类型是否为传入集合中之一
         */
        fun isAnyOf(id: Int, vararg types: ChatType): Boolean {
            return types.any { it.id == id }
        }

        /**
         * This never returns null. For example, fromId(5) and fromId(0) both give UNKNOWN.
         */
        fun fromId(id: Int) = values().find { it.id == id } ?: UNKNOWN
    }
}
