/*
 * Has the same shape as the restId version but is keyed by a required storeId.
 */
package com.jaltevex.specialty.model.req

data class BoolSupermarketAutoPrintReq(
    val storeId: String,
    val billTypes: List<Int>
)
