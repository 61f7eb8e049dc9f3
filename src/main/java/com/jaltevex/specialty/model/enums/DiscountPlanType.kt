/*
 * Lists discount plan kinds, each with a string id equal to its integer type, such as "-20" and
 * -20. No lookup is defined here.
 */
package com.jaltevex.specialty.model.enums

enum class DiscountPlanType(
    val id: String,
    val des: String,
    val type: Int
) {
    /**
     * 策略更新状态
     * 0：不使用折扣
     * -20：组合优惠
     * 1：优惠折扣
     * 2：企业价格策略
     * -1：自定义
     */
    CUSTOM_DISCOUNT("-1", "自定义价", -1),
    NO_DISCOUNT("0", "不使用折扣", 0),
    COM_DISCOUNT("1", "优惠折扣", 1),
    COMPANY_DISCOUNT("2", "企业价格策略", 2),
    COMBINE_DISCOUNT("-20", "组合优惠", -20),
}
