/*
 * Describes the ways an order is created, each with a unique id, a description, a title and a kind
 * from 0 to 2.
 */
package com.jaltevex.common.enums

/**
 * title can differ from description, e.g. CHECK_IN is described as 直接入住 but titled 办理入住.
 */
enum class MakeOrderType(val orderId: Int, val description: String, val title: String, val kind: Int) {
    UNKOWN(-99, "未知", "", 0),
    QUICK(-1, "快速下单", "快速下单", 0),
    RESERVE(2, "预订", "预订", 2),
    CHECK_IN(0, "直接入住", "办理入住", 0),
    SUPPLEMENT(1, "补录", "补录", 1),
    QUICK_ORDER(3, "快捷订单", "快捷订房", 2),
    MAKE_CHECK(6, "办理入住", "办理入住", 0),
    SALE_ORDER(12, "销售下单", "下单", 0),
    TEAM_ORDER(13, "团队下单", "团队预订", 0),
    EDIT_ORDER(21, "编辑订单", "编辑订单", 0);

    companion object {
        /**
         * A null id gives false; e.g. containsAny(3, RESERVE, QUICK_ORDER) is true.
         */
        fun containsAny(id: Int?, vararg types: MakeOrderType): Boolean {
            return id != null && types.any { it.orderId == id }
        }

        /**
         * Ids are unique, so a match picks exactly one constant; any other id returns UNKOWN
         * (-99).
         */
        fun fromId(id: Int): MakeOrderType {
            return values().find { it.orderId == id } ?: UNKOWN
        }
    }
}
