/*
 * Serializable data holders for a pre-finish order request, where every nested section defaults to
 * null so callers fill in only the sections they have.
 */
package com.jaltevex.specialty.model.req

import java.io.Serializable

data class PreFinishOrderReq(
    val orderId: String,
    val serviceId: String? = null,
    val businessType: Int? = null,
    val accom: Accom? = null,
    val rms: BusinessInfo? = null,
    val gms: BusinessInfo? = null,
    val custom: CustomInfo? = null
) : Serializable {
    data class AccomItem(
        val accomServiceId: String,
        val checkoutOpt: Int? = null,
        val extraRoomFee: String? = null
    ) : Serializable

    /**
     * All eight lists are non-null and have no defaults, so every checkout group must be given, as
     * an empty list when it has no items.
     */
    data class Accom(
        val orderId: String,
        val normalCheckoutAccoms: List<AccomItem>,
        val earlyCheckoutAccoms: List<AccomItem>,
        val delayCheckoutAccoms: List<AccomItem>,
        val normalCheckoutHourRoomAccoms: List<AccomItem>,
        val earlyCheckoutHourRoomAccoms: List<AccomItem>,
        val delayCheckoutHourRoomAccoms: List<AccomItem>,
        val checkoutAccoms: List<AccomItem>,
        val canceledAccoms: List<AccomItem>
    ) : Serializable
    /**
     * Only settleServiceIds has a default, so serviceIds must be passed explicitly even though it
     * may be null.
     */
    data class BusinessInfo(val boolSettle: Boolean, val serviceIds: List<String>?, val settleServiceIds: List<String>? = null) : Serializable

    /**
     * Every field defaults to null, so CustomInfo() with no arguments is valid.
     */
    data class CustomInfo(
        val needFinishServiceIds: List<String>? = null,
        val notNeedFinishServiceIds: List<String>? = null,
        val boolSettle: Boolean? = null
    ) : Serializable
}
