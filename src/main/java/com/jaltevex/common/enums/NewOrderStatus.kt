/*
 * Defines status codes for new orders, each with a label, a business label and the text,
 * background and stroke colours used to show it. The companion lookups scan the constants in
 * declaration order and stop at the first whose code matches.
 */
package com.jaltevex.common.enums

import kotlin.jvm.JvmStatic

/**
 * 新订单状态枚举
 */
enum class NewOrderStatus(val code: Int, val label: String, val textColor: String, val backColor: String, val strokeColor: String, val bizLabel: String) {
    NEW(0, "待付款", textColor = "#FFFFFF", backColor = "#FFF5222D", strokeColor = "#F5222D", bizLabel = "待支付"),
    PENDING(1, "待确认", textColor = "#FFFFFF", backColor = "#FF7ED322", strokeColor = "#7ED322", bizLabel = "待确认"),
    CONFIRMED(2, "已预订", textColor = "#FFFFFF", backColor = "#FFFFA866", strokeColor = "#FFFFA866", bizLabel = "预订中"),
    DOING(3, "进行中", textColor = "#FFFFFF", backColor = "#FF053DC8", strokeColor = "#FF053DC8", bizLabel = "接待中"),
    CANCEL(4, "已取消", textColor = "#FFFFFF", backColor = "#FF999999", strokeColor = "#FF999999", bizLabel = "已取消"),
    REFUND(5, "已拒绝", textColor = "#FFFFFF", backColor = "#FF999999", strokeColor = "#FF999999", bizLabel = "已拒绝"),
    CLOSE(6, "已关闭", textColor = "#FFFFFF", backColor = "#FF999999", strokeColor = "#FF999999", bizLabel = "已关闭"),
    FINISH(7, "已完成", textColor = "#FFFFFF", backColor = "#FF999999", strokeColor = "#FF999999", bizLabel = "已完成"),
    /**
     * NOSHOW reuses code 7 from FINISH, so fromCode(7) and labelOf(7) return FINISH, which is
     * declared first; isAnyOf(7, NOSHOW) is still true.
     */
    NOSHOW(7, "NoShow", textColor = "#FFFFFF", backColor = "#FF999999", strokeColor = "#FF999999", bizLabel = "NoShow");

    companion object {
        /**
         * 根据 code 获取状态
         */
        @JvmStatic
        fun fromCode(id: Int?): NewOrderStatus? {
            // A null id or any code outside 0..7 gives null.
            return values().firstOrNull { it.code == id }
        }

        /**
         * 返回状态对应的文本
         */
        @JvmStatic
        fun labelOf(id: Int): String {
            // An unknown code gives an empty string, not null.
            return values().firstOrNull { it.code == id }?.label ?: ""
        }

        /**
         * 是否为给定状态中的任意一个
         */
        @JvmStatic
        fun isAnyOf(id: Int?, vararg values: NewOrderStatus): Boolean {
            // True when id equals the code of any passed status; with no statuses passed the
            // result is false.
            return values.any { it.code == id }
        }
    }
}
