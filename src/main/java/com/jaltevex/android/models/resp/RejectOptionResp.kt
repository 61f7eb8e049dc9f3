package com.jaltevex.android.models.resp

/**
 * The list is nullable and defaults to null, so callers must handle a missing list.
 */
data class RejectOptionResp(
    var list: List<RefuseOrderReason>? = null
)
