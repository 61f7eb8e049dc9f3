/*
 * Immutable response carrying only the split order identifier as a String.
 */
package com.jaltevex.specialty.model.resp

data class ModifyCaterOrderInfoResp (
    val splitOrderId: String
)
