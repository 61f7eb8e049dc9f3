/*
 * Pairs a business type code with its name, both non-null strings.
 */
package com.jaltevex.android.models.resp

data class WithdrawBizTypeListResp (
    val bizType: String,
    val bizTypeName: String
)
