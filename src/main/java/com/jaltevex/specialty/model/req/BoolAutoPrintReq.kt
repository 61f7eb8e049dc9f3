/*
 * Carries a required restId and the list of integer bill type codes.
 */
package com.jaltevex.specialty.model.req

data class BoolAutoPrintReq(
    val restId: String,
    val billTypes: List<Int>
)
