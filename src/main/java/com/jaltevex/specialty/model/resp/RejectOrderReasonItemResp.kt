/*
 * Pairs the text of a rejection reason with its identifier; both are non-null strings.
 */
package com.jaltevex.specialty.model.resp

data class RejectOrderReasonItemResp(
    val rejectId: String,
    val rejectReason: String
)
