/*
 * Holds two nullable lists: string ids and mutable RevokeOwnerInfo entries.
 */
package com.example.myapplication.model.resp

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

data class QueryAccomDiscountResp(
    val delOrderDiscountRelIds: List<String>?,
    val revokeOwnerInfoList: MutableList<RevokeOwnerInfo>?,
)
