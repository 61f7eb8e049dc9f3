package com.jaltevex.specialty.model

/**
 * 优惠信息：优惠实例id、优惠类型(PlanType.id)、优惠名称
 */
data class DiscountItemInfo(
    val discountInstId: String? = null,
    val planType: Int? = null,
    val discountInstName: String? = null,
) {
    /** The same three fields as a map, the form Flutter pages and request bodies take. */
    fun map(): HashMap<String, Any?> = hashMapOf(
        "discountInstId" to discountInstId,
        "planType" to planType,
        "discountInstName" to discountInstName
    )
}
