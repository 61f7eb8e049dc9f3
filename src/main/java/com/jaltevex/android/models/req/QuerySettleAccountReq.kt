package com.jaltevex.android.models.req

import java.io.Serializable

/**
 * Which settled logs a withdrawal covers (account type, business types, order states, all or the
 * listed log ids); sent to query the settle accounts, and copied into the withdraw request.
 */
data class QuerySettleAccountReq(
    val accountType: Int? = null,
    val bizTypes: List<String>? = null,
    val orderStatuses: List<String>? = null,
    var boolAll: Boolean? = null,
    val logIds: List<String>? = null
) : Serializable
