/*
 * Maps catering status codes to a display label and a background color string. The lookups return
 * null, an empty label or a transparent color for codes that are unknown.
 */
package com.jaltevex.common.enums

/**
 * backColor is a var, so changing it on one constant changes every later lookup for that status.
 */
enum class CaterServiceStatus(val code: Int, val label: String, var backColor:String) {
    PENDING(10, "待处理", "#FFF5222D"),
    NEW(20, "待付款", "#FFF5222D"),
    SUBSCRIBED(30, "已预订", "#FFFFA866"),
    EATING(40, "进行中", "#FF053DC8"),
    FINISHED(50, "已结束", "#FF999999"),
    CANCELLED(60, "已取消", "#FF999999"),
    REFUND(70, "已拒绝", "#FF999999"),
    CLOSE(80, "已关闭", "#FF999999");

    companion object {
        fun findByCode(code: Int?): CaterServiceStatus? {
            return values().find { it.code == code }
        }

        fun getLabelById(id: Int) = values().find { it.code == id }?.label.orEmpty()

        /**
         * Unknown codes yield "#00FFFFFF", which is a fully transparent ARGB color.
         */
        fun getBackColorById(id: Int) = values().find { it.code == id }?.backColor ?: "#00FFFFFF"

        /**
         * 判断状态是否属于给定的状态集合之一
         */
        @JvmStatic
        fun isAnyOf(code: Int?, vararg states: CaterServiceStatus): Boolean {
            // A null code matches no state and returns false. For example, isAnyOf(40, EATING,
            // FINISHED) is true.
            return states.any { it.code == code }
        }

        //是否为已取消、已结束、进行中状态
        fun isTerminalOrEating(code:Int?) = code == CANCELLED.code || code == FINISHED.code || code == EATING.code
    }
}
