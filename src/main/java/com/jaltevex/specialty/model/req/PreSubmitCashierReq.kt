/*
 * Carries an order id, an Int type code and a free-form map keyed by String; nested types model
 * accommodation lists for normal, early and delayed checkout.
 */
package com.jaltevex.specialty.model.req

data class PreSubmitCashierReq(
    val orderId: String,
    val preSubmitType: Int,
    val extParams: Map<String, Any>
) {
    data class ExtParams(
        val orderId: String,
        val normalCheckoutAccoms: List<AccomItem>? = null,
        val earlyCheckoutAccoms: List<AccomItem>? = null,
        val delayCheckoutAccoms: List<AccomItem>? = null
    )

    /**
     * Only accomServiceId is required; checkoutOpt and extraRoomFee default to null.
     */
    data class AccomItem(
        val accomServiceId: String,
        val checkoutOpt: Int? = null,
        val extraRoomFee: Double? = null
    )
}
