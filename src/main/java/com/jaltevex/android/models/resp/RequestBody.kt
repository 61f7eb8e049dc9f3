package com.jaltevex.android.models.resp

/**
 * Every field is nullable and defaults to null, so any subset can be set.
 */
data class RequestBody(
    var roomOrderId: Int? = null,
    var startDate: String? = null,
    var categoryId: Int? = null,
    var roomId: String? = null,
    var isBundle: Boolean? = null,
    var labels: List<LabelBean>? = null
)
