/*
 * Defines one discount kind, CUSTOM, with id -2 and a label.
 */
package com.jaltevex.common.enums

enum class DiscountType(val discountId: Int, val description: String) {
    CUSTOM(-2, "自定义折扣")
}
