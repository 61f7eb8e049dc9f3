/*
 * Holds an order id with an optional service id and business type.
 */
package com.jaltevex.specialty.model

data class RevokeOwnerInfo(val orderId: String,
    val serviceId: String?,
    val businessType: Int?)
