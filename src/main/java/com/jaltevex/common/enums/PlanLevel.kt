/*
 * Numbers the discount scopes from whole order (0) through business type (1) to child order (2).
 */
package com.jaltevex.common.enums

/**
 * 方案等级【大订单折扣，业态折扣，子订单折扣】
 */
enum class PlanLevel (val levelId: Int, val description: String){
    ODER_DISCOUNT(0, "大订单折扣"),
    TYPE_DISCOUNT(1, "业态折扣"),
    CHILD_DISCOUNT(2, "子订单折扣");
}
