package com.jaltevex.android.models.resp

/**
 * One reason offered for refusing an order (an item of RejectOptionResp.list): its id and the
 * text shown.
 */
data class RefuseOrderReason(
    val rejectId: String,
    val rejectReason: String
)
