/*
 * Maps check-in status ids to a name and to text, grid and background color strings. Unknown ids
 * fall back to NOSHOW, which has an empty name and grey colors. getBackColorValueById turns a
 * color string into a parsed int for direct use.
 */
package com.jaltevex.common.enums

import android.graphics.Color

enum class CheckInStatus(
    val id: Int,
    val nameText: String,
    val textColor: String,
    val gridColor:String,
    val backColor:String) {
    /**
     * Every status uses white text. CLOSED, REFUND, CANCELLED, NOSHOW and CHECKEDOUT share the
     * same greys.
     */
    NEW(0, "待付款", "#FFFFFFFF", "#FFFA9196", "#FFF5222D"),
    CLOSED(10, "已关闭", "#FFFFFFFF", "#FFCCCCCC", "#FF999999"),
    PENDING(20, "待确认", "#FFFFFFFF", "#FFBFE991", "#FF7ED322"),
    REFUND(30, "已拒绝", "#FFFFFFFF", "#FFCCCCCC", "#FF999999"),
    RESERVED(40, "已预订", "#FFFFFFFF", "#FFFFD3B2", "#FFFFA866"),
    CANCELLED(50, "已取消", "#FFFFFFFF", "#FFCCCCCC", "#FF999999"),
    NOSHOW(60, "", "#FFFFFFFF", "#FFCCCCCC", "#FF999999"),
    CHECKEDIN(70, "已入住", "#FFFFFFFF", "#FFB3DEFF", "#FF053DC8"),
    CHECKEDOUT(80, "已退房", "#FFFFFFFF", "#FFCCCCCC", "#FF999999");

    companion object {
        /**
         * This parses gridColor, not backColor, into an ARGB int with Color.parseColor. For
         * example, id 40 gives the value of "#FFFFD3B2".
         */
        fun getBackColorValueById(id: Int) = Color.parseColor(fromId(id).gridColor)

        /**
         * An unknown id such as 99 falls back to NOSHOW and yields "#FF999999".
         */
        fun getBackColorById(id: Int) = values().find { it.id == id }?.backColor ?: NOSHOW.backColor

        fun getGridColorById(id: Int) = fromId(id).gridColor

        /**
         * Unknown ids give "", the same as NOSHOW's own name.
         */
        fun getNameById(id: Int): String = values().find { it.id == id }?.nameText.orEmpty()

        fun getTextColorById(id: Int)  =  values().find { it.id == id }?.textColor ?: NOSHOW.textColor

        /**
         * 判断状态id是否为传入集合中之一
         */
        fun isAnyOf(id: Int, vararg status: CheckInStatus): Boolean {
            return status.any { it.id == id }
        }

        /**
         * This never returns null; id 60 and every unknown id both yield NOSHOW.
         */
        fun fromId(id: Int) = values().find { it.id == id } ?: NOSHOW
    }
}
