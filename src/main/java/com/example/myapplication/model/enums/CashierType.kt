package com.example.myapplication.model.enums

/**
 * <pre>
 *     desc   : 收银台类型（支付通道类型）
 * </pre>
 */
enum class CashierType(
    val id: Int,
    val str: String
) {
    /**
     * 第三方的
     */
    THIRD_PART(1, "第三方支付"),

    /**
     * 优惠支付
     */
    DISCOUNT(2, "优惠支付"),

    /**
     * 储值金支付
     */
    STOREDVALUE(3, "储值金支付"),

    /**
     * 代收
     */
    COLLECT(4, "代收"),

    /**
     * 现金支付
     */
    CASH(5, "现金支付"),

    /**
     * 自定义
     */
    CUSTOM(6, "自定义")
}
